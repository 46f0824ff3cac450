/*
 * Forwards each call to loadNextPage, the same view model call LoadNextPageHandler makes, so a
 * retry runs the same load.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class LoadNextPageRetryHandler(
    private val viewModel: AdornmentMallViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
