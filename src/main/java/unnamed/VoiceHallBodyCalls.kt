@file:JvmName("VoiceHallBodyCalls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syberex.compose.ui.GradientDirection
import com.syberex.compose.ui.clickableWithEffect

// Compose calls of the voice room's merged content lambda (VoiceHallContent) that Java cannot make
// itself: the title bars, click effect, shapes, gradient buttons and the dialog surface it calls under
// made-up names (BackButtonKt, ClickEffects, ShapeDefaults, GradientComponents, SurfaceDefaults).

/** BackButtonKt.BackButton's call shape: [title] with a back arrow on [background] (transparent when left out). */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun backButton(
    title: String, modifier: Modifier? = null, onBack: () -> Unit, icon: Any? = null, background: Long = 0L,
    titleColor: Long = 0L, a: Any? = null, b: Any? = null, height: Float = 0f,
) {
    BackButton(title, onBack, Color(background.toULong()))
}

/** ClickEffects.clickable with its defaults: the scale and fade press effect, then [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun roomClickable(modifier: Modifier, onClick: () -> Unit, unused: Boolean = false): Modifier =
    modifier.clickableWithEffect(onClick = onClick)

/** ShapeDefaults.corners: each corner rounded by its own dp (0 for those the [defaults] mask leaves out). */
@Suppress("UNUSED_PARAMETER")
fun cornersOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** TextStyleSpec2.copy's call shape with only the line height set: [style] with [lineHeight] sp lines. */
@Suppress("UNUSED_PARAMETER")
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, baselineShift: Int,
    lineHeight: Int, textAlign: Any?, textDirection: Any?, defaults: Int,
): TextStyle = style.copy(lineHeight = lineHeight.sp)

/** GradientComponents.GradientText's call shape: [text] in [textColor] on [background] in [shape]. */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun gradientText(
    text: String, modifier: Modifier, enabled: Boolean = true, shape: Shape = CircleShape, background: Long,
    colors: Any? = null, stops: Any? = null, direction: Any? = null, alpha: Float = 1f, padding: PaddingValues? = null,
    textColor: Long, style: TextStyle, alignment: Any? = null,
) {
    GradientText(
        text = text, modifier = modifier, shape = shape, color = Color(background.toULong()),
        padding = padding ?: PaddingValues(0.dp), textColor = Color(textColor.toULong()), style = style,
    )
}

/** GradientComponents.GradientTextLine: [text] on the app's pink gradient, a pill unless [shape] is given. */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun gradientTextLine(
    text: String, modifier: Modifier, enabled: Boolean = true, shape: Shape? = null,
    padding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 6.dp),
    textColor: Long = Color.White.value.toLong(), style: TextStyle = TextStyle.Default,
) {
    GradientText(
        text = text, modifier = modifier, shape = shape ?: CircleShape,
        colors = listOf(AppColors.GradientStart, AppColors.GradientEnd), direction = GradientDirection.Horizontal,
        padding = padding, textColor = Color(textColor.toULong()), style = style,
    )
}

/** SurfaceDefaults.BorderedSurface's call shape: a Material 3 surface of [color] in [shape] holding [content]. */
@Composable
@NonSkippableComposable
@Suppress("UNUSED_PARAMETER")
fun borderedSurface(
    modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f,
    shadowElevation: Float = 0f, content: @Composable () -> Unit,
) {
    Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp, content = content)
}
