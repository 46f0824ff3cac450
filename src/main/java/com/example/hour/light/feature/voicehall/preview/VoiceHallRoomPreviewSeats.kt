package com.example.hour.light.feature.voicehall.preview

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import kotlin.jvm.internal.Ref
import unnamed.VoiceHallRoomPreviewState

/** A copy of the preview state with the given fields replaced. */
fun VoiceHallRoomPreviewState.copy(
    seats: List<VoiceHallSeat> = this.seats,
    speakingUsers: Map<String, Int> = this.speakingVolumesByUserId,
    backgroundUrl: String? = this.backgroundUrl,
): VoiceHallRoomPreviewState = VoiceHallRoomPreviewState(seats, speakingUsers, backgroundUrl)

/** The speaking users' volumes by user id, as a map of its own. */
internal fun speakingUsersFrom(speaking: Map<String, Int>): Map<String, Int> = speaking.toMap()

/**
 * Reads the room's mic seats from the server into [state]: seats 1..8 stay in place and a seat the
 * server reports fills its slot; a failed read leaves the state as it was.
 */
suspend fun refreshMicFromServer(
    binder: VoiceHallRoomPreviewBinder,
    rid: String,
    state: Ref.ObjectRef<VoiceHallRoomPreviewState>,
    onUpdate: (VoiceHallRoomPreviewState) -> Unit,
) {
    binder.repository.getMicSeatList(rid).onSuccess { list ->
        val byNum = list.associateBy { it.micNum }
        val seats = state.element.seats.map { seat ->
            val item = byNum[seat.seatIndex] ?: return@map seat
            VoiceHallSeat(
                seatIndex = seat.seatIndex,
                userId = item.userId,
                userCode = item.userCode,
                avatarUrl = item.avatar,
                nickname = item.nickName,
                avatarFrameAnimUrl = item.avatarFrame,
                occupied = !item.userId.isNullOrBlank(),
                isMicMuted = item.muteStatus == 1,
                isBannedByAdmin = item.bannedStatus == 1,
                charm = item.charm,
                isSuperModerator = item.isSuperModerator,
                isModerator = item.isModerator,
                isHost = item.isHost,
            )
        }
        state.element = state.element.copy(seats = seats)
        onUpdate(state.element)
    }
}
