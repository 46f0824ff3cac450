package com.example.hour.light.feature.mine.wallet.mall.vm

import com.example.hour.light.R

/** Ways to pay for a recharge, in the order the pay sheet lists them. */
enum class RechargePayMethod(val label: String, val iconRes: Int) {
    WECHAT("微信支付", R.drawable.ic_pay_wechat),
    ALIPAY("支付宝支付", R.drawable.ic_pay_ali),
}
