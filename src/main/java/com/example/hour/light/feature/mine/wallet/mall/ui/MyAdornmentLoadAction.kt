/*
 * A suspending wrapper that calls the view model's loadMyAdornment and returns when that call
 * returns.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class MyAdornmentLoadAction(
    private val viewModel: AdornmentMallViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadMyAdornment()
    }
}
