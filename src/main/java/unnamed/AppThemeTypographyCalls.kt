package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Forwards for AppThemeTypography: Kotlin default-argument constructors that Java cannot call. */
object AppThemeTypographyCalls {
    /**
     * AppThemeTypography's TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), the
     * text units passed as their packed longs (TextUnitKt.getSp), every other field left at its default.
     */
    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long): TextStyle =
        TextStyle(
            fontSize = unpack(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = unpack(letterSpacing),
            lineHeight = unpack(lineHeight),
        )

    /** Material 3 Typography with bodyLarge given and every other style at its default. */
    @JvmStatic
    fun typography(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)

    /** A TextUnit's packed long: unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits. */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
