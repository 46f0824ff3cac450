/*
 * A callable with no arguments that hands each call to the view model's loadMallInit and returns
 * nothing.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class LoadMallInitEffect(
    private val viewModel: AdornmentMallViewModel,
) {
    operator fun invoke() {
        viewModel.loadMallInit()
    }
}
