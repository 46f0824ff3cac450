/*
 * Success callback for cancelling a guest application: it logs the response, then clears the
 * store's pending applicationRequest.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil

internal class CancelApplicationSuccessCallback(private val requestManager: CoGuestStoreImpl) : () -> Unit {
    override fun invoke() {
        AiLogUtil.logWithLevel(
            requestManager.logger,
            "Response: cancelApplication onSuccess",
            "message",
            0,
            "Response: cancelApplication onSuccess"
        )
        requestManager.applicationRequest = null
    }
}
