// Stands for androidx.compose.material3.Typography.
package material;

public class Typography {
    public final androidx.compose.material3.Typography real;
    /**
     * Only bodySmall is wrapped here; other styles need real.
     */
    public final text.TextStyle bodySmall;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        bodySmall = new text.TextStyle(real.getBodySmall());
    }
}
