/*
 * Drives the clan hub screen by holding one ClanHubUiState in a state flow and replacing it with
 * copies as repository calls finish. load is the entry point: it fetches user center info, then
 * either records a pending clan application or fetches the user's clan page and starts the tab
 * loaders that fit the effective clan type. Each tab loader and the exit submission runs in its
 * own viewModelScope coroutine and writes its result, the shared tabLoading flag and errorMessage
 * into the same state. Screen code can also write that state through mutableState.
 */
package com.example.hour.light.feature.clan.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.effectiveClanType
import com.example.hour.light.feature.clan.data.ClanRepository
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ClanHubUiState
import unnamed.copy
import unnamed.myClanPage

class ClanHubViewModel(
    private val profileRepository: ProfileRepository,
    private val clanRepository: ClanRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(ClanHubUiState())

    // Screen helpers update the state directly.
    val mutableState: MutableStateFlow<ClanHubUiState>
        get() = _state
    val state: StateFlow<ClanHubUiState> = _state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _state.update { it.copy(loading = true, errorMessage = null) }
            val center = profileRepository.getUserCenterInfo()
                .getOrElse { e ->
                    _state.update { it.copy(loading = false, errorMessage = e.message ?: "加载失败") }
                    // A failed profile fetch stops the whole load, so any clan data already in the
                    // state is kept and only the error is shown.
                    return@launch
                }
            // A blank clan id is treated the same as no clan id.
            val cid = center.clanId?.takeIf { it.isNotBlank() }
            if (cid == null) {
                // A failed apply lookup becomes a null application and shows no error.
                val myApply = clanRepository.getMyClanApply().getOrNull()
                _state.update {
                    it.copy(
                        loading = false,
                        errorMessage = null,
                        userCenterInfo = center,
                        myClanPage = null,
                        myClanApply = myApply,
                    )
                }
                return@launch
            }
            // A failed clan page fetch leaves myClanPage null without setting an error message.
            val page = clanRepository.getMyClan().getOrNull()
            val effType = center.effectiveClanType()
            _state.update {
                it.copy(
                    loading = false,
                    errorMessage = null,
                    userCenterInfo = center,
                    myClanPage = page,
                    myClanApply = null,
                    historyScopeType = when (effType) {
                        // Type 1 forces the history scope to 2; other types keep the scope already
                        // chosen. loadHistoryStats reads the state when it is called, after this
                        // update, so it queries with the forced scope.
                        1 -> 2
                        else -> it.historyScopeType
                    },
                )
            }
            // This snapshot is taken after the update above. For type 2, its checks skip reloading
            // hot card and history data that a previous load already filled, while the income
            // overview is fetched on every load.
            val st = _state.value
            // Load the tab data that fits the effective clan type
            when (effType) {
                1 -> {
                    loadHistoryStats()
                    loadIncomeOverview()
                }
                2 -> {
                    if (st.hotCardPage.totalHotCardNum == 0 && st.hotCardPage.changeRecordList.isEmpty()) {
                        loadHotCardPage()
                    }
                    if (st.historyRows.isEmpty()) {
                        loadHistoryStats()
                    }
                    loadIncomeOverview()
                }
                else -> Unit
            }
        }
    }

    private fun loadHotCardPage() {
        viewModelScope.launch {
            _state.update { it.copy(tabLoading = true, errorMessage = null) }
            clanRepository.getHotCardMyPage()
                .onSuccess { hc -> _state.update { it.copy(tabLoading = false, hotCardPage = hc) } }
                .onFailure { e ->
                    _state.update { it.copy(tabLoading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }

    fun loadClanRooms() {
        // Rooms can only load once a clan page with a non-blank clan id is in the state; otherwise
        // the call does nothing.
        val cid = _state.value.myClanPage?.clanId ?: return
        if (cid.isBlank()) return
        viewModelScope.launch {
            _state.update { it.copy(tabLoading = true) }
            clanRepository.getClanRoomList(cid)
                .onSuccess { rooms ->
                    _state.update { it.copy(tabLoading = false, clanRooms = rooms) }
                }
                .onFailure { e ->
                    _state.update { it.copy(tabLoading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }

    fun loadHistoryStats() {
        // The scope and day range are read when the call is made, so changes made while the
        // request runs apply only to the next call.
        val st = _state.value
        viewModelScope.launch {
            _state.update { it.copy(tabLoading = true, errorMessage = null) }
            clanRepository.getClanHistoryStats(st.historyScopeType, st.historyDays)
                .onSuccess { rows ->
                    _state.update { it.copy(tabLoading = false, historyRows = rows) }
                }.onFailure { e ->
                    _state.update { s -> s.copy(tabLoading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }

    fun loadIncomeOverview() {
        // The query dates are taken from the state at call time, as in loadHistoryStats.
        val st = _state.value
        viewModelScope.launch {
            _state.update { it.copy(tabLoading = true, errorMessage = null) }
            clanRepository.getClanIncomeOverview(st.queryStartDate, st.queryEndDate)
                .onSuccess { overview ->
                    _state.update { it.copy(tabLoading = false, incomeOverview = overview) }
                }.onFailure { e ->
                    _state.update { s -> s.copy(tabLoading = false, errorMessage = e.message ?: "加载失败") }
                }
        }
    }

    fun submitExitClanApplication() {
        viewModelScope.launch {
            clanRepository.submitClanExitApply()
                .onFailure { e ->
                    _state.update { it.copy(errorMessage = e.message ?: "提交失败") }
                    return@launch
                }
            // The profile is refreshed after a successful submission so the center info reflects
            // the new application; if that refresh fails, the old info stays and the success toast
            // is still shown.
            val center = profileRepository.getUserCenterInfo().getOrNull()
            if (center != null) {
                _state.update {
                    it.copy(userCenterInfo = center, successToast = "申请已提交")
                }
            } else {
                _state.update { it.copy(successToast = "申请已提交") }
            }
        }
    }
}
