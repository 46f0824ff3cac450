package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.hour.light.core.audio.AppAudioChannel
import kotlinx.coroutines.flow.StateFlow

/**
 * Voice cards on profile pages. They play on the preview channel of AudioPlayerManager, each under
 * its own key (the owner), so a page can tell its own clip from another one.
 */
object VoiceCardPlayer {
    fun play(context: Context, url: String, key: String) {
        AudioPlayerManager.stopChannel(AppAudioChannel.PREVIEW_VOICE)
        AudioPlayerManager.togglePlayback(AudioPlayerManager.INSTANCE, url, key, AppAudioChannel.PREVIEW_VOICE, context, true, null)
    }

    /** Stops the clip of [key] only. */
    fun stop(key: String) {
        AudioPlayerManager.stopIfCurrent(key)
    }

    /** Stops whatever voice card plays. */
    fun stop() {
        AudioPlayerManager.stopChannel(AppAudioChannel.PREVIEW_VOICE)
    }
}

/** What the shared player does now, as seen by one card. */
class VoiceCardPlayerState(private val playback: AudioPlaybackState) {
    val isLoading: Boolean get() = playback.isPreparing
    val isPlaying: Boolean get() = playback.isPlaying

    fun isCurrent(key: String): Boolean = playback.isOwnedBy(key)
}

@Composable
fun rememberVoiceCardPlayerState(): VoiceCardPlayerState {
    @Suppress("UNCHECKED_CAST")
    val playback by (AudioPlayerManager.playbackState as StateFlow<AudioPlaybackState>).collectAsStateWithLifecycle()
    return VoiceCardPlayerState(playback)
}

/** Stops the voice cards when the screen named [owner] leaves composition. */
@Composable
fun BindVoiceCardPlayer(owner: String) {
    DisposableEffect(owner) {
        onDispose { VoiceCardPlayer.stop() }
    }
}
