package com.example.hour.light.feature.voicehall.preview

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.VoiceHallRoomPreviewState

/**
 * The body of VoiceHallRoomPreviewBinder.bind (its coroutine class `bind$1` is missing): the room's
 * cover first, then the seats from the server's mic-seat list. The live-room stores that would
 * stream speaking users and the room background (launchRoomPreviewUpdates) are out of the build,
 * so the preview holds what the server reports.
 */
object VoiceHallRoomPreviewBinding {
    @JvmStatic
    fun launchPreview(
        scope: CoroutineScope,
        binder: VoiceHallRoomPreviewBinder,
        roomId: String,
        coverUrl: String?,
        onSnapshot: (VoiceHallRoomPreviewState) -> Unit,
    ): Job = scope.launch {
        var state = VoiceHallRoomPreviewState(coverUrl, 0)
        onSnapshot(state)
        binder.repository.getMicSeatList(roomId).onSuccess { list ->
            // Seats 1..8 stay in place; a seat the server reports fills its slot.
            val byNum = list.associateBy { it.micNum }
            val seats = state.seats.map { seat ->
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
            state = VoiceHallRoomPreviewState(seats, state.speakingVolumesByUserId, state.backgroundUrl)
            onSnapshot(state)
        }
    }
}
