package io.trtc.tuikit.atomicxcore.impl.room

// The participant store's flows and fetches under the names RoomFetchCoroutine and the
// ParticipantFlow collectors use.

internal val RoomParticipantStoreImpl.audienceFlow get() = participantListFlow

internal val RoomParticipantStoreImpl.keywordFlow get() = participantListCursorFlow

/** One page of the participant list; an empty cursor starts the list again. */
internal suspend fun RoomParticipantStoreImpl.fetchParticipants(cursor: String) = fetchParticipantList(cursor)

/** Every page of the room's pending invitations, into invitationMap. */
internal suspend fun RoomParticipantStoreImpl.fetchInvitations(roomID: String) = fetchInvitationList(roomID)
