/*
 * Binds the mobile field: each call replaces only mobile in the form state through update and
 * leaves every other field as it was.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel

import kotlinx.coroutines.flow.update

/** 更新表单手机号字段，仅做数据绑定。 */
internal class MobileSetter(private val vm: WithdrawalAccountViewModel) : (String) -> Unit {
    override fun invoke(v: String) = vm.formState.update { it.copy(mobile = v) }
}
