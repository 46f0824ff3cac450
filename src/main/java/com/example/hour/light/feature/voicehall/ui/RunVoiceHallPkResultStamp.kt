package com.example.hour.light.feature.voicehall.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun runVoiceHallPkResultStamp(
    scale: Animatable<Float, AnimationVector1D>,
    rotation: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    sectionHeightPx: () -> Float,
    localDensity: Density,
    panelHeight: Dp,
) {
    // Resets the pose so every run starts small, unrotated and centred.
    scale.snapTo(0.2f)
    rotation.snapTo(0f)
    offsetY.snapTo(0f)

    // Waits for both tweens, so the 5 s hold starts once the stamp is full size.
    coroutineScope {
        startStampSpinAndScale(
            rotation = rotation,
            scale = scale,
        )
    }

    delay(5_000)

    // Falls back to an estimate from the panel size while the section is not measured yet.
    val sectionHeight = sectionHeightPx()
        .takeIf { it > 0f }
        ?: (localDensity.run { panelHeight.toPx() * 2.5f })

    // Moves the shrunk stamp up so it rests near the top of the section.
    val dockedOffsetYPx = with(localDensity) {
        val sectionTopGapPx = 2.dp.toPx()
        val panelGapPx = panelHeight.toPx() * 0.2f / 2f

        // With density 2, panelHeight 40 dp (80 px) and a 200 px section: 4 + 8 - 100 = -88 px.
        sectionTopGapPx + panelGapPx - sectionHeight / 2f
    }

    coroutineScope {
        startStampSlideAndShrink(
            offsetY = offsetY,
            dockedOffsetYPx = dockedOffsetYPx,
            scale = scale,
        )
    }
}
