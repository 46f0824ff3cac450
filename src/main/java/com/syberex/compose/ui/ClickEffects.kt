package com.syberex.compose.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Click handling with a short press effect: on each tap the effect plays (scale to [scaleValue]
 * and/or alpha to [alphaValue], each step [animationDuration] ms) and then [onClick] runs. When
 * [enabled] is false taps are ignored.
 */
@Composable
fun Modifier.clickableWithEffect(
    onClick: () -> Unit,
    effectType: ClickEffectType = ClickEffectType.Both,
    scaleValue: Float = 0.95f,
    alphaValue: Float = 0.7f,
    animationDuration: Int = 100,
    enabled: Boolean = true,
): Modifier {
    val scope = rememberCoroutineScope()
    val scaleAnim = remember { Animatable(1f) }
    val alphaAnim = remember { Animatable(1f) }
    val currentOnClick = rememberUpdatedState<(() -> Unit)?>(onClick)
    val handler = remember(enabled, scope, effectType, scaleAnim, scaleValue, animationDuration, alphaAnim, alphaValue, currentOnClick) {
        ClickEffectPointerHandler(
            enabled = enabled,
            scope = scope,
            effectType = effectType,
            scaleAnim = scaleAnim,
            scaleValue = scaleValue,
            animationDuration = animationDuration,
            alphaAnim = alphaAnim,
            alphaValue = alphaValue,
            currentOnClick = currentOnClick,
        )
    }
    return this
        .graphicsLayer {
            when (effectType) {
                ClickEffectType.Scale -> {
                    scaleX = scaleAnim.value
                    scaleY = scaleAnim.value
                }
                ClickEffectType.Opacity -> alpha = alphaAnim.value
                ClickEffectType.Both -> {
                    scaleX = scaleAnim.value
                    scaleY = scaleAnim.value
                    alpha = alphaAnim.value
                }
                ClickEffectType.None -> Unit
            }
        }
        // Keyed on enabled, so toggling it restarts the tap detector.
        .pointerInput(enabled, handler)
}
