// Stands for androidx.compose.material3.Typography.
package material;

public final class TextStyleHolder {
    public final androidx.compose.material3.Typography real;
    public final text.TextStyle bodySmall;

    public TextStyleHolder(androidx.compose.material3.Typography real) {
        this.real = real;
        bodySmall = new text.TextStyle(real.getBodySmall());
    }
}
