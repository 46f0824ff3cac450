/*
 * Hands a room search to the view model, adding nothing further.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel

fun searchRooms(viewModel: GiftHotCardRoomViewModel) {
    viewModel.search()
}
