/*
 * Forwards an index to the load-more callback only while more items exist and no load is running.
 */
package com.example.hour.light.feature.mine.settings.ui

import unnamed.ShortVideoUiState

/**
 * 根据当前索引触发加载更多。
 */
internal fun requestLoadMoreByIndex(
    uiState: ShortVideoUiState,
    onLoadMoreByIndex: (Int) -> Unit,
    index: Int
) {
    if (!uiState.hasMore || uiState.loading) return
    onLoadMoreByIndex(index)
}
