/*
 * Stores the typed keyword as the search input and clears any error in one atomic state update.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel
import kotlinx.coroutines.flow.update

fun updateSearchInput(viewModel: GiftHotCardRoomViewModel, keyword: String) {
    viewModel.uiState.update { it.copy(searchInput = keyword, errorMessage = null) }
}
