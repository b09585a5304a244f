// Stands for androidx.core.view.WindowInsetsControllerCompat; a(window, light) is setAppearanceLightStatusBars.
package d1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class v_2 {
    public static void a(Window window, boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
