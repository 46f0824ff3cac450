package unnamed

import com.example.hour.light.feature.home.data.HomeRepository

/** Voice preview callbacks of one sound-square row. */
class StreamerVoiceActions(
    val isPlaying: (HomeRepository.SoundSquareStreamer) -> Boolean,
    val toggle: (HomeRepository.SoundSquareStreamer) -> Unit,
)
