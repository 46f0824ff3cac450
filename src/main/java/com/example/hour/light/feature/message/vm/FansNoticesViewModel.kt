/*
 * Holds the paged fan-notice list in one state flow that the UI reads through uiState. load
 * fetches page 1 of 20 rows and replaces the list, while loadMore fetches the next page and
 * appends it. Both change state only through update on mutableState. PaginationRules.hasMore,
 * given the loaded count, the server total and the size of the last page, sets canLoadMore. A
 * failure clears the loading flag it set and keeps the existing rows, and stores the throwable
 * message or a fixed fallback text.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.data.MessageRepository
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FansNoticesUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class FansNoticesViewModel(
    private val repository: MessageRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(FansNoticesUiState())
    val uiState: StateFlow<FansNoticesUiState> = mutableState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            // Setting pageNum back to 1 here makes the next loadMore ask for page 2 after a
            // reload.
            mutableState.update {
                it.copy(isLoading = true, errorMessage = null, pageNum = 1)
            }
            repository.getFansNotifyPage(
                pageNum = 1,
                pageSize = 20
            ).onSuccess { page ->
                val rows = page.rows
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        totalCount = page.total,
                        rows = rows,
                        canLoadMore = PaginationRules.hasMore(
                            loadedCount = rows.size,
                            total = page.total,
                            currentPageSize = rows.size,
                            pageSize = 20
                        ),
                        errorMessage = null
                    )
                }
            }.onFailure { throwable ->
                mutableState.update {
                    // The old rows, pageNum and canLoadMore stay as they were, so the list on
                    // screen is kept when a reload fails.
                    it.copy(
                        isLoading = false,
                        errorMessage = throwable.message ?: "加载失败"
                    )
                }
            }
        }
    }

    fun loadMore() {
        val current = mutableState.value
        // Returns early while a first-page load or another append is running, or when the last
        // result showed no more pages.
        if (current.isLoading || current.isLoadingMore || !current.canLoadMore) return
        // This is read from the state at call time. After page 1, targetPage is 2, and it is
        // written to pageNum only on success, so a failed request asks for the same page next
        // time.
        val targetPage = current.pageNum + 1

        viewModelScope.launch {
            mutableState.update { it.copy(isLoadingMore = true, errorMessage = null) }
            repository.getFansNotifyPage(
                pageNum = targetPage,
                pageSize = 20
            ).onSuccess { page ->
                mutableState.update {
                    // Append the new page, keeping only the first row for each id.
                    val mergedRows = (it.rows + page.rows).distinctBy { row -> row.id }
                    // loadedCount is the size of the merged list, so rows dropped as duplicates
                    // are not counted against total. currentPageSize is the raw size of the new
                    // page.
                    it.copy(
                        isLoadingMore = false,
                        pageNum = targetPage,
                        totalCount = page.total,
                        rows = mergedRows,
                        canLoadMore = PaginationRules.hasMore(
                            loadedCount = mergedRows.size,
                            total = page.total,
                            currentPageSize = page.rows.size,
                            pageSize = 20
                        ),
                        errorMessage = null
                    )
                }
            }.onFailure { throwable ->
                mutableState.update {
                    // The rows and pageNum are kept, so a later loadMore retries the same
                    // targetPage.
                    it.copy(
                        isLoadingMore = false,
                        errorMessage = throwable.message ?: "加载失败"
                    )
                }
            }
        }
    }
}
