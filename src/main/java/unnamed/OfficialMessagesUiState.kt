package unnamed

import com.example.hour.light.feature.message.data.MessageRepository

/**
 * Official notices list. A fresh state starts on page 1 with no rows and hasMore true, so the
 * first load is still allowed.
 */
data class OfficialMessagesUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isSubmittingReview: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val total: Int = 0,
    @JvmField val pageNumber: Int = 1,
    @JvmField val messages: List<MessageRepository.OfficialNotice> = emptyList(),
) {
    // The names OfficialMessagesScreenKt reads: the notices shown and whether the last load failed.
    @JvmField val notices: List<MessageRepository.OfficialNotice> = messages
    @JvmField val hasError: Boolean = errorMessage != null
}
