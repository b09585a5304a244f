// Stands for androidx.activity.ComponentActivity.Api33Impl (package-private there); a is INSTANCE, a(activity) is getOnBackInvokedDispatcher.
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class g_2 {
    public static final g_2 a = new g_2();

    public OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
