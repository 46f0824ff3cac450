/*
 * Runs after a successful room engine logout and only logs the success.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil

class LogoutSuccessAction(
    val manager: RoomEngineLoginManager
) : () -> Unit {
    override fun invoke() {
        AiLogUtil.logWithLevel(manager.logger, "Response: logout room engine success", "message", 0, "Response: logout room engine success")
    }
}
