package unnamed

import androidx.compose.ui.graphics.Color

// Kotlin callers read ColorPalette2's swatches as Compose colours; ColorPalette2 keeps them as
// the packed longs Java code passes around.
object SwatchColors {
    val swatch001: Color get() = Color(ColorPalette2.swatch001.toULong())
    val swatch011: Color get() = Color(ColorPalette2.swatch011.toULong())
    val swatch017: Color get() = Color(ColorPalette2.swatch017.toULong())
    val swatch019: Color get() = Color(ColorPalette2.swatch019.toULong())
    val swatch021: Color get() = Color(ColorPalette2.swatch021.toULong())
    val swatch022: Color get() = Color(ColorPalette2.swatch022.toULong())
    val swatch024: Color get() = Color(ColorPalette2.swatch024.toULong())
    val swatch026: Color get() = Color(ColorPalette2.swatch026.toULong())
    val swatch027: Color get() = Color(ColorPalette2.swatch027.toULong())
    val swatch028: Color get() = Color(ColorPalette2.swatch028.toULong())
    val swatch037: Color get() = Color(ColorPalette2.swatch037.toULong())
    val swatch057: Color get() = Color(ColorPalette2.swatch057.toULong())
    val swatch058: Color get() = Color(ColorPalette2.swatch058.toULong())
}
