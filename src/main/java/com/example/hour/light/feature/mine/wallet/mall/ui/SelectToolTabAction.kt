/*
 * A (ToolMallTab) -> Unit function object: it stores the tab as selectedToolTab in a copy of the
 * view model's adornment state, keeping the other fields, then calls loadMyAdornmentBySelected.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.ToolMallTab

internal class SelectToolTabAction(
    private val viewModel: AdornmentMallViewModel,
) : (ToolMallTab) -> Unit {
    override fun invoke(tab: ToolMallTab) {
        viewModel.mutableMyAdornmentState.value =
            viewModel.mutableMyAdornmentState.value.copy(selectedToolTab = tab)
        viewModel.loadMyAdornmentBySelected()
    }
}
