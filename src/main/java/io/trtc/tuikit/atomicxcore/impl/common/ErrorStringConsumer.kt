/*
 * A shared callback taking an engine error and a message string, discarding both.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

object ErrorStringConsumer : (TUICommonDefine.Error, String) -> Unit {
    override fun invoke(error: TUICommonDefine.Error, message: String) {
    }
}
