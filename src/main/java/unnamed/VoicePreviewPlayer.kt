package unnamed

import android.content.Context
import com.example.hour.light.core.audio.AppAudioChannel
import com.example.hour.light.feature.home.data.HomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Voice-card previews of the sound square's streamers. They play on the preview channel of
 * AudioPlayerManager under the owner key "sound_square:<userId>".
 */
object VoicePreviewPlayer {
    private const val OWNER_PREFIX = "sound_square:"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The userId whose preview is playing now, or null. */
    @Suppress("UNCHECKED_CAST")
    val playingId: StateFlow<String?> = (AudioPlayerManager.playbackState as StateFlow<AudioPlaybackState>)
        .map { state ->
            state.owner?.takeIf { state.isPlaying && it.startsWith(OWNER_PREFIX) }?.removePrefix(OWNER_PREFIX)
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** Starts the streamer's voice card, or pauses it when it is the one playing. */
    fun toggle(context: Context, streamer: HomeRepository.SoundSquareStreamer) {
        AudioPlayerManager.togglePlayback(
            AudioPlayerManager.INSTANCE,
            streamer.voiceCard,
            OWNER_PREFIX + streamer.userId,
            AppAudioChannel.PREVIEW_VOICE,
            context,
            false,
            null,
        )
    }

    fun stop() {
        AudioPlayerManager.stopChannel(AppAudioChannel.PREVIEW_VOICE)
    }
}
