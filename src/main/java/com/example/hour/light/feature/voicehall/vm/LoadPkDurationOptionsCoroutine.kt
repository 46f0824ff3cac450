/*
 * Fetches PK duration options into the UI state. It raises the loading flag before the request and
 * clears it whichever way the request ends.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.flow.update

internal suspend fun VoiceHallViewModel.runLoadPkDurationOptions() {
    uiState.update { it.copy(pkDurationOptionsLoading = true) }
    repo.getPkDurationOptions()
        .onSuccess { options ->
            uiState.update {
                it.copy(
                    pkDurationOptions = options,
                    pkDurationOptionsLoading = false,
                )
            }
        }
        .onFailure {
            // On failure, any previously loaded options stay as they were, and no error is
            // recorded.
            uiState.update {
                it.copy(
                    pkDurationOptionsLoading = false,
                )
            }
        }
}
