/*
 * Empties the room search field and clears any shown error in one atomic state update.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel
import kotlinx.coroutines.flow.update

fun clearSearchInput(viewModel: GiftHotCardRoomViewModel) {
    viewModel.uiState.update { it.copy(searchInput = "", errorMessage = null) }
}
