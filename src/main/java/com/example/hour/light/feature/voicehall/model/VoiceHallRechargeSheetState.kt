package com.example.hour.light.feature.voicehall.model

import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod

/** 语音房内充值面板状态（金币套餐、支付方式与首充信息） */
data class VoiceHallRechargeSheetState(
    val visible: Boolean = false,
    val loading: Boolean = false,
    val submitting: Boolean = false,
    /** 金币余额 */
    val goldBalance: Int = 0,
    val packages: List<RechargeConfigItem> = emptyList(),
    val selectedPackageId: String? = null,
    val payMethod: RechargePayMethod = RechargePayMethod.WECHAT,
    val agreementChecked: Boolean = true,
    val showFirstRechargeTopHeader: Boolean = false,
    val showFirstRechargePromoBanner: Boolean = false,
    val firstRechargeMoney: Double = 0.0,
    val firstRechargeGiftValueText: String = "",
    val firstRechargeGifts: List<RechargeGiftItem> = emptyList(),
    val errorMessage: String? = null,
    /** 提交相关提示 */
    val submitMessage: String? = null,
)
