// Stands for androidx.activity.OnBackPressedDispatcher; e is the invoker, g hasEnabledCallbacks, d(..) applies e (setOnBackInvokedDispatcher).
package c;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public class B_2 {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public B_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.g = real.hasEnabledCallbacks();
    }

    public void d(boolean shouldBeRegistered) {
        real.setOnBackInvokedDispatcher(e);
    }
}
