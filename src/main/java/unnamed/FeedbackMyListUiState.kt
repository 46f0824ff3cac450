package unnamed

import com.example.hour.light.core.model.FeedbackMyItem

/** State of "my feedback": the loaded pages and the paging flags. */
data class FeedbackMyListUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val items: List<FeedbackMyItem> = emptyList(),
    @JvmField val pageNum: Int = 0,
    @JvmField val hasMore: Boolean = true,
)
