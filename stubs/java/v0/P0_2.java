// Stands for androidx.compose.ui.platform.ViewConfiguration (a = touchSlop, e = doubleTapTimeoutMillis).
package v0;

import androidx.compose.ui.platform.ViewConfiguration;

public interface P0_2 extends ViewConfiguration {
    default float a() {
        return getTouchSlop();
    }

    default long e() {
        return getDoubleTapTimeoutMillis();
    }
}
