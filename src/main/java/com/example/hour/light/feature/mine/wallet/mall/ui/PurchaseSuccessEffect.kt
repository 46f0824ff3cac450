/*
 * Reacts to the exchange overlay holder. When it holds PurchaseState.Success, the view model's
 * dialog is dismissed and then the onOpenPurchaseSuccess callback runs.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import unnamed.ValueHolder

internal class PurchaseSuccessEffect(
    private val viewModel: AdornmentMallViewModel,
    private val onOpenPurchaseSuccess: () -> Unit,
    private val exchangeOverlay: ValueHolder<PurchaseState>,
) {
    operator fun invoke() {
        // Any other state leaves both the dialog and the callback alone.
        if (exchangeOverlay.value is PurchaseState.Success) {
            viewModel.dismissDialog()
            onOpenPurchaseSuccess()
        }
    }
}
