/*
 * Clears the room's mic-seat charm through the repository and passes the result to onDone; on
 * failure it also shows the error message, or a fixed fallback, as publishError.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.flow.update

internal class ClearMicSeatCharmAction(
    private val viewModel: VoiceHallViewModel,
    private val roomId: String,
    private val onDone: ((Result<Unit>) -> Unit)?
) {
    suspend fun run() {
        viewModel.repo.clearMicSeatCharm(roomId)
            .onSuccess {
                onDone?.invoke(Result.success(Unit))
            }
            .onFailure { error ->
                val message = error.message ?: "清空魅力值失败"
                viewModel.uiState.update { it.copy(publishError = message) }
                onDone?.invoke(Result.failure(error))
            }
    }
}
