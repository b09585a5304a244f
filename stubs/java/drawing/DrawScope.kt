// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (getSize = packed size, drawCircle with packed color/center); W wraps a real one.
package drawing

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : RealDrawScope {
    fun getSize(): Long

    class W(@JvmField val d: RealDrawScope) : DrawScope, RealDrawScope by d {
        override fun getSize(): Long = SIZE.invoke(d) as Long
    }

    companion object {
        private val SIZE = MethodHandles.publicLookup().findVirtual(
            RealDrawScope::class.java, "getSize-NH-jbRc", MethodType.methodType(Long::class.javaPrimitiveType)
        )
        private val DRAW_CIRCLE = MethodHandles.publicLookup().findStatic(
            RealDrawScope::class.java, "drawCircle-VaOC9Bg\$default",
            MethodType.methodType(
                Void.TYPE, RealDrawScope::class.java, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                androidx.compose.ui.graphics.drawscope.DrawStyle::class.java,
                androidx.compose.ui.graphics.ColorFilter::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Any::class.java
            )
        )

        @JvmStatic
        fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            // Alpha, style, filter and blend mode go in as 0 or null and take the library's
            // defaults only where mask sets their bits.
            DRAW_CIRCLE.invoke(scope, color, radius, center, 0f, null, null, 0, mask, null)
        }
    }
}
