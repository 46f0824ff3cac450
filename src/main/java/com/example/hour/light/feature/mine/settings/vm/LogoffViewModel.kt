/*
 * Runs account logoff in two steps. requestLogoff first checks for a remaining wallet balance; if
 * one exists, it keeps the reason in pendingReason and emits ShowBalanceReminder, and otherwise it
 * calls logoff directly. logoff sends the reason to the auth repository and, on success, clears
 * pendingReason and emits a success toast followed by Success. Both steps share the submitting
 * flag in uiState and report through eventFlow.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.hasRemainingWalletBalance
import com.example.hour.light.feature.login.data.AuthRepository
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ListItemState

class LogoffViewModel(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(ListItemState())
    val uiState: StateFlow<ListItemState> = _state.asStateFlow()
    /**
     * Two buffered slots, so the success toast and the Success after it both reach the collector:
     * tryEmit drops an event rather than suspending when the slots are still
     * full, and events emitted with no collector are lost.
     */
    @JvmField internal val _events = MutableSharedFlow<BalanceReminderResult>(extraBufferCapacity = 2)
    val eventFlow: SharedFlow<BalanceReminderResult> = _events.asSharedFlow()

    // Reason kept while the remaining-balance reminder is shown
    @JvmField var pendingReason: String? = null

    fun requestLogoff(reason: String) {
        // A blank reason emits a prompt toast and returns before any request starts.
        if (validateReason(reason)) return
        viewModelScope.launch {
            _state.value = _state.value.copy(submitting = true)
            // A failed request or missing info counts as no balance, so the flow goes straight to
            // logoff.
            val hasBalance = profileRepository.getUserCenterInfo().getOrNull()?.hasRemainingWalletBalance() == true
            _state.value = _state.value.copy(submitting = false)
            if (hasBalance) {
                pendingReason = reason
                _events.tryEmit(BalanceReminderResult.ShowBalanceReminder.instance)
            } else {
                logoff(reason)
            }
        }
    }

    /**
     * logoff re-checks the reason itself, so a direct call with a blank reason also stops at the
     * prompt toast.
     */
    fun logoff(reason: String) {
        if (validateReason(reason)) return
        viewModelScope.launch {
            callResultWithState(
                uiState = _state,
                updateState = { state, isLoading, _ -> state.copy(submitting = isLoading) },
                apiRequest = { authRepository.logoff(reason) },
                onSuccess = {
                    pendingReason = null
                    _events.tryEmit(BalanceReminderResult.Toast2("注销成功"))
                    _events.tryEmit(BalanceReminderResult.Success.instance)
                },
            )
            // Clears submitting once callResultWithState returns, whatever state updateState left
            // behind.
            _state.value = _state.value.copy(submitting = false)
        }
    }

    /**
     * Returns true when the reason is invalid, which tells callers to stop; for example "  " is
     * blank, so it emits the toast and returns true.
     */
    private fun validateReason(reason: String) = if (reason.isBlank()) {
        _events.tryEmit(BalanceReminderResult.Toast2("请选择注销原因"))
        true
    } else false
}
