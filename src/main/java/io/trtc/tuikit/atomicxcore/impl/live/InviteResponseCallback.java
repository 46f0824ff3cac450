/*
 * Tracks the answer to a host's seat invitation sent to one user. Four outcomes end the
 * invitation: accepted, rejected, cancelled and timed out. Each of them removes the user from the
 * co-guest store's invitee list and reports success to the caller's handler. Accepted, rejected
 * and timed out also notify the store's host listeners with a notifier naming the user. Cancelled
 * only logs. On error the invitee stays listed and the handler gets the engine's error code and
 * message.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class InviteResponseCallback implements TUIRoomDefine.RequestCallback {
    public final CoGuestStoreImpl viewModel;
    public final CompletionHandler handler;

    public InviteResponseCallback(CoGuestStoreImpl viewModel, CompletionHandler handler) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    /**
     * Handler success here means the request reached an answer, not that the guest agreed.
     * Rejection and timeout also call `onSuccess`.
     */
    @Override
    public void onAccepted(String requestId, String userId) {
        // The invitee is removed before listeners are notified, so any listener that reads the
        // store sees the user already gone.
        CoGuestStoreImpl.removeInvitee(viewModel, userId);
        viewModel.logger.log(0, "Listener: onHostInvitationResponded with accepted=true, userID=" + userId);
        viewModel.hostListeners.notifyListeners(new HostInvitationAcceptedNotifier(userId));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onRejected(String requestId, String userId, String reason) {
        CoGuestStoreImpl.removeInvitee(viewModel, userId);
        viewModel.logger.log(0, "Listener: onHostInvitationResponded with accepted=false, userID=" + userId);
        viewModel.hostListeners.notifyListeners(new HostInvitationRejectedNotifier(userId));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onCancelled(String requestId, String userId) {
        // No host notifier is sent for a cancellation, unlike the other three outcomes.
        CoGuestStoreImpl.removeInvitee(viewModel, userId);
        viewModel.logger.log(0, "Response: inviteToSeat onCancelled with userID=" + userId);
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onTimeout(String requestId, String userId) {
        CoGuestStoreImpl.removeInvitee(viewModel, userId);
        viewModel.logger.log(0, "Listener: onHostInvitationNoResponse with userID=" + userId + ", reason=TIMEOUT");
        viewModel.hostListeners.notifyListeners(new HostInvitationTimeoutNotifier(userId));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(String requestId, String userId, TUICommonDefine.Error error, String message) {
        // The invitee list is left unchanged on this path.
        viewModel.logger.log(0, "Response: inviteToSeat onError with code=" + error.getValue() + ", message=" + message);
        if (handler != null) {
            handler.onFailure(error.getValue(), message);
        }
    }
}
