package unnamed

import com.example.hour.light.feature.message.data.MessageRepository

/**
 * Official notices list. A fresh state starts on page 1 with no rows and hasMore true, so the
 * first load is still allowed.
 */
data class OfficialMessagesUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isSubmittingReview: Boolean = false,
    val hasMore: Boolean = true,
    val errorMessage: String? = null,
    val total: Int = 0,
    val pageNumber: Int = 1,
    val messages: List<MessageRepository.OfficialNotice> = emptyList(),
)
