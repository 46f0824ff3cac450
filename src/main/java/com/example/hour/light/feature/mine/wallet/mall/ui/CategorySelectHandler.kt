/*
 * Stores the picked category id in the view model's UI state, then calls applyCachedProducts, so
 * that call runs after the new category id is already in place.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import unnamed.copy

internal class CategorySelectHandler(
    private val viewModel: AdornmentMallViewModel,
) : (String) -> Unit {
    override fun invoke(categoryId: String) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            selectedCategoryId = categoryId,
        )
        viewModel.applyCachedProducts()
    }
}
