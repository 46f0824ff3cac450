/*
 * Calls the market view model's load from a suspending context.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel

private suspend fun LoadStarDiamondMarket(viewModel: StarDiamondMarketViewModel) {
    viewModel.load()
}
