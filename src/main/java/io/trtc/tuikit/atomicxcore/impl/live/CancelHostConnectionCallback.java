/*
 * Turns the engine's result for cancelling a host connection into a call on the caller's
 * CompletionHandler. Each outcome is first logged through the co-host store's logger and then
 * forwarded to the handler, if there is one.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class CancelHostConnectionCallback implements TUIRoomDefine.ActionCallback {

    public final CoHostStoreImpl store;
    public final CompletionHandler callback;

    public CancelHostConnectionCallback(CoHostStoreImpl store, CompletionHandler callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // The engine error is reduced to its integer value. That same code and message go to the
        // log line and to onFailure.
        store.logger.log(2, "Response: cancelHostConnection failed code=" + error.getValue() + ", message=" + message);
        CompletionHandler callback = this.callback;
        // A null handler is allowed. The result is then only logged.
        if (callback != null) {
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "Response: cancelHostConnection success", "message", 0,
                "Response: cancelHostConnection success");
        CompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
