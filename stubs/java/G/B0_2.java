// Stands for androidx.compose.material3.Shapes.
package G;

import androidx.compose.material3.Shapes;

public final class B0_2 {
    public final Shapes real;

    public B0_2(x.d_2 extraSmall, x.d_2 small, x.d_2 medium, x.d_2 large, x.d_2 extraLarge) {
        real = new Shapes(extraSmall.real, small.real, medium.real, large.real, extraLarge.real);
    }
}
