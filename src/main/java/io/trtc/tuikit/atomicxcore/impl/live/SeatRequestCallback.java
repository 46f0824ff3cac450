/*
 * Receives the outcome of a seat application made through a CoGuestStoreImpl and reports it to the
 * store's guest listeners and to an optional caller handler. Every outcome except an error clears
 * the store's pending applicationRequest, logs, and completes the handler with success. Accepted,
 * rejected and timeout also dispatch a listener event, while cancellation only logs. An error logs
 * and reports failure to the handler.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class SeatRequestCallback implements TUIRoomDefine.RequestCallback {
    public final CoGuestStoreImpl manager;
    public final CompletionHandler completionHandler;

    public SeatRequestCallback(CoGuestStoreImpl manager, CompletionHandler completionHandler) {
        this.manager = manager;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onAccepted(String requestId, String userID) {
        // The pending request is cleared before notifying anyone, so listeners and the handler
        // already see no application in progress.
        manager.applicationRequest = null;
        TuikitLogger logger = manager.logger;
        logger.log(0, "Listener: onGuestApplicationResponded with accepted=true,requestId=" + requestId + ",userID=" + userID);
        manager.guestListeners.dispatch(new GuestApplicationResponder(userID));
        if (completionHandler != null) completionHandler.onSuccess();
    }

    @Override
    public void onRejected(String requestId, String userID, String reason) {
        manager.applicationRequest = null;
        TuikitLogger logger = manager.logger;
        logger.log(0, "Listener: onGuestApplicationResponded with accepted=false,requestId=" + requestId + ",userID=" + userID);
        manager.guestListeners.dispatch(new GuestApplicationRejectedNotifier(userID));
        // A rejection completes the handler with success, not failure. Callers learn the actual
        // answer only from the dispatched rejection event.
        if (completionHandler != null) completionHandler.onSuccess();
    }

    @Override
    public void onCancelled(String requestId, String userID) {
        manager.applicationRequest = null;
        TuikitLogger logger = manager.logger;
        logger.log(0, "Response: applyForSeat onCancelled with requestId=" + requestId + ",userID=" + userID);
        if (completionHandler != null) completionHandler.onSuccess();
    }

    @Override
    public void onTimeout(String requestId, String userID) {
        manager.applicationRequest = null;
        TuikitLogger logger = manager.logger;
        logger.log(0, "Listener: onTimeout-onGuestApplicationNoResponse with requestId=" + requestId + ",userID=" + userID);
        // A timeout dispatches a single shared notifier instance with no user ID, and the handler
        // still gets success.
        manager.guestListeners.dispatch(GuestApplicationTimeoutNotifier.INSTANCE);
        if (completionHandler != null) completionHandler.onSuccess();
    }

    @Override
    public void onError(String requestId, String userID,
                        TUICommonDefine.Error error, String message) {
        TuikitLogger logger = manager.logger;
        logger.log(0, "Response: applyForSeat onError with  requestId=" + requestId + ",code=" + error.getValue() + ", message=" + message);
        // This is the only path that calls onFailure. It passes the numeric value of the SDK error
        // and the SDK message unchanged.
        if (completionHandler != null) completionHandler.onFailure(error.getValue(), message);
    }
}
