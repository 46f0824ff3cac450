/*
 * Reports the outcome of GiftStoreImpl.sendGift. It logs the result through the store's logger and
 * forwards either success or the engine error code and message to the optional completion handler.
 * Unlike the gift list callback, it changes no store state.
 */
package io.trtc.tuikit.atomicxcore.impl.gift;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class SendGiftCallback implements TUIRoomDefine.ActionCallback {
    public final GiftStoreImpl store;
    public final CompletionHandler handler;

    public SendGiftCallback(GiftStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // A null error or message throws NullPointerException before the handler is told.
        error.getClass();
        message.getClass();
        TuikitLogger logger = store.logger;
        String msg = "Response: sendGift failed code="
                + error.getValue()
                + ", message=" + message;
        logger.getClass();
        logger.log(2, msg);
        final CompletionHandler h = handler;
        // When no handler was given, the failure is only logged.
        if (h != null) {
            h.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        TuikitLogger logger = store.logger;
        AiLogUtil.logWithLevel(logger, "Response: sendGift success", "message", 0, "Response: sendGift success");
        final CompletionHandler h = handler;
        if (h != null) {
            h.onSuccess();
        }
    }
}
