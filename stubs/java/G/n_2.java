// Stands for androidx.compose.material3.ButtonColors.
package G;

import androidx.compose.material3.ButtonColors;

public final class n_2 {
    public final ButtonColors real;

    public n_2(ButtonColors real) {
        this.real = real;
    }
}
