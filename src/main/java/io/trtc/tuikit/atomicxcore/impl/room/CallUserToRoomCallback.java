/*
 * Adapts the conference engine's invite-users callback to the kit's
 * CallUserToRoomCompletionHandler. An engine error is forwarded as its numeric error value plus
 * message. On success, each user's InvitationCode is translated into a RoomCallResult keyed by the
 * same user ID, and the translated map is handed to the handler. A null handler still runs the
 * translation but reports nothing.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;

import io.trtc.tuikit.atomicxcore.api.room.CallUserToRoomCompletionHandler;
import io.trtc.tuikit.atomicxcore.api.room.RoomCallResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.DataClassHelpers;

public final class CallUserToRoomCallback implements TUIConferenceInvitationManager.InviteUsersCallback {

    public final CallUserToRoomCompletionHandler completionHandler;

    public CallUserToRoomCallback(CallUserToRoomCompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess(Map<String, TUIConferenceInvitationManager.InvitationCode> invitationCodes) {
        // A LinkedHashMap keeps users in the engine's iteration order, and mapCapacity sizes it
        // for the entry count so filling it never rehashes; for example, three invited users
        // produce a three-entry map in the same order.
        Map<String, RoomCallResult> results = new LinkedHashMap<>(MapsKt.mapCapacity(invitationCodes.size()));
        for (Map.Entry<String, TUIConferenceInvitationManager.InvitationCode> entry : invitationCodes.entrySet()) {
            RoomCallResult result;
            // Three engine codes have a counterpart here: already in the conference becomes
            // ALREADY_IN_ROOM, and already in the invitation list becomes ALREADY_IN_CALLING.
            switch (entry.getValue()) {
                case SUCCESS:
                    result = RoomCallResult.SUCCESS;
                    break;
                case ALREADY_IN_CONFERENCE:
                    result = RoomCallResult.ALREADY_IN_ROOM;
                    break;
                case ALREADY_IN_INVITATION_LIST:
                    result = RoomCallResult.ALREADY_IN_CALLING;
                    break;
                default:
                    // The return leaves the whole method, so for a batch that holds any other code
                    // the handler is not called at all, not even with the users already
                    // translated.
                    DataClassHelpers.noWhenBranchMatched();
                    return;
            }
            results.put(entry.getKey(), result);
        }
        if (completionHandler != null) {
            // The handler gets a fresh copy of the map, so the map built above is not shared with
            // it.
            completionHandler.onSuccess(new LinkedHashMap<>(results));
        }
    }
}
