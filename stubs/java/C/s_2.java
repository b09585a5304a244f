// Stands for foundation's SelectionAdjustment (d = Character, e = Word, f = Paragraph).
package C;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class s_2 {
    public static final Object d = SelectionAdjustment.Companion.getCharacter();
    public static final Object e = SelectionAdjustment.Companion.getWord();
    public static final Object f = SelectionAdjustment.Companion.getParagraph();
}
