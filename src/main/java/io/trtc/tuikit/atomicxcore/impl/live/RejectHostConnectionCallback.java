/*
 * Relays the outcome of a rejectHostConnection request to an optional CompletionHandler, logging
 * through the co-host store's logger first. Success becomes onSuccess. Failure is logged at level
 * 2 with the numeric code and message, then passed on as onFailure with the same code. Unlike the
 * request callback, this one touches no store flow.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class RejectHostConnectionCallback implements TUIRoomDefine.ActionCallback {
    public final CompletionHandler completionHandler;
    public final CoHostStoreImpl store;

    public RejectHostConnectionCallback(CoHostStoreImpl store, CompletionHandler completionHandler) {
        this.store = store;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(this.store.logger, "Response: rejectHostConnection success", "message", 0, "Response: rejectHostConnection success");
        CompletionHandler completionHandler = this.completionHandler;
        // When the handler is null, the result is only logged.
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        TuikitLogger logger = this.store.logger;
        String logMessage = "Response: rejectHostConnection failed code=" + error.getValue() + ", message=" + message;
        logger.log(2, logMessage);
        CompletionHandler completionHandler = this.completionHandler;
        // The same code that was logged is forwarded, so the logs and the caller see one value.
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), message);
        }
    }
}
