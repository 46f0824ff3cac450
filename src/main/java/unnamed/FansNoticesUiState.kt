package unnamed

import com.example.hour.light.feature.message.data.MessageRepository

/** Fans notices list; pageNum is the last page loaded. */
data class FansNoticesUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val errorMessage: String? = null,
    val pageNum: Int = 1,
    val totalCount: Int = 0,
    val rows: List<MessageRepository.FansNotifyItem> = emptyList(),
    val canLoadMore: Boolean = false,
)
