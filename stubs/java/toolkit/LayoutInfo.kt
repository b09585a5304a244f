// Stands for androidx.compose.ui.text.TextLayoutResult (final, with a value-class size, so a thin holder in Kotlin).
package toolkit

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class LayoutInfo(@JvmField val result: TextLayoutResult) {
    // IntSize packed value: width in the upper 32 bits.
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    @JvmField val bounds: Bounds = Bounds(result.multiParagraph)

    // MultiParagraph; its field read as "height" is the width (didOverflowWidth compares it).
    class Bounds(@JvmField val paragraph: MultiParagraph) {
        @JvmField val height: Float = paragraph.width
    }
}
