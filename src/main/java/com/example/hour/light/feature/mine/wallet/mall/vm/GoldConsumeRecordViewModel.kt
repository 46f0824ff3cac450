/*
 * Loads gold consume records into a read-only state flow. load() sets the loading flag, requests
 * records from the recharge repository with the fixed arguments 1 and 100, and stores the rows. On
 * failure it clears the rows and keeps a message only if it is non-blank and ToastHelper does not
 * filter it.
 */
package com.example.hour.light.feature.mine.wallet.mall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.wallet.data.RechargeRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.GoldConsumeRecordUiState
import unnamed.ToastHelper

class GoldConsumeRecordViewModel(
    private val rechargeRepository: RechargeRepository,
) : ViewModel() {

    private val uiState = MutableStateFlow(GoldConsumeRecordUiState())
    val uiStateFlow: StateFlow<GoldConsumeRecordUiState> = uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // Only the loading flag and the error are reset here, so the previous rows stay
            // visible while the request runs.
            uiState.update { it.copy(loading = true, errorMessage = null) }
            val result = rechargeRepository.getRechargeConsumeRecords(1, 100)
            result.fold(
                onSuccess = { list ->
                    uiState.update {
                        it.copy(loading = false, rows = list, errorMessage = null)
                    }
                },
                onFailure = { e ->
                    val raw = e.message?.trim().orEmpty()
                    // Blank or filtered messages are not shown
                    val msg = if (raw.isBlank() || ToastHelper.isIgnoredMessage(raw)) {
                        null
                    } else {
                        raw
                    }
                    uiState.update {
                        // A failure empties the rows even if an earlier load had succeeded.
                        it.copy(loading = false, rows = emptyList(), errorMessage = msg)
                    }
                },
            )
        }
    }
}
