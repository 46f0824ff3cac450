/*
 * Holds the star-diamond market screen's state and handles loading the market detail, exchanging a
 * product for star diamonds and refreshing after a gift is sent. Each fetched detail goes through
 * mergeByConfigInfoIfNeeded, which fills blank text or image fields from separate config lookups.
 * Screen data and the outcome of an exchange are published through two separate StateFlows, so the
 * UI must call resetPurchaseState after handling a result to get back to None.
 */
package com.example.hour.light.feature.mine.wallet.mall.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData
import com.example.hour.light.core.network.response.StarDiamondMarketProduct
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.StarDiamondMarketUiState

class StarDiamondMarketViewModel(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Read-only views of these flows are exposed, so only this class writes screen data and
     * purchase outcomes.
     */
    private val _state = MutableStateFlow(StarDiamondMarketUiState())
    val state: StateFlow<StarDiamondMarketUiState> = _state.asStateFlow()

    private val _purchaseState = MutableStateFlow<PurchaseState>(PurchaseState.None.INSTANCE)
    val purchaseState: StateFlow<PurchaseState> = _purchaseState.asStateFlow()

    /** 字段为空时按 configInfoId 补全：10001横幅图 10002商城介绍 10003/10004/10005送礼折算 10006集星钻说明 10007免责。 */
    private suspend fun mergeByConfigInfoIfNeeded(data: StarDiamondMarketDetailData): StarDiamondMarketDetailData {
        val needBanner = data.bannerImageUrl.isNullOrBlank()
        val needIntro = data.marketIntro.isNullOrBlank()
        val needGiftRules = data.giftToDiamondRules.isNullOrBlank()
        val needCollect = data.collectDiamondPromo.isNullOrBlank()
        val needDisclaimer = data.disclaimer.isNullOrBlank()
        // Returns the same instance when every field is filled, so no config requests are made.
        if (!needBanner && !needIntro && !needGiftRules && !needCollect && !needDisclaimer) return data

        // The map only gets entries for lookups that succeeded, so each fallback below reads null
        // for a failed id.
        val cache = mutableMapOf<Int, com.example.hour.light.core.network.response.DiamondMarketConfigInfoData>()
        if (needBanner) fetchConfigInfo(cache, 10001)
        if (needIntro) fetchConfigInfo(cache, 10002)
        // All three rule ids are fetched together because they are joined into one text block.
        if (needGiftRules) {
            fetchConfigInfo(cache, 10003)
            fetchConfigInfo(cache, 10004)
            fetchConfigInfo(cache, 10005)
        }
        if (needCollect) fetchConfigInfo(cache, 10006)
        if (needDisclaimer) fetchConfigInfo(cache, 10007)

        // Example: if 10003 and 10005 load but 10004 fails, the result is two lines joined by a
        // newline; if none load, it is null and the original value is kept.
        val giftTextFromRules: String? = if (needGiftRules) {
            val line1 = cache[10003]?.let { formatDiamondRule(it.gold, "首次送礼满", it.diamond) }
            val line2 = cache[10004]?.let { formatDiamondRule(it.gold, "送礼每满", it.diamond) }
            val line3 = cache[10005]?.let { formatDiamondRule(it.gold, "单天送礼满", it.diamond) }
            listOfNotNull(line1, line2, line3).joinToString("\n").takeIf { it.isNotBlank() }
        } else data.giftToDiamondRules

        // A non-blank original value always wins; the config value is only used in its place.
        return data.copy(
            bannerImageUrl = data.bannerImageUrl?.takeIf { it.isNotBlank() } ?: cache[10001]?.imageUrl,
            marketIntro = data.marketIntro?.takeIf { it.isNotBlank() } ?: cache[10002]?.content,
            giftToDiamondRules = giftTextFromRules ?: data.giftToDiamondRules,
            collectDiamondPromo = data.collectDiamondPromo?.takeIf { it.isNotBlank() } ?: cache[10006]?.content,
            disclaimer = data.disclaimer?.takeIf { it.isNotBlank() } ?: cache[10007]?.content,
            exchangeTabGiftRules = data.exchangeTabGiftRules?.takeIf { it.isNotBlank() } ?: giftTextFromRules
        )
    }

    /**
     * A null amount prints as 0: gold 100 with diamond null gives a line ending in 0 star
     * diamonds.
     */
    private fun formatDiamondRule(gold: Int?, prefix: String, diamond: Int?): String {
        val g = gold ?: 0
        val d = diamond ?: 0
        return "${prefix}${g}时光币，可得${d}星钻"
    }

    private suspend fun fetchConfigInfo(
        cache: MutableMap<Int, com.example.hour.light.core.network.response.DiamondMarketConfigInfoData>,
        configInfoId: Int
    ) {
        // Failures are dropped, so a field whose lookup fails stays blank.
        val info = profileRepository.getDiamondMarketConfigInfo(configInfoId).getOrNull()
        if (info != null) cache[configInfoId] = info
    }

    fun resetPurchaseState() { _purchaseState.value = PurchaseState.None.INSTANCE }

    fun exchange(product: StarDiamondMarketProduct) {
        // Any missing or non-numeric id ends the call with no change to purchaseState, so the UI
        // gets no feedback.
        val prodId = product.adornmentProdId?.toIntOrNull() ?: return
        val categoryId = product.productCategoryId?.takeIf { it.isNotBlank() } ?: return
        val propId = product.adornmentProdPropId?.toIntOrNull() ?: return
        val myDiamond = state.value.data?.myDiamond ?: 0.0
        val productDiamond = product.diamond ?: 0.0
        // Example: holding 4.9999999999 against a price of 5.0 passes, because the 1e-9 margin
        // absorbs rounding. A price of 0 or null skips the local check and leaves the decision to
        // the server.
        if (productDiamond > 0 && myDiamond + 1e-9 < productDiamond) {
            _purchaseState.value = PurchaseState.Insufficient("您的星钻不足，请积攒更多的星钻兑换")
            return
        }
        viewModelScope.launch {
            val result = profileRepository.buyAdornmentCommodity(
                BuyAdornmentCommodityRequest(
                    3,
                    categoryId,
                    prodId,
                    propId,
                    1,
                    null
                )
            )
            result.onFailure { e ->
                val msg = e.message?.takeIf { it.isNotBlank() } ?: "兑换失败"
                // A server message containing the "不足" text is reported as Insufficient, the same
                // as the local check.
                _purchaseState.value = if (msg.contains("不足")) PurchaseState.Insufficient(msg) else PurchaseState.Failed(msg)
                return@launch
            }
            // Wealth levels are refreshed before Success is published. The page reload comes after
            // that, and if it fails the old data stays.
            profileRepository.upgradeWealthLevels()
            _purchaseState.value = PurchaseState.Success.INSTANCE
            profileRepository.getStarDiamondMarketDetail().getOrNull()?.let { freshData ->
                val merged = mergeByConfigInfoIfNeeded(freshData)
                _state.value = StarDiamondMarketUiState(loading = false, data = freshData, errorMessage = null)
                if (merged != freshData) _state.value = _state.value.copy(data = merged)
            }
        }
    }

    fun load() {
        viewModelScope.launch {
            // The merge runs inside apiRequest, so the loading flag also covers the extra config
            // requests.
            callResultWithState(
                uiState = _state,
                updateState = { s, loading, error -> s.copy(loading = loading, errorMessage = error) },
                apiRequest = {
                    profileRepository.getStarDiamondMarketDetail().map { data -> mergeByConfigInfoIfNeeded(data) }
                },
                onSuccess = { data -> _state.value = _state.value.copy(data = data) }
            )
        }
    }

    /** 送出礼物成功后刷新页面数据。 */
    fun onGiftSentSuccess() {
        viewModelScope.launch {
            val result = profileRepository.getStarDiamondMarketDetail()
            // On failure the current data is kept and only errorMessage is set.
            result.onFailure { e ->
                _state.value = _state.value.copy(errorMessage = e.message)
                return@launch
            }
            result.getOrNull()?.let { data ->
                val merged = mergeByConfigInfoIfNeeded(data)
                _state.value = StarDiamondMarketUiState(loading = false, data = merged, errorMessage = null)
            }
        }
    }

    companion object
}
