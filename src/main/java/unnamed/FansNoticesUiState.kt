package unnamed

import com.example.hour.light.feature.message.data.MessageRepository

/** Fans notices list; pageNum is the last page loaded. */
data class FansNoticesUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    @JvmField val errorMessage: String? = null,
    val pageNum: Int = 1,
    val totalCount: Int = 0,
    val rows: List<MessageRepository.FansNotifyItem> = emptyList(),
    val canLoadMore: Boolean = false,
) {
    // The names FansNoticesScreenKt reads: the rows, a first or repeated load, a reload over rows
    // already shown, and a failed last load.
    @JvmField val notices: List<MessageRepository.FansNotifyItem> = rows
    @JvmField val loading: Boolean = isLoading
    @JvmField val refreshing: Boolean = isLoading && rows.isNotEmpty()
    @JvmField val failed: Boolean = errorMessage != null
}
