/*
 * Wires the feedback list screen to its view model with an initial load on entry, a retry, and a
 * load-more that also waits on isLoadingTypes and hasMore.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel

@Composable
fun FeedbackMyListScreenContent(
    onBack: () -> Unit,
    viewModel: FeedbackMyListViewModel,
    navigateToDetail: (Long) -> Unit
) {
    /** 进入页面时加载数据 */
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the screen enters composition, not on each
        // recomposition.
        viewModel.loadPage(true)
    }

    val retry = { viewModel.loadPage(true) }

    /** 加载更多（安全检查：防止重复加载） */
    val loadMoreIfIdle = {
        val state = viewModel.uiState.value
        if (!state.isLoading && !state.isLoadingMore && !state.isLoadingTypes && state.hasMore) {
            viewModel.loadPage(false)
        }
    }
}
