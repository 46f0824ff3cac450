/*
 * A ViewModel that keeps one ShortVideoUiState flow for the user's own short videos, covering the
 * paged list, the selection, publishing or editing, liking and deleting. refresh and
 * loadMoreIfNeeded both go through load, which asks the repository for pages of 20 and merges the
 * rows into items. save reads the title, the picked URI and the stored URLs from state, uploads
 * the file, reads video metadata and builds a cover URL, then adds or edits and reloads.
 * toggleLike and deleteSelected act on selectedItem, so selectItem must run first. Each change
 * goes through update on the single backing flow.
 */
package com.example.hour.light.feature.mine.settings.vm

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.api.PaginationRules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ShortVideoUiState

class MyShortVideoViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    /**
     * Each field is null when the retriever has no value for that key or the text does not parse
     * as a number.
     */
    private data class VideoMeta(
        val durationMs: Long?,
        val width: Int?,
        val height: Int?
    )

    private val _uiState = MutableStateFlow(ShortVideoUiState())
    val uiState: StateFlow<ShortVideoUiState> = _uiState.asStateFlow()
    // The screens and route helpers update the state through these names.
    val mutableState: MutableStateFlow<ShortVideoUiState> get() = _uiState
    val mutableUiState: MutableStateFlow<ShortVideoUiState> get() = _uiState

    fun refresh() {
        viewModelScope.launch {
            load(true)
        }
    }

    /**
     * Starts the next page once index is within the last three items. With 20 items, lastIndex is
     * 19, so any index of 17 or more triggers it. An empty list has lastIndex -1, so any index
     * triggers it while hasMore holds.
     */
    fun loadMoreIfNeeded(index: Int) {
        val state = _uiState.value
        if (state.isLoading || state.isLoadingMore || !state.hasMore) return
        if (index >= state.items.lastIndex - 2) {
            viewModelScope.launch {
                load(false)
            }
        }
    }

    private suspend fun load(reset: Boolean) {
        // A reset asks for page 1, and otherwise the page after the last page that loaded. page
        // only changes on success, so a failed load-more asks for the same page again next time.
        val target = if (reset) 1 else _uiState.value.page + 1
        // isLoading is turned on only by a reset and is otherwise kept as it was. isLoadingMore
        // marks page loads. Any earlier error is cleared.
        _uiState.update { it.copy(isLoading = reset || it.isLoading, isLoadingMore = !reset, errorMessage = null) }
        // On failure, items, page and hasMore stay as they were, and only the flags and
        // errorMessage change.
        repository.getMyShortVideoList(target, 20)
            .onSuccess { pageResult ->
                _uiState.update { state ->
                    val next = if (reset) pageResult.rows else (state.items + pageResult.rows).distinctBy { it.shortVideoId }
                    state.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        page = target,
                        items = next,
                        hasMore = PaginationRules.hasMore(
                            next.size,
                            pageResult.total,
                            pageResult.rows.size,
                            20
                        )
                    )
                }
            }
            .onFailure { error ->
                _uiState.update { it.copy(isLoading = false, isLoadingMore = false, errorMessage = error.message ?: "加载失败") }
            }
    }

    fun selectItem(item: ProfileRepository.ShortVideoItem?) {
        _uiState.update { it.copy(selectedItem = item) }
    }

    /**
     * Clears only the one-shot error and success messages. The list, selection and form fields
     * stay.
     */
    fun reset() {
        _uiState.update { it.copy(errorMessage = null, successMessage = null) }
    }

    /**
     * save uploads this URI as the video. Picking one drops videoUrl and coverUrl so older ones
     * are not reused. Passing null keeps them.
     */
    fun setCoverUri(uri: Uri?) {
        _uiState.update {
            if (uri == null) {
                it.copy(coverUri = null, errorMessage = null)
            } else {
                it.copy(coverUri = uri, videoUrl = null, coverUrl = null, errorMessage = null)
            }
        }
    }

    /**
     * The title check runs before launching. state is captured here, so edits made while the
     * coroutine runs are not used.
     */
    fun save(context: Context, editing: Boolean, onSuccess: () -> Unit) {
        val state = _uiState.value
        val pickedVideoUri = state.coverUri
        val finalTitle = state.title.trim()
        if (finalTitle.isEmpty()) {
            _uiState.update { it.copy(errorMessage = "请输入视频标题") }
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(isBusy = true, errorMessage = null) }

            // If reading the local file fails, the result is a VideoMeta with all fields null
            // rather than null itself. That means the remote probe below does not run, and the
            // default size is used.
            val pickedMeta = pickedVideoUri?.let { uri ->
                withContext(Dispatchers.IO) {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(context, uri)
                        VideoMeta(
                            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull(),
                            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull(),
                            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                        )
                    } catch (_: Exception) {
                        VideoMeta(null, null, null)
                    } finally {
                        // release is wrapped so that an error from it cannot replace the metadata
                        // already produced.
                        runCatching { retriever.release() }
                    }
                }
            }
            // An upload failure ends save with isBusy cleared. A null upload result falls back to
            // the stored videoUrl, which is also used when nothing was picked.
            val finalUrl = if (pickedVideoUri != null) {
                repository.uploadFile(context, pickedVideoUri)
                    .getOrElse { error ->
                        _uiState.update { it.copy(isBusy = false, errorMessage = error.message ?: "上传失败") }
                        return@launch
                    } ?: state.videoUrl
            } else {
                state.videoUrl
            }
            // Reached when there is neither an upload nor a stored URL.
            if (finalUrl.isNullOrBlank()) {
                _uiState.update { it.copy(isBusy = false, errorMessage = "请先选择视频") }
                return@launch
            }

            // Runs only when no local video was picked. It probes the remote file only for http or
            // https URLs. Other strings, or a failed probe, leave meta null.
            val meta = pickedMeta ?: withContext(Dispatchers.IO) {
                val source = finalUrl.trim()
                if (!source.startsWith("http://") && !source.startsWith("https://")) {
                    null
                } else {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(source, HashMap())
                        VideoMeta(
                            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull(),
                            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull(),
                            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                        )
                    } catch (_: Exception) {
                        null
                    } finally {
                        runCatching { retriever.release() }
                    }
                }
            }

            // Unknown sizes fall back to 300 by 400, and every size is at least 1.
            val videoWidth = (meta?.width ?: 300).coerceAtLeast(1)
            val videoHeight = (meta?.height ?: 400).coerceAtLeast(1)
            val durationMs = meta?.durationMs ?: 0L
            // Snapshot at half the duration, capped at 7 seconds
            val targetSnapshotMs = if (durationMs > 0L) {
                (durationMs / 2L).coerceAtMost(7000L)
            } else {
                // For example, 10000 ms gives 5000, 20000 ms gives 7000 because of the cap, and an
                // unknown duration gives 7000.
                7000L
            }
            // Appends an OSS video snapshot query to the video URL. For a 5000 ms, 1080 by 1920
            // video it adds ?x-oss-process=video/snapshot,t_5000,f_jpg,w_1080,h_1920,m_fast.
            val clientAutoCoverUrl = if (finalUrl.isBlank()) {
                null
            } else {
                "$finalUrl?x-oss-process=video/snapshot,t_${targetSnapshotMs},f_jpg,w_${videoWidth},h_${videoHeight},m_fast"
            }
            val finalCoverUrl = clientAutoCoverUrl ?: state.coverUrl

            val result = if (!editing) {
                repository.addShortVideo(finalTitle, finalUrl, finalCoverUrl)
            } else {
                // Editing needs the selected item's id. A missing or blank id stops save with an
                // error.
                val id = state.selectedItem?.shortVideoId
                if (id.isNullOrBlank()) {
                    _uiState.update { it.copy(isBusy = false, errorMessage = "视频信息异常") }
                    return@launch
                }
                repository.editShortVideo(id, finalTitle, finalUrl, finalCoverUrl)
            }
            result.onSuccess {
                _uiState.update {
                    it.copy(
                        isBusy = false,
                        videoUrl = finalUrl,
                        coverUrl = finalCoverUrl,
                        successMessage = if (editing) "编辑成功" else "发布成功"
                    )
                }
                // refresh starts its own coroutine, so onSuccess runs at once, before the reloaded
                // list arrives.
                refresh()
                onSuccess()
            }.onFailure { error ->
                _uiState.update { it.copy(isBusy = false, errorMessage = error.message ?: "提交失败") }
            }
        }
    }

    /**
     * Uses the selected item as it was at call time and sends the opposite of its liked flag.
     * Nothing happens if no item is selected.
     */
    fun toggleLike(onDone: () -> Unit = {}) {
        val item = _uiState.value.selectedItem ?: return
        viewModelScope.launch {
            val targetLike = !item.liked
            repository.toggleShortVideoLike(item.shortVideoId, targetLike)
                .onSuccess {
                    // On success the count is changed locally rather than fetched again, and an
                    // unlike never takes it below 0.
                    val updated = item.copy(
                        likeCount = if (targetLike) item.likeCount + 1 else (item.likeCount - 1).coerceAtLeast(0),
                        liked = targetLike
                    )
                    // Replaces the matching entry in items as well as selectedItem, so the list
                    // and the detail view show the same count.
                    _uiState.update {
                        it.copy(
                            items = it.items.map { old ->
                                if (old.shortVideoId == updated.shortVideoId) updated else old
                            },
                            selectedItem = updated
                        )
                    }
                    // onDone is called only on success.
                    onDone()
                }
                .onFailure { error -> _uiState.update { it.copy(errorMessage = error.message ?: "操作失败") } }
        }
    }

    /**
     * Nothing happens without a selection. On success the item is removed from the local list
     * without a reload, and the selection is cleared.
     */
    fun deleteSelected(onSuccess: () -> Unit) {
        val selected = _uiState.value.selectedItem ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(isBusy = true, errorMessage = null) }
            repository.deleteShortVideo(selected.shortVideoId)
                .onSuccess {
                    _uiState.update {
                        it.copy(
                            isBusy = false,
                            items = it.items.filterNot { item -> item.shortVideoId == selected.shortVideoId },
                            hasMore = it.hasMore,
                            selectedItem = null,
                            successMessage = "已删除"
                        )
                    }
                    onSuccess()
                }
                .onFailure { error ->
                    _uiState.update { it.copy(isBusy = false, errorMessage = error.message ?: "删除失败") }
                }
        }
    }
}
