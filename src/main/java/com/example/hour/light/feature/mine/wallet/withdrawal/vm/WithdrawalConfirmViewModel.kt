/*
 * Runs the withdrawal confirmation step: loadTaxCalculation and submitWithdrawal each check an
 * amount, launch a repository call in viewModelScope and fold the Result into one state flow. The
 * two calls use separate busy flags but share errorMessage, which each clears at the start and
 * sets on failure from the exception message or a fixed fallback. The companion turns the Double
 * amount into the string or Int form each repository call takes.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.WithdrawalConfirmUiState
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import unnamed.copy

class WithdrawalConfirmViewModel(val repository: WalletRepository) : ViewModel() {
    val mutableState: MutableStateFlow<WithdrawalConfirmUiState> = MutableStateFlow(WithdrawalConfirmUiState())
    val state: StateFlow<WithdrawalConfirmUiState> = mutableState.asStateFlow()

    fun loadTaxCalculation(amount: Double) {
        val taxAmount = formatWithdrawDiamonds(amount)
        // Zero or negative amounts give "" from the formatter and return here, so no request is
        // made and no loading flag is set.
        if (taxAmount.isBlank() || amount <= 0.0) {
            return
        }
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, errorMessage = null) }
            repository.getWithdrawalTaxCalculation(taxAmount)
                .onSuccess { calculation ->
                    mutableState.update { it.copy(isLoading = false, taxCalculation = calculation) }
                }
                .onFailure { e ->
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = e.message ?: "\u7a0e\u8d39\u8ba1\u7b97\u5931\u8d25"
                        )
                    }
                }
        }
    }

    fun submitWithdrawal(withdrawalType: Int, amount: Double) {
        val amountDiamonds = toWithdrawDiamondsInt(amount)
        // Rounding happens before this check, so 0.4 becomes 0 and is rejected, while 0.5 becomes
        // 1 and is submitted.
        if (amountDiamonds <= 0 || withdrawalType <= 0) {
            return
        }
        viewModelScope.launch {
            // successMessage is reset too, so an earlier success doesn't remain while the new
            // request runs.
            mutableState.update { it.copy(isSubmitting = true, errorMessage = null, successMessage = null) }
            repository.submitWithdrawalOrder(amountDiamonds, withdrawalType)
                .onSuccess {
                    mutableState.update {
                        it.copy(isSubmitting = false, successMessage = "\u63d0\u73b0\u7533\u8bf7\u5df2\u63d0\u4ea4")
                    }
                }
                .onFailure { e ->
                    mutableState.update {
                        it.copy(
                            isSubmitting = false,
                            errorMessage = e.message ?: "\u63d0\u73b0\u7533\u8bf7\u5931\u8d25"
                        )
                    }
                }
        }
    }

    companion object {
        // Whole amounts without decimals, otherwise at most two decimals with trailing zeros removed.
        fun formatWithdrawDiamonds(amountYuan: Double): String {
            if (amountYuan <= 0.0) {
                return ""
            }
            // Example: 12.0 gives "12"; 12.5 formats to "12.50" and trims to "12.5"; 12.129 gives
            // "12.13"; 12.001 formats to "12.00", trims to "12." and then to "12".
            if (amountYuan % 1.0 == 0.0) {
                return amountYuan.toLong().toString()
            }
            return (String.format(Locale.US, "%.2f", amountYuan).trimEnd('0')).trimEnd('.')
        }

        fun toWithdrawDiamondsInt(amountYuan: Double): Int {
            // Rounds to the nearest whole number with halves going up, so 2.5 gives 3.
            return amountYuan.roundToInt()
        }
    }
}
