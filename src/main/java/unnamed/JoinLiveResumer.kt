/*
 * Bridges the SDK's callback-style join completion to a suspended coroutine. Each callback wraps
 * its outcome in a Result and resumes the continuation, so the caller checks success or failure
 * instead of catching an exception.
 */
package unnamed

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallSdkException
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a joinLive wait with success or a VoiceHallSdkException, only while it is pending.
 */
class JoinLiveResumer(private val cont: CancellableContinuation<Result<Unit>>) : LiveInfoCompletionHandler {
    override fun onSuccess(liveInfo: LiveInfo) {
        // isActive is false once the wait is cancelled or already resumed, so a late or repeated
        // callback does nothing.
        if (cont.isActive) cont.resume(Result.success(Unit))
    }

    override fun onFailure(code: Int, desc: String) {
        if (cont.isActive) cont.resume(Result.failure(VoiceHallSdkException(code, desc)))
    }
}
