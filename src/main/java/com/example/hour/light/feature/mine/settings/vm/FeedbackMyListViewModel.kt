/*
 * Pages through the user's own feedback, 20 items per page. loadPage(true) restarts at page 1 and
 * replaces items; loadPage(false) fetches the page after pageNum and appends it. A generation
 * counter, raised on each reset, lets a refresh discard results from loads that started before it.
 * refresh and loadMore are the entry points, and loadMore skips the call while any load flag is
 * set or hasMore is false.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FeedbackMyListUiState
import unnamed.ToastHelper

class FeedbackMyListViewModel(
    private val supportRepository: SupportRepository
) : ViewModel() {
    private val _state = MutableStateFlow(FeedbackMyListUiState())
    val state: StateFlow<FeedbackMyListUiState> = _state.asStateFlow()

    /**
     * Only resets raise this. Every load captures the value current at its start.
     */
    private var loadGeneration = 0

    fun loadPage(reset: Boolean) {
        if (reset) loadGeneration++
        val generation = loadGeneration
        viewModelScope.launch {
            val current = _state.value
            // For example, pageNum 2 with reset false requests page 3, while a reset always
            // requests page 1.
            val nextPage = if (reset) 1 else current.pageNum + 1
            // The full-screen loading flag is set only for a reset with no items shown. refreshing
            // and loadingMore always take opposite values.
            _state.update { it.copy(loading = reset && it.items.isEmpty(), errorMessage = null, refreshing = reset, loadingMore = !reset) }
            val res = supportRepository.getMyFeedbackPage(pageNum = nextPage, pageSize = 20)
            // If a refresh was started during this request, its result is dropped and the flags
            // are left to the newer load. For example, a load-more started at generation 1 is
            // ignored once a refresh moves the counter to 2.
            if (generation != loadGeneration) return@launch
            res.onSuccess { page ->
                val newItems = if (reset) page.list else (current.items + page.list)
                _state.update {
                    it.copy(
                        loading = false,
                        items = newItems,
                        pageNum = nextPage,
                        hasMore = PaginationRules.hasMore(
                            loadedCount = newItems.size,
                            total = page.total,
                            currentPageSize = page.list.size,
                            pageSize = 20
                        ),
                        refreshing = false,
                        loadingMore = false
                    )
                }
            }.onFailure { e ->
                _state.update { it.copy(loading = false, errorMessage = ToastHelper.orDefault(e.message, "加载失败"), refreshing = false, loadingMore = false) }
            }
        }
    }

    /** Reloads from the first page. */
    fun refresh() = loadPage(true)

    /** The next page, unless a load runs or no pages remain, so a page is never asked for twice. */
    fun loadMore() {
        val state = _state.value
        if (!state.loading && !state.refreshing && !state.loadingMore && state.hasMore) {
            loadPage(false)
        }
    }
}
