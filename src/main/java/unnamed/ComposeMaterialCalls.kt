// Java-callable forwards to Compose and Material 3 members whose JVM names are mangled (Dp/Color/TextUnit value-class parameters).
@file:JvmName("ComposeMaterialCalls")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Color.copy(alpha = alpha) on a packed colour. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** RoundedCornerShape(radius.dp). */
fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** SpanStyle(color, fontWeight). */
fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

/** style.copy(lineHeight = lineHeight.sp). */
fun withLineHeight(style: TextStyle, lineHeight: Int): TextStyle = style.copy(lineHeight = lineHeight.sp)

/** ButtonDefaults.buttonColors(containerColor). */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

/** Material 3 Surface; a contentColor of 0 means contentColorFor(color). */
@Composable
@NonSkippableComposable
fun surface(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    val surfaceColor = Color(color.toULong())
    Surface(
        modifier = modifier,
        shape = shape,
        color = surfaceColor,
        contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        content = content,
    )
}

/** Material 3 Text, centred, in the given style. */
@Composable
@NonSkippableComposable
fun centeredText(text: String, style: TextStyle) {
    Text(text = text, textAlign = TextAlign.Center, style = style)
}

/** Material 3 Text of an annotated string (its links clickable) in the given style. */
@Composable
@NonSkippableComposable
fun annotatedText(text: AnnotatedString, style: TextStyle) {
    Text(text = text, style = style)
}

/** A button label: Material 3 Text in the given colour at 15 sp. */
@Composable
@NonSkippableComposable
fun buttonLabel(text: String, color: Long) {
    Text(text = text, color = Color(color.toULong()), fontSize = 15.sp)
}
