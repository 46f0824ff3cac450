package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.hour.light.core.audio.AppAudioChannel

/**
 * Voice playback of one screen on the IM voice channel of AudioPlayerManager. [playingKey] is the
 * owner key of the voice now playing, or null (the chat starts its voices with VoicePlaybackToggle).
 */
class AppAudioPlayer(private val context: Context, val playingKey: String?)

@Composable
fun rememberAppAudioPlayer(): AppAudioPlayer {
    val context = LocalContext.current
    val state by AudioPlayerManager.playbackState.collectAsState()
    val playback = state as? AudioPlaybackState
    val playingKey = if (playback != null && playback.isPlaying && playback.channel == AppAudioChannel.IM_VOICE) playback.owner else null
    return remember(context, playingKey) { AppAudioPlayer(context, playingKey) }
}
