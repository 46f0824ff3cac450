/*
 * Delegates straight to the consume-record view model's load from a suspending context, adding no
 * logic.
 */
package com.example.hour.light.feature.mine.wallet.mall.ui

import com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel

/**
 * 加载消费明细
 */
internal suspend fun GoldConsumeRecordLoadEffect(viewModel: GoldConsumeRecordViewModel) {
    viewModel.load()
}
