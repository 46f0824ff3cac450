/*
 * Backs the clan management screens with one shared ClanMemberState flow. Init fetches the user's
 * profile to set clanType. Each load, audit or edit call launches a coroutine in viewModelScope,
 * calls ClanRepository, and folds the Result into the state with copy. Load calls set loading and
 * clear errorMessage first, then store either the list or the error message. Audits and edits
 * report through toast and, on success, reload their list, so the list shown follows the server
 * after each change.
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
import com.example.hour.light.core.model.ClanMemberIncomeRow
import unnamed.ClanMemberState

class ClanManageViewModel(
    private val clanRepository: ClanRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * Single source of state; each change goes through update, so coroutines running at the same
     * time each apply their copy atomically.
     */
    private val _uiState = MutableStateFlow(ClanMemberState())

    // Screen helpers update the state directly.
    val mutableUiState: MutableStateFlow<ClanMemberState>
        get() = _uiState
    val uiState: StateFlow<ClanMemberState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel. Until it completes, clanType keeps its ClanMemberState default. On
     * failure it is set to null, so loadIncomeRows then takes the member branch.
     */
    init {
        viewModelScope.launch {
            profileRepository.getUserCenterInfo()
                .onSuccess { info ->
                    _uiState.update { it.copy(clanType = info.effectiveClanType()) }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(clanType = null, errorMessage = e.message) }
                }
        }
    }

    fun loadJoinApplies() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            clanRepository.getJoinApplyList()
                .onSuccess { list ->
                    _uiState.update { it.copy(loading = false, joinApplies = list) }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(loading = false, errorMessage = e.message) }
                }
        }
    }

    /**
     * Sends type 1 or 2 with no remark. On success, the join list reloads, which sets loading
     * again and clears errorMessage. On failure, only a toast is shown and the list stays as it
     * was.
     */
    fun audit(applyId: String, agree: Boolean) {
        viewModelScope.launch {
            // Audit type: 1 = agree, 2 = reject
            val type = if (agree) 1 else 2
            clanRepository.auditJoinApply(applyId, type, null)
                .onSuccess {
                    _uiState.update { it.copy(toast = if (agree) "已同意" else "已拒绝") }
                    loadJoinApplies()
                }
                .onFailure { e -> _uiState.update { it.copy(toast = e.message) } }
        }
    }

    fun loadExitApplies() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            clanRepository.getClanExitApplyRecords()
                .onSuccess { list ->
                    _uiState.update { it.copy(loading = false, exitApplies = list) }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(loading = false, errorMessage = e.message) }
                }
        }
    }

    fun auditExitApply(recordId: String, agree: Boolean) {
        viewModelScope.launch {
            val type = if (agree) 1 else 2
            clanRepository.auditClanExitApply(recordId, type)
                .onSuccess {
                    // Exit rejection uses its own toast text, distinct from the join rejection
                    // text.
                    _uiState.update { it.copy(toast = if (agree) "已同意" else "已驳回") }
                    loadExitApplies()
                }
                .onFailure { e -> _uiState.update { it.copy(toast = e.message) } }
        }
    }

    fun loadIncomeRows() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            val r =
                if (_uiState.value.clanType == 1) {
                    clanRepository.getDirectorGeneralIncomeList()
                } else {
                    clanRepository.getClanMemberIncomeList()
                }
            r.onSuccess { list ->
                _uiState.update { it.copy(loading = false, incomeRows = list) }
            }.onFailure { e -> _uiState.update { it.copy(loading = false, errorMessage = e.message) } }
        }
    }

    fun submitIncomeRatioEdit(ratio: Int, memberId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            // The repository takes memberId before ratio, the reverse of this method's parameters.
            clanRepository.editMemberIncomeRatio(memberId, ratio).onSuccess {
                // Loading stays true here; the reload started next clears it when its list arrives
                // or fails.
                _uiState.update { it.copy(toast = "修改成功") }
                loadIncomeRows()
            }.onFailure { e ->
                _uiState.update { it.copy(loading = false, toast = e.message ?: "修改失败") }
            }
        }
    }

    /**
     * Unlike the load calls, it leaves loading untouched and reports failure through errorMessage
     * rather than toast, with a fallback text when the exception has no message.
     */
    fun submitExitClanApplication() {
        viewModelScope.launch {
            clanRepository.submitClanExitApply()
                .onSuccess { _uiState.update { it.copy(toast = "申请已提交") } }
                .onFailure { e ->
                    _uiState.update { it.copy(errorMessage = e.message ?: "提交失败") }
                }
        }
    }

    // The management screen's names for the calls above.
    val state: StateFlow<ClanMemberState> get() = uiState

    fun load() = loadJoinApplies()

    fun approveJoin(applyId: String) = audit(applyId, true)

    fun rejectJoin(applyId: String) = audit(applyId, false)

    fun approveExit(recordId: String) = auditExitApply(recordId, true)

    fun rejectExit(recordId: String) = auditExitApply(recordId, false)

    // The rows come from the member or director list by clan type; the code is not needed for that.
    fun loadMemberIncomeRules(clanCode: String) = loadIncomeRows()

    fun loadIncomeRule(clanCode: String) = loadIncomeRows()

    /**
     * Only the row's memberId is sent; the other row fields are not used.
     */
    fun updateMemberIncomeRule(row: ClanMemberIncomeRow, ratio: Int) = submitIncomeRatioEdit(ratio, row.memberId)

    // A director's confirm has no call of its own: it reloads the rows it agreed to.
    fun updateIncomeRule() = loadIncomeRows()
}
