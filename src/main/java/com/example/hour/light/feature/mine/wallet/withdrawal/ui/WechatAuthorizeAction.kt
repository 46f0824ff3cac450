/*
 * Adapts the view model's WeChat authorization call into a callback that takes no arguments.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel

internal class WechatAuthorizeAction(private val vm: WithdrawalAccountViewModel) : () -> Unit {
    override fun invoke() = vm.authorizeWechat()
}
