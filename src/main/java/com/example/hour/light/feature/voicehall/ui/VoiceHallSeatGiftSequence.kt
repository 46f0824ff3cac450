/*
 * Plays one seat gift animation: snap all values to their start, fade in, fly in, straighten, pop,
 * hold one second, then lift out. The steps run one after another because each animateTo suspends;
 * only the two coroutineScope blocks run animations in parallel.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * 座位頭部礼物一次播放流水线。
 */
suspend fun voiceHallSeatGiftSequence(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    flyInOffsetPx: Float,
    glowScale: Animatable<Float, AnimationVector1D>,
    glowAlpha: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
    liftOutOffsetPx: Float
) {
    // Snapping first makes every run start from the same values, whatever state an earlier run
    // left.
    scale.snapTo(0.15f)

    alpha.snapTo(0f)
    // 自飞入偏移处开始，相对终点偏移
    offsetY.snapTo(flyInOffsetPx)

    glowScale.snapTo(0.35f)

    glowAlpha.snapTo(0f)

    rotation.snapTo(22f)

    // The fly-in starts only after both fade-ins end, since coroutineScope waits for its launched
    // children.
    coroutineScope {
        voiceHallSeatGiftRoot(alpha, glowAlpha)
    }

    offsetY.animateTo(0f, spring(dampingRatio = 0.55f, stiffness = 400f))

    // 以弹簧阻尼还原过冲与回弹，旋转回到 0°
    rotation.animateTo(0f, spring(dampingRatio = 0.62f, stiffness = 1500f))

    // Overshoots to 1.42; the later 1.1 target is the resting size.
    scale.animateTo(1.42f, spring(dampingRatio = 0.5f, stiffness = 1500f))

    glowScale.animateTo(
        1.25f,
        spring(
            dampingRatio = 0.75f,
            stiffness = 200f
        )
    )

    scale.animateTo(1.1f, spring(stiffness = 1500f))

    glowScale.animateTo(1f, spring(stiffness = 1500f))

    glowAlpha.animateTo(0.55f, tween(400))

    delay(1000.milliseconds)

    coroutineScope {
        voiceHallSeatGiftLiftRoot(alpha, glowAlpha, scale, offsetY, liftOutOffsetPx)
    }
}
