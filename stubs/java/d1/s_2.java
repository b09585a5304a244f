// Stands for androidx.core.view.WindowInsetsAnimationCompat; a(view, callback) is setCallback (through ViewCompat), field a only triggers class init.
package d1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class s_2 {
    public static int a;

    public static void a(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
