@file:JvmName("AudioAvatarRingCalls")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

// Calls of AudioAvatarRingKt that Java cannot make itself.

/** A sweep gradient around the centre through the given ARGB colours (Brush.sweepGradient with a list). */
fun sweepGradient(colors: LongArray): Brush = Brush.sweepGradient(colors.map { Color(it.toULong()) })

/**
 * The ring's layer (TransitionLambda's case 0): scale x and y follow the pulse, alpha is factor
 * clamped to 0.3..1, then scaled by 0.95.
 */
fun ringPulseLayer(factor: Float, pulse: State<Float>): (GraphicsLayerScope) -> Unit = {
    it.scaleX = pulse.value
    it.scaleY = pulse.value
    it.alpha = factor.coerceIn(0.3f, 1.0f) * 0.95f
}

/** The spec repeated for ever in repeatMode, with no start offset (infiniteRepeatable). */
fun infiniteRepeatableSpec(spec: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(spec, repeatMode)
