// Stands for androidx.compose.ui.Alignment.Companion; the code also types the horizontal constants as b_2.
package V;

import androidx.compose.ui.Alignment;

/**
 * Unlike Alignment.Companion, this is itself a horizontal alignment and lacks TopCenter,
 * BottomStart, BottomCenter and Bottom.
 */
public interface b_2 extends Alignment.Horizontal {
    g_2 d = new g_2(Alignment.Companion.getTopStart());
    g_2 f = new g_2(Alignment.Companion.getTopEnd());
    g_2 g = new g_2(Alignment.Companion.getCenterStart());
    g_2 h = new g_2(Alignment.Companion.getCenter());
    g_2 i = new g_2(Alignment.Companion.getCenterEnd());
    g_2 l = new g_2(Alignment.Companion.getBottomEnd());
    f_2 m = f_2.of(Alignment.Companion.getTop());
    f_2 n = f_2.of(Alignment.Companion.getCenterVertically());
    e_2 p = e_2.of(Alignment.Companion.getStart());
    e_2 q = e_2.of(Alignment.Companion.getCenterHorizontally());
    e_2 r = e_2.of(Alignment.Companion.getEnd());
}
