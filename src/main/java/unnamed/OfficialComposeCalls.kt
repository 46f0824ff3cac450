@file:JvmName("OfficialComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Compose calls of the Java official-notices page (OfficialMessagesScreenKt) that Java cannot make
// itself (mangled Material 3 and foundation names), in the shape its decompiled calls have.

/**
 * Material 3 Text for the decompiled call shape (text, modifier, color, fontSize, fontStyle,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
 * changed, changed1, defaults). Zero values stand for the defaults: an unset colour, overflow 0
 * for Clip, maxLines 0 for no limit, minLines 0 for one; the style carries size, colour and
 * weight; textAlign is a boxed TextAlign or null. The text's default value is only there to give
 * the call its defaults mask, which the zero rule above replaces.
 */
@Composable
@NonSkippableComposable
fun text(
    text: String = "",
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    val base = style ?: TextStyle.Default
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        style = if (textAlign is TextAlign) base.copy(textAlign = textAlign) else base,
        overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis,
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines == 0) 1 else minLines,
    )
}

/** TextAlign.End, boxed (its JVM getter is mangled and returns the bare int). */
fun endAlign(): TextAlign? = TextAlign.End

/** A fixed vertical gap of height dp (AppUpdateState.verticalSpace). */
@Composable
@NonSkippableComposable
fun verticalSpace(height: Float) {
    Spacer(Modifier.height(height.dp))
}

/** A fixed horizontal gap of width dp (AppUpdateState.horizontalSpace). */
@Composable
@NonSkippableComposable
fun horizontalSpace(width: Float) {
    Spacer(Modifier.width(width.dp))
}

/** A shape with all four corners rounded by radius dp (ShapeDefaults.allCorners). */
fun allCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** A pill button on a plain background (GradientComponents.ColoredTextButton): centred text. */
@Composable
@NonSkippableComposable
fun coloredTextButton(text: String, modifier: Modifier, background: Long, textColor: Long, style: TextStyle) {
    Box(modifier.clip(CircleShape).background(Color(background.toULong())), contentAlignment = Alignment.Center) {
        Text(text = text, style = style.copy(color = Color(textColor.toULong())))
    }
}

/** A pill on the app's pink gradient (GradientComponents.GradientTextLine): centred text. */
@Composable
@NonSkippableComposable
fun gradientTextButton(text: String, modifier: Modifier, style: TextStyle) {
    val brush = Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd))
    Box(modifier.clip(CircleShape).background(brush), contentAlignment = Alignment.Center) {
        Text(text = text, style = style)
    }
}
