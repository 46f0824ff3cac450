/*
 * Holds the paged account-detail list and its start/end date filter in one StateFlow, filled from
 * WalletRepository. Every load goes through fetchPage: refresh, loadMore and queryByDateRange only
 * pick its reset and refresh flags. The date setters just edit state that the next fetch reads. A
 * counter raised only by reset loads causes results from a superseded reset chain to be dropped.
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
import unnamed.IncomeAccountUiState

/** 账户资金明细 ViewModel */
class IncomeAccountDetailViewModel(
    private val repository: WalletRepository
) : ViewModel() {

    internal val mutableState = MutableStateFlow(IncomeAccountUiState())
    val state: StateFlow<IncomeAccountUiState> = mutableState.asStateFlow()

    /**
     * Raised only when a reset load starts; a load-more reuses the current value, so it is
     * discarded only if a later reset begins.
     */
    private var requestGeneration = 0

    fun fetchPage(reset: Boolean, isRefresh: Boolean) {
        val gen = if (reset) ++requestGeneration else requestGeneration
        viewModelScope.launch {
            val st = mutableState.value
            // State is read once here, and both the target page and the later merge use this
            // snapshot; e.g. pageNum 2 with reset false requests page 3 and appends to the rows
            // held at launch.
            val target = if (reset) 1 else st.pageNum + 1

            // Exactly one busy flag is set: refresh() sets refreshing, a date query sets loading,
            // and a load-more sets loadingMore.
            mutableState.update { it.copy(loading = reset && !isRefresh, refreshing = reset && isRefresh, loadingMore = !reset, errorMessage = null) }
            // A result from a superseded request returns before onSuccess or onFailure runs,
            // leaving the flags for the newer load to clear.
            repository.getIncomeAccountDetailPage(target, st.pageSize, st.startDate, st.endDate)
                .also { if (gen != requestGeneration) return@launch }
                .onSuccess { page ->
                    val merged = if (reset) page.rows else st.rows + page.rows
                    val hasMore = PaginationRules.hasMore(merged.size, page.total, page.rows.size, st.pageSize)
                    mutableState.update { it.copy(rows = merged, pageNum = target, hasMore = hasMore, loading = false, refreshing = false, loadingMore = false, total = page.total, errorMessage = null) }
                }
                .onFailure { e -> mutableState.update { it.copy(loading = false, refreshing = false, loadingMore = false, errorMessage = e.message ?: "账户明细加载失败") } }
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

    /** Only stores the value; nothing is fetched until queryByDateRange. */
    fun updateStartDate(date: String) {
        mutableState.update { it.copy(startDate = date) }
    }

    fun updateEndDate(date: String) {
        mutableState.update { it.copy(endDate = date) }
    }

    /** Orders the two dates so the start is never after the end, then reloads from the first page. */
    fun queryByDateRange() {
        val st = mutableState.value
        // The dates compare as strings, so the order is lexicographic and matches calendar order
        // only when both share one fixed zero-padded layout.
        val start = minOf(st.startDate, st.endDate)
        val end = maxOf(st.startDate, st.endDate)
        mutableState.update { it.copy(startDate = start, endDate = end) }
        fetchPage(true, false)
    }
}
