package com.syberex.compose.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plays the click effect animation, then calls the current value of [currentOnClick].
 *
 * | [effectType]              | Behaviour                                                     |
 * |---------------------------|---------------------------------------------------------------|
 * | [ClickEffectType.Scale]   | Animate scale to [scaleValue], then back to 1                 |
 * | [ClickEffectType.Opacity] | Animate alpha to [alphaValue], then back to 1                 |
 * | [ClickEffectType.Both]    | Scale and alpha animations in parallel, both awaited          |
 * | [ClickEffectType.None]    | No animation                                                  |
 *
 * Each animation step is a tween of [animationDuration] ms. [currentOnClick] is read only
 * after the animation has finished, so the latest callback is invoked.
 *
 * Returns only when the animation and the callback have finished.
 */
internal class ClickEffectLaunchBlock(
    private val effectType: ClickEffectType,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val scaleValue: Float,
    private val animationDuration: Int,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val alphaValue: Float,
    private val currentOnClick: State<(() -> Unit)?>
) {
     suspend operator fun CoroutineScope.invoke() {
        when (effectType) {
            ClickEffectType.Scale -> {
                // animateTo suspends until the target is reached, so the return to 1 starts only
                // after the first half ends; one effect takes 2 × animationDuration ms, e.g. 300
                // ms for 150.
                scaleAnim.animateTo(scaleValue, tween(animationDuration))
                scaleAnim.animateTo(1f, tween(animationDuration))
            }
            ClickEffectType.Opacity -> {
                alphaAnim.animateTo(alphaValue, tween(animationDuration))
                alphaAnim.animateTo(1f, tween(animationDuration))
            }
            ClickEffectType.Both -> {
                // Launched in the receiver scope so scale and alpha run at the same time; Both
                // still takes 2 × animationDuration, not 4.
                val scaleJob = launch {
                    scaleAnim.animateTo(scaleValue, tween(animationDuration))
                    scaleAnim.animateTo(1f, tween(animationDuration))
                }
                val alphaJob = launch {
                    alphaAnim.animateTo(alphaValue, tween(animationDuration))
                    alphaAnim.animateTo(1f, tween(animationDuration))
                }
                // Both joins keep the callback from running before either animation ends.
                scaleJob.join()
                alphaJob.join()
            }
            // The callback runs at once, with no delay.
            ClickEffectType.None -> Unit
        }
        // Read the latest callback
        currentOnClick.value?.invoke()
    }
}
