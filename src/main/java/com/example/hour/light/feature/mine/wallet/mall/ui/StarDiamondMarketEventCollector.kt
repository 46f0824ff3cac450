/*
 * A flow collector that accepts values of any type and ignores every one except a
 * gift-sent-success event.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel

import kotlinx.coroutines.flow.FlowCollector

import unnamed.GiftEventState

class StarDiamondMarketEventCollector<T>(
    private val viewModel: StarDiamondMarketViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // On a gift-sent-success event, the market view model is told that the gift went out;
        // other values are dropped.
        if (value is GiftEventState.GiftEvent.GiftSentSuccess) {
            viewModel.onGiftSentSuccess()
        }
    }
}
