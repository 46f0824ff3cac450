/*
 * Mirrors conference invitations for one room into the participant store. Added and status-changed
 * events are handled identically: the invitee and the status are mapped to a RoomParticipant. That
 * participant is put into invitationMap and upserted into mergedParticipantsFlow, unless the user
 * is already in audienceMap. Removal events hand the invitee's user ID to the store's
 * removeInvitation.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationObserver extends TUIConferenceInvitationManager.Observer {
    public final String roomId;
    public final RoomParticipantStoreImpl store;

    public InvitationObserver(RoomParticipantStoreImpl p, String roomId) {
        this.roomId = roomId;
        this.store = p;
    }

    @Override
    public final void onInvitationAdded(String str, TUIConferenceInvitationManager.Invitation invitation) {
        str.getClass();
        invitation.getClass();
        // Events for other rooms are ignored; Intrinsics.areEqual is null-safe, so a null roomId
        // simply never matches.
        if (Intrinsics.areEqual(this.roomId, str)) {
            RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
            TUIRoomDefine.UserInfo userInfo = invitation.invitee;
            userInfo.getClass();
            TUIConferenceInvitationManager.InvitationStatus invitationStatus = invitation.status;
            invitationStatus.getClass();
            RoomParticipant roomParticipant = RoomModelMapper.toRoomParticipant(userInfo, invitationStatus);
            roomParticipantStoreImpl.getClass();
            // A user already in audienceMap is left as is, so this path adds no invitation entry
            // for someone who is in the room.
            if (!roomParticipantStoreImpl.audienceMap.containsKey(roomParticipant.getUserID())) {
                // put overwrites any earlier entry for the same user ID, so a repeated event
                // refreshes that invitee's status; the flow is upserted by identity through
                // ParticipantIdSelector.
                roomParticipantStoreImpl.invitationMap.put(roomParticipant.getUserID(), roomParticipant);
                ListStateUpdates.upsert(roomParticipantStoreImpl.mergedParticipantsFlow, roomParticipant, ParticipantIdSelector.INSTANCE);
            }
        }
    }

    @Override
    public final void onInvitationRemoved(String str, TUIConferenceInvitationManager.Invitation invitation) {
        str.getClass();
        invitation.getClass();
        if (Intrinsics.areEqual(this.roomId, str)) {
            RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
            String str2 = invitation.invitee.userId;
            str2.getClass();
            // Removal goes to the store by user ID alone; the invitation's status is not looked
            // at, and unlike the add path there is no audienceMap check.
            roomParticipantStoreImpl.removeInvitation(str2);
        }
    }

    @Override
    public final void onInvitationStatusChanged(String str, TUIConferenceInvitationManager.Invitation invitation) {
        str.getClass();
        invitation.getClass();
        if (Intrinsics.areEqual(this.roomId, str)) {
            RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
            TUIRoomDefine.UserInfo userInfo = invitation.invitee;
            userInfo.getClass();
            TUIConferenceInvitationManager.InvitationStatus invitationStatus = invitation.status;
            invitationStatus.getClass();
            RoomParticipant roomParticipant = RoomModelMapper.toRoomParticipant(userInfo, invitationStatus);
            roomParticipantStoreImpl.getClass();
            // Same mapping and audience check as onInvitationAdded, so a status change for an
            // invitee not yet stored adds them.
            if (!roomParticipantStoreImpl.audienceMap.containsKey(roomParticipant.getUserID())) {
                roomParticipantStoreImpl.invitationMap.put(roomParticipant.getUserID(), roomParticipant);
                ListStateUpdates.upsert(roomParticipantStoreImpl.mergedParticipantsFlow, roomParticipant, ParticipantIdSelector.INSTANCE);
            }
        }
    }

}
