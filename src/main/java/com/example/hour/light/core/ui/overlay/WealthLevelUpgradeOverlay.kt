/*
 * Shows a full-screen wealth level upgrade effect, either as an animation or as a static image,
 * with a congratulation line near the bottom. The panel sorts its URLs into an animation source
 * and a static image, plays whichever applies, and calls onPlaybackFinished when playback or the
 * 5-second static display ends. The overlay wraps the panel and routes both that callback and any
 * tap to onDismiss.
 */
package com.example.hour.light.core.ui.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.network.AppWebSocketManager
import com.example.hour.light.core.ui.common.AnimMediaType
import com.example.hour.light.core.ui.common.AppDynamicAnimPlayer
import com.example.hour.light.core.ui.common.detectMediaType
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AvatarImage

/**
 * [effectImageUrl] 为动效时全屏播放，否则作为静态图展示 5 秒；底部显示 [congratulation]。
 * @param fallbackImageUrl 可选；动效的兜底静态图，或 [effectImageUrl] 为空时的静态图
 */
@Composable
fun WealthLevelUpgradeEffectPanel(
    effectImageUrl: String,
    fallbackImageUrl: String? = null,
    congratulation: String,
    loops: Int = 1,
    delayMillis: Long = 0L,
    alpha: Float = 1f,
    onPlaybackFinished: () -> Unit,
    modifier: Modifier,
) {
    val primarySource = effectImageUrl.trim()
    val fallbackSource = fallbackImageUrl?.trim().orEmpty()
    // The detected type decides the role of the main URL: any type other than Unknown makes it the
    // animation source, and Unknown makes it a static image.
    val mediaType = detectMediaType(primarySource)
    val heroSvgaSource = if (mediaType != AnimMediaType.Unknown) primarySource else ""
    // For example, with a recognised animation URL and fallback " b.webp ", the image becomes
    // "b.webp". With an Unknown, non-blank main URL, the image is the main URL itself, and the
    // fallback is ignored.
    val heroWebpImage = if (mediaType != AnimMediaType.Unknown || primarySource.isBlank()) {
        if (fallbackSource.isNotBlank()) fallbackSource else ""
    } else {
        primarySource
    }
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // If both sources are blank, nothing is drawn and onPlaybackFinished is never called from
        // this panel.
        if (heroSvgaSource.isNotBlank()) {
            // The static image is passed as the fallback only when it is non-blank and differs
            // from the animation URL.
            AppDynamicAnimPlayer(
                url = heroSvgaSource,
                fallbackUrl = heroWebpImage.takeIf { it.isNotBlank() && it != heroSvgaSource },
                modifier = Modifier.fillMaxSize(1f).align(Alignment.Center),
                placeholder = loops,
                fallbackDisplayDurationMs = 5000L,
                autoPlay = true,
                onFinished = onPlaybackFinished
            )
        } else if (heroWebpImage.isNotBlank()) {
            // A change to either key cancels the running timer and starts a new full 5 seconds.
            LaunchedEffect(delayMillis, heroWebpImage) {
                delay(5000.milliseconds)
                onPlaybackFinished()
            }
            AvatarImage(
                url = heroWebpImage,
                modifier = Modifier.fillMaxSize(1f).align(Alignment.Center),
                contentScale = ContentScale.Fit
            )
        }
        // Blank text hides the label and its dark rounded background entirely.
        if (congratulation.isNotBlank()) {
            Text(
                text = congratulation,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 100.dp)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color.White,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

/**
 * 全屏财富升级特效；特效地址为空时直接关闭，点击任意处关闭。
 */
@Composable
fun WealthLevelUpgradeOverlay(
    payload: AppWebSocketManager.WealthLevelUpgradePayload,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val effectUrl = payload.effectImageUrl?.trim().orEmpty()
    if (effectUrl.isBlank()) {
        // The dismiss is deferred to an effect rather than called during composition. The Unit key
        // runs it once each time this branch enters composition.
        LaunchedEffect(Unit) { onDismiss() }
        return
    }
    // No tap ripple is shown. The interaction source is remembered, so it survives recomposition.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onDismiss
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // No fallback image is passed here, so an Unknown-type URL is shown as a static image. The
        // overlay then closes itself after 5 seconds, or when the animation player reports it has
        // finished.
        WealthLevelUpgradeEffectPanel(
            effectImageUrl = effectUrl,
            congratulation = payload.congratulation,
            onPlaybackFinished = onDismiss,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
