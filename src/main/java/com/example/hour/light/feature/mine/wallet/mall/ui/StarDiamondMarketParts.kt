package com.example.hour.light.feature.mine.wallet.mall.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.hour.light.R
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData
import com.example.hour.light.core.network.response.StarDiamondMarketProduct
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import kotlinx.coroutines.flow.StateFlow
import unnamed.BackButton
import unnamed.StarDiamondMarketUiState

// The star-diamond market screen's top bar and the names it reads on its view model and the
// market detail, as those classes have them.

/** Top bar of the market: back arrow ([onBack]) and the title. */
@Composable
fun StarDiamondTopBar(onBack: () -> Unit) {
    BackButton(title = stringResource(R.string.star_diamond_market_title), onBack = onBack)
}

/** The market detail (loading, error and data). */
val StarDiamondMarketViewModel.detail: StateFlow<StarDiamondMarketUiState>
    get() = state

/** The state of the last exchange. */
val StarDiamondMarketViewModel.exchangeState: StateFlow<PurchaseState>
    get() = purchaseState

fun StarDiamondMarketViewModel.refresh() = load()

/** The balances come with the market detail, which [refresh] loads; nothing else to read. */
fun StarDiamondMarketViewModel.refreshBalance() = Unit

val StarDiamondMarketDetailData.diamond: Double?
    get() = myDiamond

val StarDiamondMarketDetailData.gold: Double?
    get() = myGold

val StarDiamondMarketDetailData.introduction: String?
    get() = marketIntro

val StarDiamondMarketDetailData.rule: String?
    get() = giftToDiamondRules

val StarDiamondMarketDetailData.products: List<StarDiamondMarketProduct>?
    get() = productList
