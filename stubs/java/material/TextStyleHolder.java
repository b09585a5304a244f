// Stands for androidx.compose.material3.Typography (the same wrapper as material.Typography).
package material;

public final class TextStyleHolder extends Typography {
    public TextStyleHolder(androidx.compose.material3.Typography real) {
        super(real);
    }
}
