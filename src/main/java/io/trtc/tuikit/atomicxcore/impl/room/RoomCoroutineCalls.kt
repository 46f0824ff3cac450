package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUIConferenceInvitationManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.impl.common.GsonHolder
import kotlin.coroutines.suspendCoroutine

// The participant store's flows and fetches under the names RoomFetchCoroutine and the
// ParticipantFlow collectors use.

internal val RoomParticipantStoreImpl.audienceFlow get() = participantListFlow

internal val RoomParticipantStoreImpl.keywordFlow get() = participantListCursorFlow

/** One page of the participant list; an empty cursor starts the list again. */
internal suspend fun RoomParticipantStoreImpl.fetchParticipants(cursor: String) {
    if (cursor.isEmpty()) {
        participantMap.clear()
    }
    suspendCoroutine<Unit> { continuation ->
        TUIRoomEngine.sharedInstance().call(
            "roomParticipantStore.getParticipantList",
            GsonHolder.gson.toJson(mapOf("cursor" to cursor)),
            ParticipantListCallback(this, continuation)
        )
    }
}

/** Every page of the room's pending invitations, into invitationMap. */
internal suspend fun RoomParticipantStoreImpl.fetchInvitations(roomID: String) {
    val invitationManager = TUIRoomEngine.sharedInstance()
        .getExtension(TUICommonDefine.ExtensionType.CONFERENCE_INVITATION_MANAGER) as TUIConferenceInvitationManager
    var cursor = ""
    invitationMap.clear()
    do {
        val result = suspendCoroutine<TUIConferenceInvitationManager.InvitationListResult> { continuation ->
            invitationManager.getInvitationList(roomID, cursor, 50, InvitationListContinuation(continuation, this))
        }
        for (invitation in result.invitationList) {
            val participant = RoomModelMapper.toRoomParticipant(invitation.invitee, invitation.status)
            invitationMap.put(participant.userID, participant)
        }
        cursor = result.cursor
    } while (cursor.isNotEmpty())
}
