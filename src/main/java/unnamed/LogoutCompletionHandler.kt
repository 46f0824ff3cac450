package unnamed

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the logout wait whether LoginStore.logout succeeds or fails, only while it is pending.
 */
class LogoutCompletionHandler(private val cont: CancellableContinuation<Unit>) : CompletionHandler {
    override fun onSuccess() {
        if (cont.isActive) cont.resume(Unit)
    }

    override fun onFailure(code: Int, desc: String) {
        if (cont.isActive) cont.resume(Unit)
    }
}
