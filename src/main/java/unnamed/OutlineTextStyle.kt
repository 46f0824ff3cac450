// Java-callable TextStyle(color, fontSize, fontWeight, fontFamily) from packed longs, for the R8 outline holders (TextStyleFactory, FontHelper, TextStyles).
@file:JvmName("OutlineTextStyle")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** [defaults] holds Kotlin's default-argument bits: 1 fontSize, 2 color, 4 fontWeight, 8 fontFamily take their defaults. */
fun outlineTextStyle(fontSize: Long, color: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 1 != 0) TextUnit.Unspecified else unpackTextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        fontFamily = if (defaults and 8 != 0) null else fontFamily,
    )

/** A TextUnit's packed long: unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
