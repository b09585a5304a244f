// Stands for androidx.compose.material3.tokens.ColorDarkTokens (values as darkColorScheme() uses them; a Error ... z TertiaryContainer).
package I

import androidx.compose.material3.darkColorScheme

object b_2 {
    /**
     * Each field is read from a default darkColorScheme() and stored as the Color's packed bits in
     * a Long, whereas the library's token object holds Color values.
     */
    private val dark = darkColorScheme()

    @JvmField
    val a: Long = dark.error.value.toLong()

    @JvmField
    val b: Long = dark.errorContainer.value.toLong()

    @JvmField
    val c: Long = dark.inverseOnSurface.value.toLong()

    @JvmField
    val d: Long = dark.inversePrimary.value.toLong()

    @JvmField
    val e: Long = dark.inverseSurface.value.toLong()

    @JvmField
    val f: Long = dark.onError.value.toLong()

    @JvmField
    val g: Long = dark.onErrorContainer.value.toLong()

    @JvmField
    val h: Long = dark.onPrimaryContainer.value.toLong()

    @JvmField
    val i: Long = dark.onSecondary.value.toLong()

    @JvmField
    val j: Long = dark.onSecondaryContainer.value.toLong()

    @JvmField
    val k: Long = dark.onTertiary.value.toLong()

    @JvmField
    val l: Long = dark.onTertiaryContainer.value.toLong()

    @JvmField
    val m: Long = dark.outlineVariant.value.toLong()

    @JvmField
    val n: Long = dark.primaryContainer.value.toLong()

    @JvmField
    val o: Long = dark.scrim.value.toLong()

    @JvmField
    val p: Long = dark.secondary.value.toLong()

    @JvmField
    val q: Long = dark.secondaryContainer.value.toLong()

    @JvmField
    val r: Long = dark.surfaceBright.value.toLong()

    @JvmField
    val s: Long = dark.surfaceContainerHigh.value.toLong()

    @JvmField
    val t: Long = dark.surfaceContainerHighest.value.toLong()

    @JvmField
    val u: Long = dark.surfaceContainerLow.value.toLong()

    @JvmField
    val v: Long = dark.surfaceContainerLowest.value.toLong()

    @JvmField
    val w: Long = dark.surfaceDim.value.toLong()

    @JvmField
    val x: Long = dark.surfaceContainer.value.toLong()

    @JvmField
    val y: Long = dark.tertiary.value.toLong()

    @JvmField
    val z: Long = dark.tertiaryContainer.value.toLong()
}
