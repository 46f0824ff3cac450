/*
 * A (String) -> Unit function object: it copies the view model's adornment state with the given id
 * as selectedCategoryId, then calls loadMyAdornmentBySelected.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel

internal class SelectMyAdornmentCategoryAction(
    private val viewModel: AdornmentMallViewModel,
) : (String) -> Unit {
    override fun invoke(categoryId: String) {
        viewModel.mutableMyAdornmentState.value =
            viewModel.mutableMyAdornmentState.value.copy(selectedCategoryId = categoryId)
        viewModel.loadMyAdornmentBySelected()
    }
}
