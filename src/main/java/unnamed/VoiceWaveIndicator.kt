/*
 * Draws a fixed three-bar wave 14 dp tall whose bars pulse out of step on one shared infinite
 * transition; only the colour has to be given.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Three bars rising and falling out of step, shown while a voice plays or records. */
@Composable
fun VoiceWaveIndicator(modifier: Modifier = Modifier, color: Color) {
    val transition = rememberInfiniteTransition(label = "voiceWave")
    // Bars are centred vertically in a 14 dp row and spaced 2 dp apart, so the whole indicator is
    // 10 dp wide.
    Row(modifier.height(14.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
        // Starts are offset by 0, 130 and 260 ms. Each bar rises over 400 ms with tween's default
        // easing, then reverses.
        repeat(3) { index ->
            val fraction by transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(400), RepeatMode.Reverse, StartOffset(index * 130)),
                label = "bar$index",
            )
            // Height is 14 dp times the fraction, so each bar runs from 4.2 dp to 14 dp. Clipping
            // before the background rounds the filled corners.
            Box(Modifier.width(2.dp).height(14.dp * fraction).clip(RoundedCornerShape(1.dp)).background(color))
        }
    }
}
