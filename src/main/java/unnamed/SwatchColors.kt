/*
 * Each getter turns one PackedSwatchPalette long into a Color by reading its 64 bits as unsigned,
 * so the Color's packed value equals the long bit for bit and no colour math is done.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Kotlin callers read PackedSwatchPalette's swatches as Compose colours; PackedSwatchPalette keeps them as
// the packed longs Java code passes around.
object SwatchColors {
    /**
     * These are computed getters, not stored values: every read converts again and nothing is
     * cached in this object, and the same holds for each property below.
     */
    val swatch001: Color get() = Color(PackedSwatchPalette.swatch001.toULong())
    val swatch011: Color get() = Color(PackedSwatchPalette.swatch011.toULong())
    val swatch017: Color get() = Color(PackedSwatchPalette.swatch017.toULong())
    val swatch019: Color get() = Color(PackedSwatchPalette.swatch019.toULong())
    val swatch021: Color get() = Color(PackedSwatchPalette.swatch021.toULong())
    val swatch022: Color get() = Color(PackedSwatchPalette.swatch022.toULong())
    val swatch024: Color get() = Color(PackedSwatchPalette.swatch024.toULong())
    val swatch026: Color get() = Color(PackedSwatchPalette.swatch026.toULong())
    val swatch027: Color get() = Color(PackedSwatchPalette.swatch027.toULong())
    val swatch028: Color get() = Color(PackedSwatchPalette.swatch028.toULong())
    val swatch037: Color get() = Color(PackedSwatchPalette.swatch037.toULong())
    val swatch057: Color get() = Color(PackedSwatchPalette.swatch057.toULong())
    val swatch058: Color get() = Color(PackedSwatchPalette.swatch058.toULong())
}
