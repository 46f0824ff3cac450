/*
 * Selects the item at the pager's current page, then checks load-more for that page.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel

import unnamed.ShortVideoUiState

/**
 * 根据预览页当前页索引同步选中项并补充加载更多。
 */
internal fun syncSelectedPreviewItem(
    pagerState: PagerState,
    viewModel: MyShortVideoViewModel,
    uiState: State<ShortVideoUiState>
) {
    val target = uiState.value.items.getOrNull(pagerState.currentPage)
    // Page 5 with 3 loaded items gives null, so selection is skipped but load-more still runs.
    if (target != null) {
        viewModel.selectItem(target)
    }
    viewModel.loadMoreIfNeeded(pagerState.currentPage)
}
