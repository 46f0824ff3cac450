package unnamed

import com.example.hour.light.core.model.FeedbackMyItem
import com.syberex.network.ui.LoadingErrorState

// The user's own feedback list, paged from 1; loading covers only the first load of an empty list.
data class FeedbackMyListUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    val items: List<FeedbackMyItem> = emptyList(),
    val pageNum: Int = 0,
    val hasMore: Boolean = true,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
) : LoadingErrorState
