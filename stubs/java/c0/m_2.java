// Stands for androidx.compose.ui.graphics.ColorFilter.
package c0;

public class m_2 extends androidx.compose.ui.graphics.ColorFilter {
    public m_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
