/*
 * Drives a paged list of official notices and lets the user agree to or reject the join request a
 * notice carries. load fetches page 1 and replaces the list, loadMore appends the following page
 * with duplicates removed by noticeId, and submitReview sends a decision and then reloads quietly.
 * All three write to one MutableStateFlow through update. loadMore continues from the pageNumber
 * and hasMore that the last load left in the state, and it captures loadGeneration so that a page
 * arriving after a newer load is dropped.
 */
package com.example.hour.light.feature.message.vm

import androidx.lifecycle.ViewModel
import com.example.hour.light.feature.message.data.MessageRepository
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.OfficialMessagesUiState
import androidx.lifecycle.viewModelScope

/** 官方消息列表的加载、分页与入族审核 ViewModel。 */
class OfficialMessagesViewModel(
    private val repository: MessageRepository,
) : ViewModel() {

    /** 每页请求的条数。 */
    private val pageSize = 20

    /** 第一页请求的代数，每次 load 递增，用于丢弃过期的下一页结果。 */
    private var loadGeneration = 0

    /** 私有可写状态流。 */
    private val mutableState = MutableStateFlow(OfficialMessagesUiState())

    /** 对外暴露的不可变状态流。 */
    val uiState = mutableState.asStateFlow()

    /** 加载或刷新官方消息第一页数据。 */
    fun load(showLoading: Boolean = true) {
        // The counter is bumped before the coroutine starts, so a loadMore already in flight sees
        // a mismatch when its result returns and discards it.
        loadGeneration++
        viewModelScope.launch {
            val pageNumber = 1
            // Resetting pageNumber to 1 and clearing isLoadingMore right away means the next
            // loadMore asks for page 2, even while this fetch is still running.
            mutableState.update {
                it.copy(
                    isLoading = showLoading,
                    isLoadingMore = false,
                    errorMessage = null,
                    pageNumber = pageNumber,
                )
            }

            repository.getOfficialNoticePage(
                pageNum = pageNumber,
                pageSize = pageSize,
            ).onSuccess { pageModel ->
                mutableState.update {
                    // Messages are replaced, not merged. Because this is the first page, the
                    // page's row count is passed to hasMore as both the loaded count and the
                    // current page size.
                    it.copy(
                        isLoading = false,
                        isSubmittingReview = false,
                        messages = pageModel.rows,
                        pageNumber = pageNumber,
                        total = pageModel.total,
                        errorMessage = null,
                        hasMore = PaginationRules.hasMore(
                            loadedCount = pageModel.rows.size,
                            total = pageModel.total,
                            currentPageSize = pageModel.rows.size,
                            pageSize = pageSize,
                        ),
                    )
                }
            }.onFailure { error ->
                mutableState.update {
                    // On failure the existing messages and pageNumber stay untouched, so the list
                    // shown before the refresh remains; only the flags are cleared and the error
                    // is set.
                    it.copy(
                        isLoading = false,
                        isSubmittingReview = false,
                        errorMessage = error.message ?: "加载失败",
                    )
                }
            }
        }
    }

    /** 加载官方消息下一页并按通知 ID 去重。 */
    fun loadMore() {
        val currentState = mutableState.value
        // This prevents overlapping requests: there is no paging while the first page loads, while
        // another next page is pending, or after the last response set hasMore to false.
        if (currentState.isLoading || currentState.isLoadingMore || !currentState.hasMore) {
            return
        }

        val nextPageNumber = currentState.pageNumber + 1
        // The generation is read outside the coroutine, so it belongs to the load that produced
        // currentState.
        val generation = loadGeneration
        viewModelScope.launch {
            mutableState.update { state ->
                state.copy(
                    isLoadingMore = true,
                    errorMessage = null,
                )
            }

            repository.getOfficialNoticePage(
                pageNum = nextPageNumber,
                pageSize = pageSize,
            ).onSuccess { pageModel ->
                if (generation != loadGeneration) return@onSuccess
                // For example, if the list holds ids 1–20 and the page returns ids 20–39, the
                // merged list has 39 items, because distinctBy keeps the first id 20. That merged
                // size, not the page size, goes to hasMore as the loaded count.
                mutableState.update { state ->
                    val merged = (state.messages + pageModel.rows).distinctBy { message ->
                        message.noticeId
                    }
                    state.copy(
                        isLoadingMore = false,
                        messages = merged,
                        total = pageModel.total,
                        errorMessage = null,
                        pageNumber = nextPageNumber,
                        hasMore = PaginationRules.hasMore(
                            loadedCount = merged.size,
                            total = pageModel.total,
                            currentPageSize = pageModel.rows.size,
                            pageSize = pageSize,
                        ),
                    )
                }
            }.onFailure { error ->
                if (generation != loadGeneration) return@onFailure
                // pageNumber is not advanced on failure, so a retry requests the same next page.
                mutableState.update { state ->
                    state.copy(
                        isLoadingMore = false,
                        errorMessage = error.message ?: "加载失败",
                    )
                }
            }
        }
    }

    /** 提交对入族申请的同意或拒绝审核，成功后刷新列表。 */
    fun submitReview(
        noticeId: String,
        agree: Boolean,
    ) {
        // A second call is ignored while a review is pending. The flag is only set inside the
        // launched coroutine, so this check sees the state at call time.
        if (mutableState.value.isSubmittingReview) return

        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    isSubmittingReview = true,
                    errorMessage = null,
                )
            }

            // The repository receives reviewStatus 1 for agree and 2 for reject.
            val status = if (agree) 1 else 2
            repository.submitClanMemberReview(
                noticeId = noticeId,
                reviewStatus = status,
            ).onSuccess {
                // Refresh without the full-screen spinner so the list stays visible. This reload
                // clears isSubmittingReview whether it succeeds or fails.
                load(showLoading = false)
            }.onFailure { error ->
                mutableState.update {
                    // Only the failure path clears isSubmittingReview here; on success the flag is
                    // left for the reload in load to reset.
                    it.copy(
                        isSubmittingReview = false,
                        errorMessage = error.message ?: "操作失败",
                    )
                }
            }
        }
    }
}
