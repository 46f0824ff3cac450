/*
 * Turns taps into click-effect runs. When enabled, each tap found by detectTapGestures launches
 * its own coroutine in scope, which builds a ClickEffectLaunchBlock from the handler's fields and
 * runs it: first the animation, then the latest callback. Since the work leaves the pointer-input
 * coroutine, tap detection goes on during an animation, and a new tap may start animating the same
 * Animatables.
 */
package com.syberex.compose.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [PointerInputEventHandler] used by `clickableWithEffect`.
 *
 * - Does nothing when [enabled] is false.
 * - Otherwise detects taps with [PointerInputScope.detectTapGestures] and, on each tap,
 *   launches a [ClickEffectLaunchBlock] in [scope].
 */
internal class ClickEffectPointerHandler(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val effectType: ClickEffectType,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val scaleValue: Float,
    private val animationDuration: Int,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val alphaValue: Float,
    private val currentOnClick: State<(() -> Unit)?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Returning before detectTapGestures means a disabled element never reacts to taps.
        if (!enabled) return

        detectTapGestures(
            onTap = {
                scope.launch {
                    with(
                        ClickEffectLaunchBlock(
                            effectType = effectType,
                            scaleAnim = scaleAnim,
                            scaleValue = scaleValue,
                            animationDuration = animationDuration,
                            alphaAnim = alphaAnim,
                            alphaValue = alphaValue,
                            currentOnClick = currentOnClick
                        )
                    ) {
                        // Passing this@launch as the scope puts the Both case's parallel jobs
                        // inside this tap's coroutine, where they are joined.
                        this@launch.invoke()
                    }
                }
            }
        )
    }
}
