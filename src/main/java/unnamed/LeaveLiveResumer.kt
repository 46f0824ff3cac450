package unnamed

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallSdkException
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a leaveLive wait with success or a VoiceHallSdkException, only while it is pending.
 */
class LeaveLiveResumer(private val cont: CancellableContinuation<Result<Unit>>) : CompletionHandler {
    override fun onSuccess() {
        if (cont.isActive) cont.resume(Result.success(Unit))
    }

    override fun onFailure(code: Int, desc: String) {
        if (cont.isActive) cont.resume(Result.failure(VoiceHallSdkException(code, desc)))
    }
}
