package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import kotlinx.coroutines.flow.update

/** Sends the follow change and restores the previous state if it fails. */
internal suspend fun VoiceHallViewModel.syncRoomFollow(wasFollowed: Boolean, roomId: String) {
    val repo = repo
    // wasFollowed picks the direction: true unfollows, false follows.
    val result = if (wasFollowed) repo.unfollowRoom(roomId) else repo.followRoom(roomId)
    result.onFailure {
        // On failure, isFollowed is set back to wasFollowed.
        uiState.update { state -> state.copy(isRoomFollowedBySelf = wasFollowed) }
        Log.e("VoiceHallViewModel", "toggleRoomFollow", it)
    }
}
