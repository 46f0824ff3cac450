/*
 * Turns an untyped index into an Int and hands it to the view model's loadMoreIfNeeded.
 */
package com.example.hour.light.feature.mine.settings.ui

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

/**
 * 根据可见索引触发增量加载。
 */
private class MyShortVideoListLoadMoreCallback(
    private val viewModel: MyShortVideoViewModel
) : Function1<Any?, Unit> {
    /**
     * Non-Number input throws a cast error.
     */
    override fun invoke(index: Any?) {
        (index as Number).toInt().let(viewModel::loadMoreIfNeeded)
    }
}
