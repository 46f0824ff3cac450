/*
 * Plays an animation from a URL inside Compose, choosing an SVGA view or an ExoPlayer video view
 * from the URL's file extension, and shows a static fallback image when the type is not recognised
 * or a player reports failure. AppDynamicAnimPlayer does the routing: each player calls onFailed,
 * which sets a fallbackMode flag remembered per url, so a new url tries the animation again.
 * Completion reaches the caller through onFinished, either from the player or after the fallback
 * has been shown for a while. detectMediaType runs on every recomposition.
 */
package com.example.hour.light.core.ui.common

import android.net.Uri
import android.text.TextPaint
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.AvatarImage
import unnamed.ImageUrlResolver

@Composable
fun AppDynamicAnimPlayer(
    url: String,
    fallbackUrl: String? = null,
    modifier: Modifier,
    placeholder: Int,
    loop: Boolean = false,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    fallbackDisplayDurationMs: Long = 3000L,
    autoPlay: Boolean = false,
    onFinished: (() -> Unit)? = null
) {
    // Keyed on url, so a failure on one url does not force fallback for the next one.
    var fallbackMode by remember(url) { mutableStateOf(false) }
    // Lets the effect below call the newest onFinished without restarting its delay when the
    // caller passes a new lambda.
    val onFinishedState by rememberUpdatedState(onFinished)

    if (fallbackMode || detectMediaType(url) == AnimMediaType.Unknown) {
        val fallback = fallbackUrl?.trim().orEmpty()
        if (onFinished != null) {
            // fallbackMode is a key, so after a player failure the effect starts fresh. With no
            // onFinished, nothing is launched.
            LaunchedEffect(url, fallback, fallbackMode) {
                // Keep the fallback image on screen for a while before reporting completion
                if (fallback.isNotBlank()) {
                    // With a blank fallback nothing is drawn and onFinished fires at once.
                    delay(fallbackDisplayDurationMs.milliseconds)
                }
                onFinishedState?.invoke()
            }
        }
        if (fallback.isNotBlank()) {
            AvatarImage(
                url = fallback,
                modifier = modifier,
                contentScale = ContentScale.Fit
            )
        }
        // Stops here so the player branches below are never composed in fallback mode.
        return
    }

    when (detectMediaType(url)) {
        AnimMediaType.Svga -> AppSvgaPlayer(
            url = url,
            modifier = modifier,
            placeholder = placeholder,
            loop = loop,
            scaleType = scaleType,
            onFailed = { fallbackMode = true },
            onFinished = onFinished
        )

        // A looping MP4 gets 0, which AppPlainMp4Player reads as endless play. Otherwise
        // placeholder is the play count: loop=false with placeholder=3 plays three times.
        AnimMediaType.Mp4 -> AppPlainMp4Player(
            url = url,
            modifier = modifier,
            placeholder = if (loop) 0 else placeholder,
            autoPlay = autoPlay,
            onFailed = { fallbackMode = true },
            onFinished = onFinished
        )

        // Unknown has already returned above, so this branch only makes the when exhaustive.
        AnimMediaType.Unknown -> Unit
    }
}

@Composable
fun AppPlainMp4Player(
    url: String,
    modifier: Modifier,
    placeholder: Int,
    autoPlay: Boolean,
    onFailed: (() -> Unit)? = null,
    onFinished: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // 0 plays forever, any other value is the number of plays
    val loop = placeholder == 0
    // For example, 0 gives Int.MAX_VALUE with looping, and -2 is coerced to a single play.
    val times = if (loop) Int.MAX_VALUE else placeholder.coerceAtLeast(1)
    // Keeps the view invisible until the first frame renders, so no empty surface shows while
    // loading.
    var alpha by remember(url) { mutableFloatStateOf(0f) }

    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            // Repeat mode is set later from loop, in the effect that watches it.
            repeatMode = Player.REPEAT_MODE_OFF
        }
    }

    LaunchedEffect(url) {
        // If the resolver returns null, the trimmed raw url is played instead.
        val safeUrl = ImageUrlResolver.resolveImageUrl(url) ?: url.trim()
        player.setMediaItem(MediaItem.fromUri(Uri.parse(safeUrl)))
        player.prepare()
        // Playback starts whatever autoPlay is; autoPlay only controls keepScreenOn below.
        player.playWhenReady = true
    }

    DisposableEffect(url, times, loop) {
        // Restarts at zero whenever url, times or loop change and the listener is rebuilt.
        var playCount = 0
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                alpha = 1f
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    playCount += 1
                    // With times=3, the first two ends seek back and replay, and the third end
                    // calls onFinished.
                    if (!loop && playCount >= times) {
                        onFinished?.invoke()
                    } else {
                        player.seekTo(0)
                        player.play()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // In AppDynamicAnimPlayer this switches the whole component to the fallback image.
                onFailed?.invoke()
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
        }
    }

    LaunchedEffect(player, loop) {
        player.repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
    }

    // The key is the player, which is remembered per url, so changing url disposes and releases
    // the old ExoPlayer.
    DisposableEffect(player) {
        // The player is released only when this effect leaves composition or the url changes.
        onDispose {
            player.release()
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The factory runs once, so update reattaches the player because a new url produces a new
        // ExoPlayer for the same view.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.alpha(alpha),
            update = { view ->
                view.player = player
                view.keepScreenOn = autoPlay
            }
        )
    }
}

@Composable
fun AppSvgaPlayer(
    url: String,
    modifier: Modifier,
    placeholder: Int,
    loop: Boolean,
    scaleType: ImageView.ScaleType,
    dynamicTexts: Map<String, String> = emptyMap(),
    dynamicImages: Map<String, String> = emptyMap(),
    onFailed: (() -> Unit)? = null,
    onFinished: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // Stays null until parsing completes. The update block starts the animation only once it is
    // set.
    var videoItem by remember(url) { mutableStateOf<SVGAVideoEntity?>(null) }

    LaunchedEffect(url) {
        // Unlike the MP4 path there is no raw-url fallback. A null result leaves videoItem null
        // and does not call onFailed.
        val safeUrl = ImageUrlResolver.resolveImageUrl(url).orEmpty()
        if (safeUrl.isBlank()) {
            videoItem = null
            return@LaunchedEffect
        }
        // Catches exceptions thrown synchronously here, such as a malformed URL from the URL
        // constructor. Parse errors reported later arrive through onError.
        runCatching {
            val parser = SVGAParser(context)
            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(entity: SVGAVideoEntity) {
                    videoItem = entity
                }

                override fun onError() {
                    videoItem = null
                    onFailed?.invoke()
                }
            }
            if (safeUrl.startsWith("asset://")) {
                val assetPath = safeUrl.removePrefix("asset://")
                parser.decodeFromAssets(assetPath, callback)
            } else {
                parser.parse(URL(safeUrl), callback)
            }
        }.onFailure {
            videoItem = null
            onFailed?.invoke()
        }
    }

    AndroidView(
        factory = { ctx ->
            SVGAImageView(ctx).apply {
                this.scaleType = scaleType
                // Uses the same count rule as the MP4 player: placeholder plays, at least 1, or 0
                // when looping.
                loops = if (loop) 0 else placeholder.coerceAtLeast(1)
                callback = object : SVGACallback {
                    override fun onPause() {}

                    override fun onFinished() {
                        onFinished?.invoke()
                    }

                    override fun onRepeat() {}

                    override fun onStep(frame: Int, percentage: Double) {}
                }
            }
        },
        modifier = modifier,
        update = { view ->
            view.scaleType = scaleType
            view.loops = if (loop) 0 else placeholder.coerceAtLeast(1)
            videoItem?.let {
                // The update block runs again whenever videoItem changes. Each run builds a new
                // dynamic entity from the maps, keyed by layer key, and restarts the animation.
                val dynamicEntity = SVGADynamicEntity()
                dynamicTexts.forEach { (key, text) -> dynamicEntity.setDynamicText(text, TextPaint(), key) }
                dynamicImages.forEach { (key, imageUrl) -> dynamicEntity.setDynamicImage(imageUrl, key) }
                view.setVideoItem(it, dynamicEntity)
                view.startAnimation()
            }
        }
    )

    // Clears the parsed entity when this composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            videoItem = null
        }
    }
}

fun detectMediaType(url: String?): AnimMediaType {
    if (url.isNullOrBlank()) return AnimMediaType.Unknown
    val safeUrl = url.trim()
    return when {
        safeUrl.endsWith(".svga", ignoreCase = true) -> AnimMediaType.Svga
        runCatching {
            Uri.parse(safeUrl).path.orEmpty()
        }.getOrDefault(safeUrl).endsWith(".svga", ignoreCase = true) -> AnimMediaType.Svga
        runCatching {
            // Mp4 is detected only by this path check, which uses the trimmed url.
            Uri.parse(safeUrl).path.orEmpty()
        }.getOrDefault(safeUrl).endsWith(".mp4", ignoreCase = true) -> AnimMediaType.Mp4
        else -> AnimMediaType.Unknown
    }
}
