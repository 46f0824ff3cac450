/*
 * Collects the shared gift-event state flow and hands each value to a collector that notifies the
 * market view model.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel

import unnamed.GiftEventState

private suspend fun CollectGiftEvents(viewModel: StarDiamondMarketViewModel) {
    GiftEventState.stateFlow.collect(
        StarDiamondMarketEventCollector<Any?>(viewModel)
    )
}
