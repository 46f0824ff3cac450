@file:JvmName("LogoffComposeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Compose calls of the Java log-off confirm page (LogoffConfirmScreenKt) that Java cannot make
// itself.

/** The page's title bar on the page colour. */
@Composable
fun logoffTopBar(title: String, onBack: () -> Unit, background: Long) {
    BackButton(title, onBack, Color(background.toULong()), Color.White)
}

/**
 * The submit button (GradientComponents.AppealGoldPrimaryButton): the label centred on a gold
 * gradient with corners of the given radius; dimmed while disabled.
 */
@Composable
fun goldPrimaryButton(text: String, modifier: Modifier, enabled: Boolean, cornerRadius: Float, textColor: Long, style: TextStyle) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    Box(
        modifier.alpha(if (enabled) 1f else 0.5f).clip(shape).background(Brush.horizontalGradient(listOf(Color(0xFFFFE29A), Color(0xFFFFB54C))), shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = style.copy(color = Color(textColor.toULong())))
    }
}

/** A centred annotated text (StyledComponents.StyledSelector with TextAlign.Center). */
@Composable
fun centeredAnnotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle) {
    Text(text, modifier = modifier, style = style.copy(textAlign = TextAlign.Center))
}
