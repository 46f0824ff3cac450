/*
 * Holds the withdrawal screen state: load fetches the balance summary and the withdrawal account
 * list, and the amount helpers check typed input against that balance. The same MutableStateFlow
 * is exposed as state, so screen code can edit fields such as amountInput that validateAmount and
 * parseAmount read.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WithdrawalUiState

/** 提现页 ViewModel：提现账户列表与金额校验。 */
class WithdrawalViewModel(
    private val repository: WalletRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(WithdrawalUiState())
    /** The mutable state, for the screen's handlers that edit it directly. */
    internal val state: MutableStateFlow<WithdrawalUiState> get() = _uiState
    val uiState: StateFlow<WithdrawalUiState> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            // The summary is fetched first; its failure becomes null, which keeps the previous
            // balance rather than failing the load.
            val summary = repository.getIncomeAccountSummary().getOrNull()
            // The account list alone decides success or error. An existing selection is kept;
            // otherwise the first account is chosen, or none if the list is empty.
            repository.getWithdrawalAccountConfigList()
                .onSuccess { accounts ->
                    _uiState.update { state ->
                        state.copy(
                            loading = false,
                            balanceDiamond = summary?.balance ?: state.balanceDiamond,
                            accounts = accounts,
                            selectedAccountId = state.selectedAccountId ?: accounts.firstOrNull()?.id,
                        )
                    }
                }
                .onFailure { exception ->
                    _uiState.update { state ->
                        state.copy(
                            loading = false,
                            balanceDiamond = summary?.balance ?: state.balanceDiamond,
                            errorMessage = exception.message ?: "提现信息加载失败",
                        )
                    }
                }
        }
    }

    /**
     * Returns null for blank or acceptable input, otherwise a message. Example: balance 105 gives
     * maxRmb 10 by whole-number division, so 10.5 is rejected.
     */
    fun validateAmount(): String? {
        val input = _uiState.value.amountInput.trim()
        if (input.isBlank()) return null
        val amount = parseAmount()
        if (amount <= 0) return "请输入有效的提现金额"
        // The balance is divided by 10 before it is compared with the entered amount.
        val maxRmb = _uiState.value.balanceDiamond / 10L
        if (amount > maxRmb) return "提现金额不能超过可提现金额"
        return null
    }

    fun parseAmount(): Double {
        val input = _uiState.value.amountInput.trim()
        // A lone dot counts as zero, which validateAmount reports as invalid.
        if (input.isBlank() || input == ".") return 0.0
        // "12." becomes 12.0; unparseable text such as "1.2.3" yields 0.0.
        return input.trimEnd('.').toDoubleOrNull() ?: 0.0
    }

}
