/*
 * Forwards each call to reloadFirstPage, the same call ReloadFirstPageHandler makes, so a retry
 * reloads the first page.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class RetryFirstPageHandler(
    private val viewModel: AdornmentMallViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.reloadFirstPage()
    }
}
