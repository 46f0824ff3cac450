/*
 * Turns the engine's result for leaving a host connection into a call on the caller's
 * CompletionHandler. Both outcomes are logged through the co-host store's logger before the
 * handler, if one was given, is called.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class ExitHostConnectionCallback implements TUIRoomDefine.ActionCallback {

    public final CoHostStoreImpl store;
    public final CompletionHandler callback;

    public ExitHostConnectionCallback(CoHostStoreImpl store, CompletionHandler callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // Only the integer value of the engine error reaches onFailure, together with the engine's
        // message. The same pair is written to the log.
        store.logger.log(2, "Response: exitHostConnection failed code=" + error.getValue() + ", message=" + message);
        CompletionHandler callback = this.callback;
        // The handler may be null. In that case the outcome is only logged.
        if (callback != null) {
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "Response: exitHostConnection success", "message", 0,
                "Response: exitHostConnection success");
        CompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
