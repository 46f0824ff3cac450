/*
 * Drives the VIP points mall screen with two separate StateFlows: one for the page data loaded
 * through ProfileRepository, and one for the outcome of a points exchange. load() fills the page
 * state through callResultWithState. exchange() checks the chosen product, sends a purchase
 * request and publishes Success, Insufficient or Failed. resetExchangeState() puts the outcome
 * back to None.
 */
package com.example.hour.light.feature.mine.wallet.member.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.example.hour.light.core.network.response.VipPointsProduct
import com.example.hour.light.core.network.response.VipPointsProductProp
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.VipPointsMallUiState

class VipPointsMallViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    private val pageState = MutableStateFlow(VipPointsMallUiState())
    val pageStateFlow: StateFlow<VipPointsMallUiState> = pageState.asStateFlow()

    /**
     * Starts at None, so no outcome is published until an exchange finishes.
     */
    private val exchangeState = MutableStateFlow<PurchaseState>(PurchaseState.None.INSTANCE)
    val exchangeStateFlow: StateFlow<PurchaseState> = exchangeState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            callResultWithState(
                uiState = pageState,
                updateState = { current, loading, error -> current.copy(loading = loading, errorMessage = error) },
                apiRequest = { profileRepository.getVipPointsMallPage() },
                onSuccess = { data ->
                    pageState.value = VipPointsMallUiState(
                        loading = false,
                        errorMessage = null,
                        pageData = data,
                    )
                },
            )
        }
    }

    fun resetExchangeState() {
        exchangeState.value = PurchaseState.None.INSTANCE
    }

    /**
     * Returns without changing any state if the product id is missing or not numeric, the category
     * is null or blank, or no prop id parses. For example, adornmentProdId "abc" gives null from
     * toIntOrNull and stops here.
     */
    fun exchange(product: VipPointsProduct, firstProp: VipPointsProductProp?) {
        val adornmentProdId = product.adornmentProdId ?: return
        val prodId = adornmentProdId.toIntOrNull() ?: return
        val category = product.productCategoryId?.takeIf { it.isNotBlank() } ?: return
        // Uses the caller's prop first. If it is null or its id is not numeric, it falls back to
        // the first prop in the product's list.
        val propId = firstProp?.adornmentProdPropId?.toIntOrNull()
            ?: product.list?.firstOrNull()?.adornmentProdPropId?.toIntOrNull()
            ?: return

        viewModelScope.launch {
            // On success, the wealth level refresh runs before Success is published.
            profileRepository.buyAdornmentCommodity(
                BuyAdornmentCommodityRequest(
                    type = 2,
                    productCategoryId = category,
                    adornmentProdId = prodId,
                    adornmentProdPropId = propId,
                    appType = 1,
                    recipientUserId = null
                )
            ).fold(
                onSuccess = {
                    // 兑换成功后，刷新财富等级信息
                    profileRepository.upgradeWealthLevels()
                    exchangeState.value = PurchaseState.Success.INSTANCE
                },
                onFailure = { error ->
                    val message = error.message.orEmpty()
                    val dif = message.contains("不足")
                    exchangeState.value = if (dif) {
                        // A message containing 不足 ("insufficient") maps to Insufficient, and any
                        // other message maps to Failed. In both cases a blank message becomes
                        // 兑换失败.
                        PurchaseState.Insufficient(message.ifBlank { "兑换失败" })
                    } else {
                        PurchaseState.Failed(message.ifBlank { "兑换失败" })
                    }
                }
            )
        }
    }
}
