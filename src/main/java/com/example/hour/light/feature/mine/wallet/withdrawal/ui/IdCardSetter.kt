/*
 * Turns a view model into a text callback that writes the ID card field of its form state.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.ui

import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel

import kotlinx.coroutines.flow.update

/** 更新表单身份证字段，仅做数据绑定。 */
internal class IdCardSetter(private val vm: WithdrawalAccountViewModel) : (String) -> Unit {
    /**
     * update retries the copy if formState changes meanwhile, so the other fields stay intact.
     */
    override fun invoke(v: String) = vm.formState.update { it.copy(idCard = v) }
}
