package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.example.hour.light.core.audio.AppAudioChannel

/**
 * Ties [channel] to the calling screen, named by [owner]: whatever plays on it stops when the
 * screen leaves composition.
 */
@Composable
fun AudioChannelEffect(owner: String, channel: AppAudioChannel = AppAudioChannel.PREVIEW_VOICE) {
    DisposableEffect(owner, channel) {
        onDispose { AudioPlayerManager.stopChannel(channel) }
    }
}
