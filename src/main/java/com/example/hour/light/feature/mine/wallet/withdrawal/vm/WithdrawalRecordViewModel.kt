/*
 * Pages withdrawal records from WalletRepository into one StateFlow of WithdrawalRecordUiState.
 * Both refresh and loadMore go through fetch. fetch picks the page number from the current state,
 * sets one busy flag, and requests that page. It then replaces the rows or appends to them. A
 * generation counter is bumped on every fetch call, so a response from an older call is dropped
 * and only the newest request writes its result.
 */
package com.example.hour.light.feature.mine.wallet.withdrawal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.WithdrawalRecordUiState

/** 提现记录 ViewModel：分页加载。 */
class WithdrawalRecordViewModel(
    private val repository: WalletRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(WithdrawalRecordUiState())
    val uiState: StateFlow<WithdrawalRecordUiState> = _uiState.asStateFlow()
    /**
     * Read by each launched coroutine when its result arrives; a mismatch with the coroutine's own
     * snapshot means a newer fetch has started since.
     */
    private var loadGeneration = 0

    fun fetch(reset: Boolean, isRefresh: Boolean) {
        // Bumped on the calling thread before launching, so a later call invalidates this one even
        // if this coroutine has not yet run.
        val generation = ++loadGeneration
        viewModelScope.launch {
            val current = _uiState.value
            // Example: with page 3 loaded and reset false, page 4 is requested; reset always
            // restarts at page 1.
            val nextPage = if (reset) 1 else current.page + 1
            // Exactly one flag is set: reset with isRefresh sets refreshing, reset alone sets
            // loading, and no reset sets loadingMore; any earlier error is cleared.
            _uiState.update {
                it.copy(
                    loading = reset && !isRefresh,
                    refreshing = reset && isRefresh,
                    loadingMore = !reset,
                    error = null,
                )
            }
            repository.getWithdrawalRecordPage(nextPage, current.pageSize)
                .onSuccess { pageData ->
                    if (generation != loadGeneration) return@onSuccess
                    // Appends to the rows captured before the request, e.g. 20 held plus a page of
                    // 10 gives 30.
                    val nextRows = if (reset) pageData.rows else current.rows + pageData.rows
                    val totalCount = pageData.total
                    // page advances only on success, so after a failure the next loadMore asks for
                    // the same page again.
                    _uiState.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            loadingMore = false,
                            page = nextPage,
                            hasMore = PaginationRules.hasMore(
                                loadedCount = nextRows.size,
                                total = totalCount,
                                currentPageSize = pageData.rows.size,
                                pageSize = current.pageSize,
                            ),
                            total = totalCount,
                            rows = nextRows,
                        )
                    }
                }
                .onFailure { exception ->
                    if (generation != loadGeneration) return@onFailure
                    // Rows and page are kept; only the flags clear, and a fixed message is used
                    // when the exception has none.
                    _uiState.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            loadingMore = false,
                            error = exception.message ?: "提现记录加载失败",
                        )
                    }
                }
        }
    }

    fun refresh() {
        fetch(true, true)
    }

    /** Loads the next page only when idle and more rows are available. */
    fun loadMore() {
        val st = _uiState.value
        // Blocks a new page while any load runs or when hasMore is false.
        if (!st.loading && !st.refreshing && !st.loadingMore && st.hasMore) {
            fetch(false, false)
        }
    }
}
