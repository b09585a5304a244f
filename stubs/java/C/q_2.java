// Stands for androidx.compose.foundation.text.selection.Selection.
package C;

import androidx.compose.foundation.text.selection.Selection;

public final class q_2 {
    public final Selection real;

    public q_2(p_2 start, p_2 end, boolean handlesCrossed) {
        real = new Selection(start.real, end.real, handlesCrossed);
    }
}
