/*
 * Saves an edited room name, announcement and cover URL, first to the repository and then into the
 * UI state's room metadata. It calls onFailure with a message, or onSuccess, on the main
 * dispatcher.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** @see VoiceHallViewModel.updateRoomInfo */
internal class UpdateRoomInfo(
    private val roomId: String,
    private val viewModel: VoiceHallViewModel,
    private val roomName: String?,
    private val announcement: String?,
    private val coverUrl: String?,
    private val onFailure: (String) -> Unit,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        // A blank roomId skips the remote update entirely, yet the local state below is still
        // changed and onSuccess still runs.
        if (roomId.isNotBlank()) {
            val result = viewModel.repo.updateLiveRoomInfo(
                roomId = roomId,
                roomName = roomName,
                announcement = announcement,
                coverUrl = coverUrl,
            )
            if (result.isFailure) {
                val msg = result.exceptionOrNull()?.message ?: "修改失败"
                withContext(Dispatchers.Main.immediate) { onFailure(msg) }
                return
            }
        }
        // Each null argument keeps the current value, so passing only roomName = "A" changes just
        // the title.
        viewModel.uiState.update { state ->
            state.copy(
                roomMeta = state.roomMeta.copy(
                    roomTitle = roomName ?: state.roomMeta.roomTitle,
                    coverUrl = coverUrl ?: state.roomMeta.coverUrl,
                    announcement = announcement ?: state.roomMeta.announcement,
                ),
            )
        }
        withContext(Dispatchers.Main.immediate) {
            onSuccess()
        }
    }
}
