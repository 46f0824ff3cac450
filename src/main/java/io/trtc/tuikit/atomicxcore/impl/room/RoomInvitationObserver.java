/*
 * Forwards conference-invitation callbacks from the engine's invitation manager to a
 * RoomStoreImpl's event dispatcher. Each override null-checks its object arguments with
 * getClass(), wraps them in a matching notifier or event object, and dispatches it. No state is
 * kept beyond the store reference.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

/**
 * Bound to the one store given to its constructor; every callback dispatches on that store's
 * eventDispatcher field directly.
 */
public final class RoomInvitationObserver extends TUIConferenceInvitationManager.Observer {
    public final RoomStoreImpl store;

    public RoomInvitationObserver(RoomStoreImpl store) {
        super();
        this.store = store;
    }

    @Override
    public final void onInvitationAccepted(TUIRoomDefine.RoomInfo info,
            TUIConferenceInvitationManager.Invitation invitation) {
        // getClass() throws NullPointerException on a null argument, so a null never reaches the
        // event constructors.
        info.getClass();
        invitation.getClass();
        this.store.eventDispatcher.dispatch(new CallAcceptedNotifier(info, invitation));
    }

    @Override
    public final void onInvitationCancelled(TUIRoomDefine.RoomInfo info,
            TUIConferenceInvitationManager.Invitation invitation) {
        info.getClass();
        invitation.getClass();
        this.store.eventDispatcher.dispatch(new CallCancelledNotifier(info, invitation));
    }

    @Override
    public final void onInvitationHandledByOtherDevice(TUIRoomDefine.RoomInfo info, boolean isRejected) {
        info.getClass();
        this.store.eventDispatcher.dispatch(new InvitationHandledByOtherDeviceEvent(info, isRejected));
    }

    @Override
    public final void onInvitationRejected(TUIRoomDefine.RoomInfo info,
            TUIConferenceInvitationManager.Invitation invitation,
            TUIConferenceInvitationManager.RejectedReason reason) {
        info.getClass();
        invitation.getClass();
        reason.getClass();
        // The rejection reason is null-checked along with info and invitation and passed through
        // unchanged.
        this.store.eventDispatcher.dispatch(new InvitationRejectedEvent(info, invitation, reason));
    }

    @Override
    public final void onInvitationRevokedByAdmin(TUIRoomDefine.RoomInfo info,
            TUIConferenceInvitationManager.Invitation invitation, TUIRoomDefine.UserInfo admin) {
        info.getClass();
        invitation.getClass();
        admin.getClass();
        this.store.eventDispatcher.dispatch(new InvitationRevokedByAdminEvent(info, invitation, admin));
    }

    @Override
    public final void onInvitationTimeout(TUIRoomDefine.RoomInfo info,
            TUIConferenceInvitationManager.Invitation invitation) {
        info.getClass();
        invitation.getClass();
        this.store.eventDispatcher.dispatch(new InvitationTimeoutEvent(info, invitation));
    }

    @Override
    public final void onReceiveInvitation(TUIRoomDefine.RoomInfo info,
            TUIConferenceInvitationManager.Invitation invitation, String extra) {
        info.getClass();
        invitation.getClass();
        extra.getClass();
        // extra is null-checked too, so a null extra throws before anything is dispatched.
        this.store.eventDispatcher.dispatch(new CallReceivedNotifier(info, invitation, extra));
    }
}
