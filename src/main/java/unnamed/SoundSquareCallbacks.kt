package unnamed

import com.example.hour.light.feature.home.data.HomeRepository

/** What a sound-square streamer item asks of its screen: the preview playback and the follow action. */
interface SoundSquareCallbacks {
    fun playbackState(): AudioPlaybackState

    fun onFollowClick(streamer: HomeRepository.SoundSquareStreamer)
}
