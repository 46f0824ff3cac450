/*
 * Mutes a user. Only after the repository call succeeds is the uid added to mutedUserIds, and the
 * SDK disables the user's room messages when atomic state exists.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun VoiceHallViewModel.runMuteUserSendMessage(
    code: String,
    roomId: String,
    uid: String,
    onResult: (Result<Unit>) -> Unit,
) {
    val rpc = repo.addMutedUser(code, roomId)
    if (rpc.isFailure) {
        // Results are delivered on the main thread. A failed call leaves the local state
        // untouched.
        withContext(Dispatchers.Main.immediate) {
            onResult(Result.failure(rpc.exceptionOrNull()!!))
        }
        return
    }
    uiState.update {
        it.copy(mutedUserIds = it.mutedUserIds + uid)
    }
    val atomic = atomicState
    if (atomic != null) {
        atomic.disableRoomMessages(uid, true, MuteSyncCallback(uid))
    }
    withContext(Dispatchers.Main.immediate) {
        onResult(Result.success(Unit))
    }
}
