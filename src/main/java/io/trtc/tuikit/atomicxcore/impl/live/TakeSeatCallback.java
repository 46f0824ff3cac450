/*
 * Receives the outcome of a takeSeat request on a LiveSeatStoreImpl and completes an optional
 * CompletionHandler. Accepted, cancelled, timed-out and rejected outcomes all end in onSuccess;
 * only onError calls onFailure, with the engine's numeric code and message. Every outcome except
 * onError is logged at level 0 with the responding user id, while onError logs the code and
 * message instead. No seat state is changed here.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

public final class TakeSeatCallback implements TUIRoomDefine.RequestCallback {
    public final CompletionHandler completionHandler;
    public final LiveSeatStoreImpl store;

    public TakeSeatCallback(LiveSeatStoreImpl store, CompletionHandler completionHandler) {
        this.store = store;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onAccepted(String requestId, String userId) {
        GiftLogHelper.log("Response: takeSeat onAccepted with userID=", userId, this.store.logger, "message", 0);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onCancelled(String requestId, String userId) {
        // Completes the handler the same way as onAccepted, so the kind of outcome shows only in
        // the log.
        GiftLogHelper.log("Response: takeSeat onCancelled with userID=", userId, this.store.logger, "message", 0);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onTimeout(String requestId, String userId) {
        // Handled like a cancellation: logged, then onSuccess.
        GiftLogHelper.log("Response: takeSeat onTimeout with userID=", userId, this.store.logger, "message", 0);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onRejected(String requestId, String userId, String message) {
        TuikitLogger logger = this.store.logger;
        String logMessage = "Response: takeSeat onRejected with userID=" + userId + ", message=" + message;
        // The rejection message reaches only the log, not the handler.
        logger.log(0, logMessage);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onError(String requestId, String userId, TUICommonDefine.Error error, String message) {
        TuikitLogger logger = this.store.logger;
        String logMessage = "Response: takeSeat onError with code=" + error.getValue() + ", message=" + message;
        logger.log(0, logMessage);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            // The only path that gives the caller an error code and message.
            completionHandler.onFailure(error.getValue(), message);
        }
    }
}
