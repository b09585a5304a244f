// Stands for androidx.compose.ui.text.style.TextAlign, boxed (a = its int value, v = the real TextAlign).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val v: TextAlign
        get() = TextAlign(a)
}
