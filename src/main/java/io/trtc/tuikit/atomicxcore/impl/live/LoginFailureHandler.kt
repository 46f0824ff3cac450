/*
 * Handles a failed room engine login by logging the error code and message through the manager's
 * logger.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

class LoginFailureHandler(
    val manager: RoomEngineLoginManager
) : (TUICommonDefine.Error, String) -> Unit {
    override fun invoke(error: TUICommonDefine.Error, msg: String) {
        manager.logger.log(2, "Response: login room engine failed code=$error, msg=$msg")
    }
}
