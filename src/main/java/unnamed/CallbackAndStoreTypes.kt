package unnamed

// Written from its one implementer, RecentSearchStore: it names the interface and calls no member
// through it.
interface CacheStore

// Written from its caller (ActionLambda kind 0, the short-video save): kind 13 runs the wrapped
// callback when the save has succeeded.
class ActionAdapter(@JvmField val kind: Int, @JvmField val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}

// Written from its caller, AudioChannelSection.ChannelEffect (kind 2): the effect keyed on the
// audio url and channel; leaving composition stops that url's playback, as CacheReleaseEffect does.
class AudioPlaybackStopEffect(
    @JvmField val kind: Int,
    @JvmField val url: String,
    @JvmField val channel: com.example.hour.light.core.audio.AppAudioChannel,
) : Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult =
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                AudioPlayerManager.stopIfCurrent(url)
            }
        }
}

// Written from its callers, the IM send callbacks (SendSoundCallback, SendMessageResumeCallback): the
// SDK's description when it has one, else the caller's fallback text (which carries the code).
object ErrorMessages {
    @JvmStatic
    fun getFriendlyErrorMessage(code: Int, desc: String?, fallback: String): String =
        if (desc.isNullOrBlank()) fallback else desc
}
