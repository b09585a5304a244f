// Stands for androidx.compose.ui.input.pointer.PointerEventPass (v is the real constant).
package o0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum j_2 {
    Main(PointerEventPass.Main);

    public final PointerEventPass v;

    j_2(PointerEventPass v) {
        this.v = v;
    }
}
