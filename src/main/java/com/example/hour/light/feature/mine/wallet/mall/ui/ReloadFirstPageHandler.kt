/*
 * A function object with no arguments that forwards each call to the view model's reloadFirstPage.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class ReloadFirstPageHandler(
    private val viewModel: AdornmentMallViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.reloadFirstPage()
    }
}
