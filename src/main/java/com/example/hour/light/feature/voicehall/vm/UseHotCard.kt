/*
 * Spends hot cards through the repository. A failure is written to the UI state's errorMessage and
 * onSuccess is not called, while success calls onSuccess on the main dispatcher.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** @see VoiceHallViewModel.useHotCard */
internal class UseHotCard(
    private val viewModel: VoiceHallViewModel,
    private val cardNum: Int,
    private val cardId: String,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        val result = viewModel.repo.useHotCard(cardNum, cardId)
        result.onFailure { e ->
            viewModel.uiState.update {
                // A null or blank exception message falls back to the default text.
                it.copy(errorMessage = e.message.orEmpty().ifBlank { "使用热推卡失败" })
            }
            return
        }
        withContext(Dispatchers.Main.immediate) { onSuccess() }
    }
}
