/*
 * Keeps the discover screen's state for two paged lists, live rooms and short videos, plus a seat
 * preview for one live room, all published through a single state flow. Each list has a refresh
 * that loads page 1 and replaces its contents, and a load-more that fetches the next page once the
 * visible index nears the end, then merges by id and recomputes whether more pages exist.
 * Refreshing and loading-more flags in the state block re-entry. Live refreshes also bump a
 * generation counter so that live load-more results started earlier are discarded. Preview binding
 * runs one job at a time: each bind cancels and waits for the previous job, and the stop methods
 * cancel it and reset the preview to its default state.
 */
package com.example.hour.light.feature.discover.vm

import android.util.Log
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.voicehall.preview.VoiceHallRoomPreviewBinder
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.DiscoverUiState
import unnamed.VoiceHallRoomPreviewState
import unnamed.copy

class DiscoverViewModel(
    private val profileRepository: ProfileRepository,
    private val roomPreviewBinder: VoiceHallRoomPreviewBinder,
) : ViewModel() {

    private val TAG = "DiscoverSeatPreview"
    /**
     * Every change goes through update, which applies the lambda to the latest value with
     * compare-and-set, so coroutines finishing at the same time do not lose each other's fields.
     */
    val _uiState = MutableStateFlow(DiscoverUiState())
    val uiState: StateFlow<DiscoverUiState> = _uiState.asStateFlow()
    /**
     * The coroutine currently driving the room preview. Bind replaces it, and the stop methods
     * cancel it and set it to null.
     */
    private var previewJob: Job? = null
    /**
     * Raised on each live refresh. A live load-more captures it at launch and ignores its result
     * if the value has changed by the time the page arrives.
     */
    private var liveRefreshGeneration = 0

    fun refreshLive() {
        val state0 = _uiState.value
        // The flag is cleared on both success and failure, so a failed refresh does not block the
        // next one.
        if (state0.liveRefreshing) return
        // This is raised before launching, so a live load-more already in flight sees a mismatch
        // and drops its page.
        liveRefreshGeneration++
        _uiState.update {
            it.copy(
                liveRefreshing = true,
                liveLoadingMore = false,
                loading = !it.liveInitialized && !it.shortInitialized,
                errorMessage = null,
            )
        }
        viewModelScope.launch {
            profileRepository.getDiscoverLiveRoomList(
                pageNum = 1,
                pageSize = 10,
            )
                .onSuccess { page ->
                    _uiState.update {
                        val nextRooms = page.rows
                        // The page counter resets to 1, so the next load-more requests page 2.
                        val nextPage = 1
                        it.copy(
                            loading = false,
                            liveRefreshing = false,
                            liveLoadMoreFooter = DiscoverLoadMoreFooterState.Hidden,
                            liveInitialized = true,
                            liveRooms = nextRooms,
                            livePageNum = nextPage,
                            liveHasMore = PaginationRules.hasMore(
                                loadedCount = nextRooms.size,
                                total = page.total,
                                currentPageSize = page.rows.size,
                                pageSize = 10,
                            ),
                        )
                    }
                }
                .onFailure { err ->
                    _uiState.update {
                        // On failure the existing rooms and page number stay as they were. A null
                        // or blank message falls back to the default text.
                        it.copy(
                            loading = false,
                            liveRefreshing = false,
                            liveInitialized = true,
                            errorMessage = err.message?.trim()?.takeIf { msg -> msg.isNotEmpty() }
                                ?: "直播列表加载失败",
                            liveLoadMoreFooter = DiscoverLoadMoreFooterState.Hidden,
                        )
                    }
                }
        }
    }

    fun loadMoreLiveIfNeeded(lastVisibleIndex: Int) {
        val state = _uiState.value
        if (state.liveLoadingMore || state.liveRefreshing) return
        // Only prefetch once the visible position is within the last three items.
        if (state.liveRooms.isEmpty() || lastVisibleIndex < state.liveRooms.size - 3 || !state.liveHasMore) return
        // Example: with 10 rooms loaded, an index of 7 or more passes, while 6 returns early.
        _uiState.update {
            it.copy(
                liveLoadingMore = true,
                errorMessage = null,
            )
        }
        // The page number comes from the snapshot taken before launch. The flag set just above
        // stops a second call from computing the same page.
        val nextPage = state.livePageNum + 1
        val generation = liveRefreshGeneration
        viewModelScope.launch {
            profileRepository.getDiscoverLiveRoomList(
                pageNum = nextPage,
                pageSize = 10,
            )
                .onSuccess { page ->
                    if (generation != liveRefreshGeneration) return@onSuccess
                    // This reads the current list rather than the snapshot. distinctBy keeps the
                    // first occurrence of each roomId, so a room that shifted onto the next page
                    // is not shown twice.
                    val merged = (_uiState.value.liveRooms + page.rows)
                        .distinctBy { room -> room.roomId }
                    // The merged size already excludes duplicates, so a total of 25 with 20 unique
                    // rooms still reports more pages.
                    val hasMore = PaginationRules.hasMore(
                        loadedCount = merged.size,
                        total = page.total,
                        currentPageSize = page.rows.size,
                        pageSize = 10,
                    )
                    _uiState.update {
                        it.copy(
                            liveLoadingMore = false,
                            liveRooms = merged,
                            livePageNum = nextPage,
                            liveHasMore = hasMore,
                        )
                    }
                }
                .onFailure { err ->
                    if (generation != liveRefreshGeneration) return@onFailure
                    _uiState.update {
                        // The page number is left unchanged, so the next scroll near the end
                        // retries the same page.
                        it.copy(
                            liveLoadingMore = false,
                            errorMessage = err.message?.trim()?.takeIf { msg -> msg.isNotEmpty() }
                                ?: "直播列表加载失败",
                            liveLoadMoreFooter = it.liveLoadMoreFooter,
                        )
                    }
                }
        }
    }

    fun refreshShortVideos() {
        // This follows the same pattern as the live refresh, using the short-video flags and its
        // own default error text.
        if (_uiState.value.shortRefreshing) return
        _uiState.update {
            it.copy(
                shortRefreshing = true,
                loading = !it.liveInitialized && !it.shortInitialized,
                errorMessage = null,
            )
        }
        viewModelScope.launch {
            profileRepository.getDiscoverShortVideoList(
                pageNum = 1,
                pageSize = 10,
            )
                .onSuccess { page ->
                    _uiState.update {
                        val nextList = page.rows
                        val nextPage = 1
                        it.copy(
                            loading = false,
                            shortRefreshing = false,
                            shortLoadMoreFooter = DiscoverLoadMoreFooterState.Hidden,
                            shortInitialized = true,
                            shortVideos = nextList,
                            shortPageNum = nextPage,
                            shortHasMore = PaginationRules.hasMore(
                                loadedCount = nextList.size,
                                total = page.total,
                                currentPageSize = page.rows.size,
                                pageSize = 10,
                            ),
                        )
                    }
                }
                .onFailure { err ->
                    _uiState.update {
                        it.copy(
                            loading = false,
                            shortRefreshing = false,
                            shortInitialized = true,
                            errorMessage = err.message?.trim()?.takeIf { msg -> msg.isNotEmpty() }
                                ?: "短视频列表加载失败",
                            shortLoadMoreFooter = DiscoverLoadMoreFooterState.Hidden,
                        )
                    }
                }
        }
    }

    fun loadMoreShortIfNeeded(lastVisibleIndex: Int) {
        val state = _uiState.value
        if (state.shortLoadingMore || state.shortRefreshing) return
        // Only prefetch once the visible position is within the last three items.
        if (state.shortVideos.isEmpty() || lastVisibleIndex < state.shortVideos.size - 3 || !state.shortHasMore) return
        _uiState.update {
            it.copy(
                shortLoadingMore = true,
                errorMessage = null,
            )
        }
        // The page number is taken from the snapshot, just as in the live load-more.
        val nextPage = state.shortPageNum + 1
        viewModelScope.launch {
            profileRepository.getDiscoverShortVideoList(
                pageNum = nextPage,
                pageSize = 10,
            )
                .onSuccess { page ->
                    val merged = (_uiState.value.shortVideos + page.rows)
                        .distinctBy { video -> video.shortVideoId }
                    val hasMore = PaginationRules.hasMore(
                        loadedCount = merged.size,
                        total = page.total,
                        currentPageSize = page.rows.size,
                        pageSize = 10,
                    )
                    _uiState.update {
                        it.copy(
                            shortLoadingMore = false,
                            shortVideos = merged,
                            shortPageNum = nextPage,
                            shortHasMore = hasMore,
                        )
                    }
                }
                .onFailure { err ->
                    _uiState.update {
                        // Only the loading flag and the error change, so the loaded videos and
                        // page number stay as they were.
                        it.copy(
                            shortLoadingMore = false,
                            errorMessage = err.message?.trim()?.takeIf { msg -> msg.isNotEmpty() }
                                ?: "短视频列表加载失败",
                            shortLoadMoreFooter = it.shortLoadMoreFooter,
                        )
                    }
                }
        }
    }

    fun toggleShortVideoLike(shortVideoId: String) {
        // An id that is not in the current list does nothing and sends no request.
        val current = _uiState.value.shortVideos.find { it.shortVideoId == shortVideoId } ?: return
        // The target is fixed before the request, so the update below applies that value rather
        // than toggling again.
        val targetLiked = !current.liked
        viewModelScope.launch {
            profileRepository.toggleDiscoverShortVideoLike(
                shortVideoId = shortVideoId,
                like = targetLiked,
            ).onSuccess {
                // The list changes only after the server call succeeds, so nothing needs rolling
                // back on failure.
                _uiState.update { state ->
                    state.copy(
                        shortVideos = state.shortVideos.map { item ->
                            if (item.shortVideoId != shortVideoId || item.liked == targetLiked) {
                                item
                            } else {
                                // Example: a count of 5 and not liked becomes 6 and liked.
                                // Unliking at 0 stays at 0 because of the lower bound.
                                val nextLikeCount = if (targetLiked) {
                                    item.likeCount + 1
                                } else {
                                    (item.likeCount - 1).coerceAtLeast(0)
                                }
                                item.copy(
                                    liked = targetLiked,
                                    likeCount = nextLikeCount,
                                )
                            }
                        },
                    )
                }
            }.onFailure { err ->
                _uiState.update {
                    // Here the error message is used untrimmed, and only a null message falls back
                    // to the default text.
                    it.copy(errorMessage = err.message ?: "操作失败")
                }
            }
        }
    }

    /**
     * previewJob is replaced at once, and the new job first cancels and waits for the old one, so
     * two previews never write state at the same time. A null item clears the preview.
     */
    fun bindLiveSeatPreview(item: ProfileRepository.DiscoverLiveRoomItem?) {
        val previous = previewJob
        previewJob = viewModelScope.launch {
            previous?.cancelAndJoin()
            try {
                runLiveSeatPreview(this, item)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so that it propagates; any other failure is logged and
                // the preview is reset to its default.
                throw ce
            } catch (e: Exception) {
                Log.e(TAG, "room preview failed", e)
                _uiState.update { it.copy(roomPreview = VoiceHallRoomPreviewState()) }
            }
        }
    }

    /** 预览所需的房间号或房间 ID 为空时，直接清空预览状态。 */
    private suspend fun runLiveSeatPreview(
        scope: CoroutineScope,
        item: ProfileRepository.DiscoverLiveRoomItem?,
    ) {
        // The code and id are trimmed, and a blank value counts as missing.
        val roomCode = item?.roomCode?.trim()?.takeIf { it.isNotBlank() }
        val roomId = item?.roomId?.trim()?.takeIf { it.isNotBlank() }
        if (item != null && roomCode != null && roomId != null) {
            val coverUrl = item.coverUrl?.trim()?.takeIf { it.isNotBlank() }
            // The join keeps this coroutine, and therefore previewJob, active until the binder's
            // job ends, so cancelling previewJob is what stops the preview.
            roomPreviewBinder.bind(scope, roomId, roomCode, coverUrl) { preview ->
                _uiState.update { it.copy(roomPreview = preview) }
            }.join()
            return
        }
        // This is reached when the item is null or either identifier is missing.
        _uiState.update { it.copy(roomPreview = VoiceHallRoomPreviewState()) }
    }

    /** 先取消并等待前一段进房任务结束，再重置预览状态。 */
    suspend fun awaitStopLiveSeatPreview() {
        // Waiting for the old job means any preview update it posts lands before the reset below,
        // not after it.
        previewJob?.cancelAndJoin()
        previewJob = null
        // MutableStateFlow may be updated from any thread, so this reset on the default dispatcher
        // is visible to collectors.
        withContext(Dispatchers.Default) {
            _uiState.update { it.copy(roomPreview = VoiceHallRoomPreviewState()) }
        }
    }

    /**
     * Cancels the preview job without waiting and resets the state.
     */
    fun stopLiveSeatPreviewImmediately() {
        // This cancels without joining, so it can be called from code that cannot suspend, such as
        // onCleared.
        previewJob?.cancel()
        previewJob = null
        _uiState.update { it.copy(roomPreview = VoiceHallRoomPreviewState()) }
    }

    /**
     * The preview stop runs before super.onCleared, while the preview job can still be cancelled
     * directly.
     */
    override fun onCleared() {
        // Runs before super.onCleared so the preview is cancelled and reset by the time clearing
        // continues.
        stopLiveSeatPreviewImmediately()
        super.onCleared()
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
