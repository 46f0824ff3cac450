/*
 * Cancels a pending mic-seat request for one room through the view model's repository. On success
 * it resets the entry flag and the pending-request state, then schedules a mic refresh. On failure
 * it shows the error as publishError. In both cases onComplete receives the outcome.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import kotlinx.coroutines.flow.update

internal class CancelMicSeatApplicationAction(
    private val viewModel: VoiceHallViewModel,
    private val roomId: String,
    private val onComplete: ((Boolean) -> Unit)?
) {
    suspend fun run() {
        viewModel.repo.cancelMicRequest(roomId)
            .onSuccess {
                Log.i("VoiceHallViewModel", "cancelMicRequest ok roomId=$roomId")
                viewModel.isEnterInProgress.set(false)
                viewModel.uiState.update {
                    it.copy(hasPendingMicRequest = false)
                }
                viewModel.scheduleServerMicRefresh()
                onComplete?.invoke(true)
            }
            .onFailure { error ->
                Log.w("VoiceHallViewModel", "cancelMicRequest failed: ${error.message}")
                // An error with no message falls back to a fixed text.
                val message = error.message ?: "取消排麦失败"
                viewModel.uiState.update { it.copy(publishError = message) }
                onComplete?.invoke(false)
            }
    }
}
