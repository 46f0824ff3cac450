/*
 * Writes typed title text straight into the view model's mutable state through update, keeping the
 * other fields.
 */
package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

import kotlinx.coroutines.flow.update

/**
 * 发布页标题限制更新器（最多 30）。
 */
internal class ShortVideoPublishTitleUpdater(
    private val viewModel: MyShortVideoViewModel
) : Function1<Any?, Unit> {
    override fun invoke(title: Any?) {
        // 截断标题并清除提示信息
        viewModel.mutableUiState.update {
            // A 35-character title keeps its first 30 characters; non-String input fails the cast.
            it.copy(publishTitle = (title as String).take(30), message = null)
        }
    }
}
