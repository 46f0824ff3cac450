/*
 * Holds the gold recharge page as one immutable value. It covers the balance and packages, the
 * chosen package id and pay method, the loading and submitting flags with their messages, and the
 * first-recharge gift dialog's title, amount and gifts.
 */
package unnamed

import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod

/**
 * The defaults describe a page before loading, with WECHAT preselected and the gift dialog hidden.
 */
data class GoldRechargeUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val submitMessage: String? = null,
    @JvmField val goldBalance: Int = 0,
    @JvmField val packages: List<RechargeConfigItem> = emptyList(),
    @JvmField val selectedPackageId: String? = null,
    @JvmField val payMethod: RechargePayMethod = RechargePayMethod.WECHAT,
    @JvmField val showFirstGiftDialog: Boolean = false,
    @JvmField val firstGiftDialogTitle: String = "",
    @JvmField val firstGiftDialogMoney: Double = 0.0,
    @JvmField val firstGiftDialogGifts: List<RechargeGiftItem> = emptyList(),
)
