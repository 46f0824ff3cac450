package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.example.hour.light.core.audio.AppAudioChannel

/**
 * Ties [channel] to this composition: whatever still plays on it stops when [owner] leaves the
 * screen.
 */
@Composable
fun AudioChannelScope(owner: String, channel: AppAudioChannel) {
    DisposableEffect(owner, channel) {
        onDispose { AudioPlayerManager.stopChannel(channel) }
    }
}
