/*
 * Draws a row of thin bars whose heights pulse between 30% and 100% of the parent's height. One
 * infinite transition drives all the bars, so they keep a fixed phase relation to each other.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Bars that rise and fall while a voice plays. Fills its parent's height. */
@Composable
fun VoiceWaveAnimation(modifier: Modifier = Modifier, color: Color = Color.White, bars: Int = 5) {
    // One remembered transition holds every bar's animation, so recomposition keeps the running
    // animations instead of starting them again.
    val transition = rememberInfiniteTransition(label = "voiceWave")
    Row(
        modifier = modifier.fillMaxHeight(),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A bars count of zero or less draws nothing. With the default 5 bars, the starts are 0,
        // 80, 160, 240 and 320 ms, and each bar climbs for 400 ms and then falls for 400 ms.
        repeat(bars) { i ->
            // Each bar runs the same cycle, started a little later than the one before.
            val fraction by transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 400, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                    initialStartOffset = StartOffset(i * 80),
                ),
                label = "bar$i",
            )
            // fillMaxHeight(fraction) sizes the bar against the row's height. In a 20 dp parent a
            // bar swings between 6 dp and 20 dp, centred so it grows both up and down.
            Row(
                Modifier
                    .width(2.dp)
                    .fillMaxHeight(fraction)
                    .background(color, RoundedCornerShape(1.dp))
            ) {}
        }
    }
}
