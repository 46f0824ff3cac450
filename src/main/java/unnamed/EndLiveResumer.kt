package unnamed

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallSdkException
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes an endLive wait with success (the statistics are not kept) or a VoiceHallSdkException, only while it is pending.
 */
class EndLiveResumer(private val cont: CancellableContinuation<Result<Unit>>) : StopLiveCompletionHandler {
    override fun onSuccess(statisticsData: TUILiveListManager.LiveStatisticsData) {
        if (cont.isActive) cont.resume(Result.success(Unit))
    }

    override fun onFailure(code: Int, desc: String) {
        if (cont.isActive) cont.resume(Result.failure(VoiceHallSdkException(code, desc)))
    }
}
