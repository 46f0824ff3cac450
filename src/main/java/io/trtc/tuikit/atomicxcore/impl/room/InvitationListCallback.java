/*
 * Forwards one page of an invitation-list fetch to a ListResultCompletionHandler. An engine error
 * is passed on as its numeric value plus message. On success, each engine Invitation is converted
 * with RoomModelMapper.toRoomCall, in list order, and the converted list goes to the handler
 * together with the engine's cursor for the next page.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;

import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler;

import java.util.ArrayList;

public final class InvitationListCallback implements TUIConferenceInvitationManager.GetInvitationListCallback {

    public final ListResultCompletionHandler completionHandler;

    public InvitationListCallback(ListResultCompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess(TUIConferenceInvitationManager.InvitationListResult result) {
        ArrayList invitations = new ArrayList<>();
        for (TUIConferenceInvitationManager.Invitation invitation : result.invitationList) {
            invitations.add(RoomModelMapper.toRoomCall(invitation));
        }
        if (completionHandler != null) {
            // The cursor is passed through unchanged, so the caller can hand it back to fetch the
            // following page.
            completionHandler.onSuccess(invitations, result.cursor);
        }
    }
}
