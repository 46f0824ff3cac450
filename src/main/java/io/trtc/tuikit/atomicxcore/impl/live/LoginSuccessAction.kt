/*
 * On a successful room engine login, logs the success and then records the parameters used on the
 * manager.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import android.content.Context
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil

class LoginSuccessAction(
    val manager: RoomEngineLoginManager,
    val sdkAppId: Int,
    val userId: String,
    val userSig: String,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        AiLogUtil.logWithLevel(manager.logger, "Response: login room engine success", "message", 0, "Response: login room engine success")
        // Sets loginInfo from the same app ID, user ID, signature and context that this action was
        // built with.
        manager.loginInfo = LoginParam(sdkAppId, userId, userSig, context)
    }
}
