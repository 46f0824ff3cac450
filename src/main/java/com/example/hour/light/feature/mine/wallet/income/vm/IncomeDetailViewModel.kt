/*
 * Keeps the paged income-detail list and its date filter in one StateFlow, filled from
 * WalletRepository through fetchPage. refresh, loadMore and applyDateRange each call fetchPage
 * with different reset and refresh flags. setStartDate and setEndDate only edit state that the
 * next fetch reads. A counter raised on every fetch lets only the latest request write its result.
 */
package com.example.hour.light.feature.mine.wallet.income.vm

import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import com.syberex.network.api.PaginationRules
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.IncomeDetailUiState
import unnamed.copy

/** 收益明细 ViewModel — 分页 + 日期筛选 */
class IncomeDetailViewModel(
    private val repository: WalletRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(IncomeDetailUiState())
    val state: StateFlow<IncomeDetailUiState> = mutableState.asStateFlow()

    private var fetchGeneration = 0

    fun fetchPage(reset: Boolean, isRefresh: Boolean) {
        // Every call, load-more included, takes a new generation, so any fetch started later
        // causes this one's result to be ignored.
        val generation = ++fetchGeneration
        viewModelScope.launch {
            val st = mutableState.value
            // A reset starts at page 1; otherwise the page after the snapshot's pageNum is fetched
            // and merged onto the snapshot's rows.
            val target = if (reset) 1 else st.pageNum + 1

            mutableState.update { it.copy(loading = reset && !isRefresh, refreshing = reset && isRefresh, loadingMore = !reset, errorMessage = null) }
            repository.getIncomeDetailPage(target, st.pageSize, st.startDate, st.endDate)
                .onSuccess { page ->
                    if (generation != fetchGeneration) return@onSuccess
                    val merged = if (reset) page.rows else st.rows + page.rows
                    // merged.size counts all rows held after this page, e.g. 20 held plus 10
                    // fetched gives 30, which is passed along with the server total and this
                    // page's size.
                    val hasMore = PaginationRules.hasMore(merged.size, page.total, page.rows.size, st.pageSize)
                    mutableState.update {
                        it.copy(rows = merged, pageNum = target, hasMore = hasMore, loading = false, refreshing = false, loadingMore = false, total = page.total, errorMessage = null)
                    }
                }
                .onFailure { e -> if (generation == fetchGeneration) mutableState.update { it.copy(loading = false, refreshing = false, loadingMore = false, errorMessage = e.message ?: "收益明细加载失败") } }
        }
    }

    fun refresh() {
        fetchPage(true, true)
    }

    /** Loads the next page only when idle and more rows are available. */
    fun loadMore() {
        val st = mutableState.value
        if (!st.loading && !st.refreshing && !st.loadingMore && st.hasMore) {
            fetchPage(false, false)
        }
    }

    fun setStartDate(date: String) {
        mutableState.update { it.copy(startDate = date) }
    }

    fun setEndDate(date: String) {
        mutableState.update { it.copy(endDate = date) }
    }

    /** Orders the two dates so the start is never after the end, then reloads from the first page. */
    fun applyDateRange() {
        val st = mutableState.value
        // These are string comparisons, so ordering is lexicographic and follows the calendar only
        // for one fixed zero-padded format.
        val start = minOf(st.startDate, st.endDate)
        val end = maxOf(st.startDate, st.endDate)
        mutableState.update { it.copy(startDate = start, endDate = end) }
        fetchPage(true, false)
    }

}
