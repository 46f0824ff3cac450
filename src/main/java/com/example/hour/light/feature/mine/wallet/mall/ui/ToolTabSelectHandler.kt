/*
 * Writes the chosen tool tab into the view model's UI state and only then calls
 * applyCachedProducts, so that call sees the new tab in the state.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab
import unnamed.copy

internal class ToolTabSelectHandler(
    private val viewModel: AdornmentMallViewModel,
) : (ToolMallTab) -> Unit {
    override fun invoke(tab: ToolMallTab) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            selectedToolTab = tab,
        )
        viewModel.applyCachedProducts()
    }
}
