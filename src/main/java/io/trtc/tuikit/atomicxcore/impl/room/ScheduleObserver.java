/*
 * Keeps the store's scheduled attendees in step with a conference's attendee list for one room.
 * Each update first removes every user in the first list through removeAttendee. It then turns
 * each user in the second list into a SCHEDULED RoomParticipant and adds it to attendeeMap and
 * mergedParticipantsFlow, skipping users already in audienceMap or invitationMap. A user in both
 * lists is therefore removed first and then considered for adding again.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.room.ParticipantRole;
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant;
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.Assertions;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleObserver extends TUIConferenceListManager.Observer {
    public final String roomId;
    public final RoomParticipantStoreImpl store;

    public ScheduleObserver(RoomParticipantStoreImpl p, String roomId) {
        this.roomId = roomId;
        this.store = p;
    }

    @Override
    public final void onScheduleAttendeesUpdated(TUIConferenceListManager.ConferenceInfo conferenceInfo, List list, List list2) {
        conferenceInfo.getClass();
        list.getClass();
        list2.getClass();
        // Updates for any other room ID are ignored.
        if (Intrinsics.areEqual(this.roomId, conferenceInfo.basicRoomInfo.roomId)) {
            RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
            // Removals run before additions, so a user present in both lists ends up scheduled
            // unless the check below skips them.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = ((TUIRoomDefine.UserInfo) it.next()).userId;
                str.getClass();
                roomParticipantStoreImpl.removeAttendee(str);
            }
            RoomParticipantStoreImpl roomParticipantStoreImpl2 = this.store;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                TUIRoomDefine.UserInfo userInfo = (TUIRoomDefine.UserInfo) it2.next();
                RoomParticipantStatus roomParticipantStatus = RoomParticipantStatus.SCHEDULED;
                userInfo.getClass();
                roomParticipantStatus.getClass();
                String str2 = userInfo.userId;
                String str3 = userInfo.userName;
                String str4 = userInfo.avatarUrl;
                String str5 = userInfo.nameCard;
                TUIRoomDefine.Role role = userInfo.userRole;
                role.getClass();
                ParticipantRole participantRole;
                // Engine roles map as ROOM_OWNER to OWNER, MANAGER to ADMIN, and GENERAL_USER to
                // GENERAL_USER.
                switch (role) {
                    case ROOM_OWNER:
                        participantRole = ParticipantRole.OWNER;
                        break;
                    case MANAGER:
                        participantRole = ParticipantRole.ADMIN;
                        break;
                    case GENERAL_USER:
                        participantRole = ParticipantRole.GENERAL_USER;
                        break;
                    default:
                        // Any other role calls Assertions.unexpectedBranch and then returns from
                        // the whole callback, so users after it in the second list are not
                        // processed.
                        Assertions.unexpectedBranch();
                        return;
                }
                // Custom info is decoded into a map, and the audio, video and screen stream flags
                // each become a DeviceStatus through RoomModelMapper.
                Map decodeCustomInfo = RoomModelMapper.decodeCustomInfo(userInfo.roomCustomInfo);
                DeviceStatus existenceStatus = RoomModelMapper.toDeviceStatus(userInfo.hasAudioStream);
                DeviceStatus existenceStatus2 = RoomModelMapper.toDeviceStatus(userInfo.hasVideoStream);
                DeviceStatus existenceStatus3 = RoomModelMapper.toDeviceStatus(userInfo.hasScreenStream);
                boolean z = userInfo.isMessageDisabled;
                // requireNonNull throws NullPointerException if the user ID, name, avatar URL or
                // name card is null, which ends the callback at that user.
                RoomParticipant roomParticipant = new RoomParticipant(Objects.requireNonNull(str2), Objects.requireNonNull(str3), Objects.requireNonNull(str4), Objects.requireNonNull(str5), participantRole, roomParticipantStatus, existenceStatus, existenceStatus2, existenceStatus3, z, decodeCustomInfo);
                roomParticipantStoreImpl2.getClass();
                // Users already in the room or already invited are not listed as scheduled.
                if (roomParticipantStoreImpl2.audienceMap.containsKey(roomParticipant.getUserID()) || roomParticipantStoreImpl2.invitationMap.containsKey(roomParticipant.getUserID())) {
                    continue;
                }
                // put replaces an earlier scheduled entry for the same ID, and the merged flow is
                // upserted by identity through ParticipantIdMapper.
                roomParticipantStoreImpl2.attendeeMap.put(roomParticipant.getUserID(), roomParticipant);
                ListStateUpdates.upsert(roomParticipantStoreImpl2.mergedParticipantsFlow, roomParticipant, ParticipantIdMapper.INSTANCE);
            }
        }
    }

}
