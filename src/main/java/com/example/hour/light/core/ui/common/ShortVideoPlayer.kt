/*
 * Plays one looping video with an optional cover image over it until the first frame shows.
 * ShortVideoPlayer keeps a single ExoPlayer for the life of the composable. One effect loads a new
 * media item whenever videoUrl changes, another starts or pauses playback whenever playWhenReady
 * changes, and a disposable effect attaches a VideoFrameListener and releases the player when the
 * composable leaves. The listener writes the aspect ratio and first-frame flag that
 * ShortVideoContent reads to size the surface and hide the cover.
 */
package com.example.hour.light.core.ui.common

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import com.example.hour.light.core.util.resolveCachedUrl

@Composable
fun ShortVideoPlayer(
    videoUrl: String,
    playWhenReady: Boolean,
    modifier: Modifier = Modifier,
    coverUrl: String? = null
) {
    val context = LocalContext.current
    // Remembered without keys, so a new videoUrl reuses this player instead of building another.
    val player = remember {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ONE
                // The player starts paused; only the playWhenReady effect turns playback on.
                this.playWhenReady = false
            }
    }
    // These live as long as the player's listener; the videoUrl effect resets them, so each new
    // video starts with an unknown ratio (0f) and no rendered frame.
    val videoAspectRatio = remember { mutableFloatStateOf(0f) }
    val isFirstFrameRendered = remember { mutableStateOf(false) }

    LaunchedEffect(videoUrl) {
        isFirstFrameRendered.value = false
        videoAspectRatio.floatValue = 0f
        // When resolveCachedUrl gives null the trimmed original url is played.
        val cachedUrl = resolveCachedUrl(videoUrl) ?: videoUrl.trim()
        player.setMediaItem(MediaItem.fromUri(Uri.parse(cachedUrl)))
        player.prepare()
        // Loading a new item re-applies the pause when the caller does not want playback, so
        // switching videos while hidden does not start the new one.
        if (!playWhenReady) {
            player.pause()
            player.playWhenReady = false
        }
    }

    // Runs on first composition too, so an initial playWhenReady of true starts playback without
    // any change.
    LaunchedEffect(playWhenReady) {
        if (playWhenReady) {
            player.playWhenReady = true
            player.play()
        } else {
            player.pause()
            player.playWhenReady = false
        }
    }

    // Keyed on Unit, so the listener is attached once for the player's whole life and
    // PlayerDisposable runs only when the composable leaves composition.
    DisposableEffect(Unit) {
        val listener = VideoFrameListener(videoAspectRatio, isFirstFrameRendered)
        player.addListener(listener)
        PlayerDisposable(player, listener)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        ShortVideoContent(
            videoAspectRatio = videoAspectRatio,
            coverUrl = coverUrl,
            player = player,
            isFirstFrameRendered = isFirstFrameRendered
        )
    }
}


/**
 * The video surface, sized to [videoAspectRatio] once it is known (full size before), with the
 * cover on top until the first frame has rendered.
 */
@Composable
private fun ShortVideoContent(
    videoAspectRatio: MutableFloatState,
    coverUrl: String?,
    player: ExoPlayer,
    isFirstFrameRendered: MutableState<Boolean>
) {
    // Reading floatValue here recomposes this content when the listener reports a new size.
    val ratio = videoAspectRatio.floatValue
    // The factory runs once, so the PlayerView is bound to this player a single time.
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                useController = false
                this.player = player
            }
        },
        modifier = if (ratio > 0f) Modifier.aspectRatio(ratio) else Modifier.fillMaxSize()
    )
    // After a url change the flag is reset to false, so the cover shows again until the new video
    // renders a frame.
    if (!isFirstFrameRendered.value && !coverUrl.isNullOrBlank()) {
        AsyncImage(
            model = coverUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
