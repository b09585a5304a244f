// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (s_3 = its access counter, t = its attach listener).
package s;

import android.view.View;

public class S_2 {
    public int s_3;
    public View.OnAttachStateChangeListener t;
}
