/*
 * Each event is first checked against the room ID the observer was created with. The user is then
 * mapped to a participant with invitation status NONE and added to or removed from the store's map
 * and list flow, keyed by userID.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager.InvitationStatus
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver

/**
 * Mirrors users entering and leaving the room into the participant list of RoomParticipantStoreImpl.
 * Events of other rooms are ignored.
 */
internal class ParticipantRoomObserver(
    private val store: RoomParticipantStoreImpl,
    private val roomId: String,
) : TUIRoomObserver() {
    override fun onRemoteUserEnterRoom(roomId: String, userInfo: TUIRoomDefine.UserInfo) {
        if (roomId != this.roomId) return
        val participant = RoomModelMapper.toRoomParticipant(userInfo, InvitationStatus.NONE)
        RoomParticipantStoreImpl.applyListChange(
            ListUpdateType.ADD, listOf(participant), store.participantMap, store.participantListFlow
        ) { it.userID }
        // Entering also goes through applyParticipantChange, which the leave path does not call.
        // On leave, only the REMOVE on the map and the list flow happens.
        store.applyParticipantChange(ListUpdateType.ADD, listOf(participant))
    }

    override fun onRemoteUserLeaveRoom(roomId: String, userInfo: TUIRoomDefine.UserInfo) {
        if (roomId != this.roomId) return
        val participant = RoomModelMapper.toRoomParticipant(userInfo, InvitationStatus.NONE)
        RoomParticipantStoreImpl.applyListChange(
            ListUpdateType.REMOVE, listOf(participant), store.participantMap, store.participantListFlow
        ) { it.userID }
    }
}
