/*
 * Checks through the profile repository whether the user still has a wallet balance and passes the
 * answer to a callback; uiState is true only while that check runs.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.model.hasRemainingWalletBalance
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LogoffBalanceViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    private val _balanceLoading = MutableStateFlow(false)
    val uiState: StateFlow<Boolean> = _balanceLoading.asStateFlow()

    fun checkHasBalance(onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            _balanceLoading.value = true
            // A failed request or null info yields false through == true, so a failure reads as no
            // balance.
            val hasBalance = profileRepository.getUserCenterInfo().getOrNull()?.hasRemainingWalletBalance() == true
            _balanceLoading.value = false
            onResult(hasBalance)
        }
    }
}
