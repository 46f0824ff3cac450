package unnamed

import com.example.hour.light.core.model.FeedbackPublishItem
import com.example.hour.light.core.model.FeedbackTypeItem

// Kotlin callers copy this Java state class with named arguments.
fun FeedbackListUiState.copy(
    errorMessage: String? = this.errorMessage,
    loading: Boolean = this.loading,
    publishItems: List<FeedbackPublishItem> = this.publishItems,
    types: List<FeedbackTypeItem> = this.types,
): FeedbackListUiState = FeedbackListUiState(
    loading,
    errorMessage,
    types,
    publishItems,
    this.selectedTabIndex
)
