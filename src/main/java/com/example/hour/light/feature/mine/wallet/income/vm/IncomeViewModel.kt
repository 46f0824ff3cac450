/*
 * Drives the wallet income screen: load() marks the shared state as loading, fetches the user's
 * signed status and then the income summary, and writes both into one IncomeUiState that the UI
 * observes through readOnlyState.
 */
package com.example.hour.light.feature.mine.wallet.income.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.IncomeUiState

class IncomeViewModel(
    private val walletRepository: WalletRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val state = MutableStateFlow(IncomeUiState())

    val readOnlyState: StateFlow<IncomeUiState> = state.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // update returns Unit, so let only orders the profile call after loading is set; a
            // failed profile call leaves signedStatus null instead of stopping the load.
            val signedStatus = state.update {
                it.copy(loading = true, errorMessage = null)
            }.let {
                profileRepository.getUserCenterInfo().getOrNull()?.signedStatus
            }

            // Both branches clear loading and keep signedStatus; on failure a fixed text is used
            // when the throwable has no message.
            walletRepository.getIncomeAccountSummary()
                .onSuccess { summary ->
                    state.update { current: IncomeUiState ->
                        current.copy(
                            loading = false,
                            errorMessage = null,
                            balance = summary.balance,
                            yesterdayIncome = summary.yesterdayIncome,
                            todayIncome = summary.todayIncome,
                            signedStatus = signedStatus
                        )
                    }
                }
                .onFailure { throwable ->
                    state.update { current: IncomeUiState ->
                        current.copy(
                            loading = false,
                            errorMessage = throwable.message ?: "收益数据加载失败",
                            signedStatus = signedStatus
                        )
                    }
                }
        }
    }
}
