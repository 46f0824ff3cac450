/*
 * A function object with no arguments that forwards each call to the view model's loadNextPage.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class LoadNextPageHandler(
    private val viewModel: AdornmentMallViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
