// Java-callable forwards for the login screens to Compose members whose JVM names are mangled (Dp/Color/TextUnit value-class parameters).
@file:JvmName("LoginComposeCalls")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syberex.compose.ui.ClickEffectType
import com.syberex.compose.ui.clickableWithEffect

/** Modifier.border(width.dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Color.Transparent as a packed colour. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** One colour stop of a gradient: (fraction, colour). */
fun gradientStop(fraction: Float, color: Long): Pair<Float, Color> = fraction to Color(color.toULong())

/** Brush.horizontalGradient over the given colour stops. */
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

/** TextStyle(fontSize = fontSize.sp, textAlign = Center). */
fun centeredTextStyle(fontSize: Int): TextStyle = TextStyle(fontSize = fontSize.sp, textAlign = TextAlign.Center)

/** The constraints' height in dp of a BoxWithConstraints scope. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** A click with the Scale press effect (com.syberex.compose.ui.clickableWithEffect). */
@Composable
fun effectClickable(modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickableWithEffect(onClick, effectType = ClickEffectType.Scale, enabled = enabled)

/** Material 3 Text of an annotated string that reports its layout. */
@Composable
@NonSkippableComposable
fun layoutReportingText(text: AnnotatedString, modifier: Modifier, onTextLayout: (TextLayoutResult) -> Unit, style: TextStyle) {
    Text(text = text, modifier = modifier, onTextLayout = onTextLayout, style = style)
}

/** Material 3 Text: one line, clipped, in the given style. */
@Composable
@NonSkippableComposable
fun singleLineText(text: String, style: TextStyle) {
    Text(text = text, overflow = TextOverflow.Clip, softWrap = false, maxLines = 1, style = style)
}

/** Material 3 Text filling the width, centred, in the given style. */
@Composable
@NonSkippableComposable
fun fullWidthCenteredText(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, textAlign = TextAlign.Center, style = style)
}
