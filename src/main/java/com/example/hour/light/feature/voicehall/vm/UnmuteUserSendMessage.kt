/*
 * Unmutes a user in a room: the repository call comes first, and the UI state's muted ids and the
 * room messaging state are updated only when it succeeds. onResult is called on the main
 * dispatcher in either case.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** @see VoiceHallViewModel.unmuteUserSendMessage */
internal class UnmuteUserSendMessage(
    private val viewModel: VoiceHallViewModel,
    private val roomId: String,
    private val uid: String,
    private val onResult: (Result<Unit>) -> Unit,
) {
    suspend fun run() {
        val result = viewModel.repo.removeMutedUser(roomId, uid)
        if (result.isFailure) {
            withContext(Dispatchers.Main.immediate) { onResult(result) }
            return
        }
        viewModel.uiState.update { it.copy(mutedUserIds = it.mutedUserIds - uid) }
        // Skipped when atomicState is null, though success is still reported.
        viewModel.atomicState?.disableRoomMessages(uid, false, UnmuteSdkSyncCallback(uid))
        withContext(Dispatchers.Main.immediate) { onResult(Result.success(Unit)) }
    }
}
