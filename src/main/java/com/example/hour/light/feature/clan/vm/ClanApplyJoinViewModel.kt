/*
 * Holds the join-by-search screen state in one flow and drives two repository calls from it.
 * search reads the keyword already stored in the state, so the screen must write keyword through
 * mutableState before calling it; results and errors come back into the same flow. applyJoin
 * submits a join request for one search row and needs that row to name an approver. Both run in
 * viewModelScope and share the searching flag as their busy indicator.
 */
package com.example.hour.light.feature.clan.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.ClanSearchRow
import com.example.hour.light.feature.clan.data.ClanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClanApplyJoinUiState

class ClanApplyJoinViewModel(
    private val repository: ClanRepository
) : ViewModel() {

    private val _state = MutableStateFlow(ClanApplyJoinUiState())

    // Screen helpers update the state directly.
    val mutableState: MutableStateFlow<ClanApplyJoinUiState>
        get() = _state
    val state: StateFlow<ClanApplyJoinUiState> = _state.asStateFlow()

    fun search() {
        val keyword = _state.value.keyword.trim()
        // The check runs on the trimmed keyword, so input of only spaces is rejected here. No
        // coroutine is launched and earlier results stay in place.
        if (keyword.isBlank()) {
            _state.update { it.copy(errorMessage = "请输入家族号/管理员ID") }
            return
        }
        viewModelScope.launch {
            // searched becomes true on the first launched search, and this class never sets it
            // back to false.
            _state.update { it.copy(searching = true, searched = true, errorMessage = null) }
            val result = repository.searchClan(keyword)
            result.fold(
                onSuccess = { rows ->
                    _state.update { it.copy(searching = false, results = rows, errorMessage = null) }
                },
                onFailure = { e ->
                    _state.update {
                        // On failure the results are cleared, so rows from an earlier search are
                        // not left next to the error.
                        it.copy(
                            searching = false,
                            results = emptyList(),
                            errorMessage = e.message ?: "搜索失败"
                        )
                    }
                }
            )
        }
    }

    fun applyJoin(row: ClanSearchRow) {
        // Null and blank ids both end up null here and take the same error path without a request.
        val approverId = row.approverUserId?.takeIf { it.isNotBlank() }
        if (approverId == null) {
            _state.update { it.copy(errorMessage = "缺少家族管理员信息，无法申请") }
            return
        }
        viewModelScope.launch {
            _state.update { it.copy(searching = true, errorMessage = null) }
            val result = repository.submitJoinClanApply(
                clanId = row.clanId,
                approverUserId = approverId
            )
            result.fold(
                onSuccess = {
                    _state.update { it.copy(searching = false, submitted = true) }
                },
                onFailure = { e ->
                    _state.update {
                        it.copy(
                            searching = false,
                            errorMessage = e.message ?: "申请失败"
                        )
                    }
                }
            )
        }
    }
}
