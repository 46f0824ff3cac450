@file:JvmName("MaterialTextSwitchCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Compose calls of ComposeLambdaSwitch and its neighbours that Java cannot make itself.

/**
 * Material Text in the shape the merged lambdas call it (the R8-shortened tz2.b): 13 parameters, so Java passes
 * composer, two changed masks and the defaults mask. Colour 0 and font size 0 leave the style's own; overflow
 * non-zero ellipsizes; a null style is the local text style.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun packedMaterialText(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontWeight: FontWeight?,
    letterSpacing: Long = 0L, textAlign: Any?, lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextStyle? = null,
) {
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else textUnitFromPacked(fontSize),
        fontWeight = fontWeight,
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else textUnitFromPacked(letterSpacing),
        textAlign = textAlign as? TextAlign,
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else textUnitFromPacked(lineHeight),
        overflow = if (overflow != 0) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** A TextUnit's packed long: unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits. */
private fun textUnitFromPacked(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The back arrow BackButton shows as its navigation icon: drawable [iconRes], 28 dp. */
@Composable
fun backArrowIcon(iconRes: Int) {
    Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(28.dp))
}

/**
 * CardComposables.TitledCard's switch: Material3 Switch with SwitchDefaults colours, the tracks in [checkedTrackColor]
 * and [uncheckedTrackColor] (packed Color values), a white unchecked thumb and no borders.
 */
@Composable
fun trackColorSwitch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, checkedTrackColor: Long, uncheckedTrackColor: Long,
) {
    Switch(
        checked = checked, onCheckedChange = onCheckedChange, modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedTrackColor = Color(checkedTrackColor.toULong()), checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = Color.White, uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
            uncheckedBorderColor = Color.Transparent,
        ),
    )
}
