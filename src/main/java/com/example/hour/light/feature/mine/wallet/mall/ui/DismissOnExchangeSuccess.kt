/*
 * Closes the mall dialog and then calls the caller's success callback, but only when the exchange
 * overlay holds a success state; null or any other state changes nothing.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import androidx.compose.runtime.State

fun dismissOnExchangeSuccess(
    mallViewModel: AdornmentMallViewModel,
    onGiftSuccess: () -> Unit,
    exchangeOverlay: State<PurchaseState?>,
) {
    val currentOverlay = exchangeOverlay.value
    if (currentOverlay is PurchaseState.Success) {
        mallViewModel.dismissDialog()
        onGiftSuccess()
    }
}
