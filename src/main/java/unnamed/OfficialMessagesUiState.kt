package unnamed

import com.example.hour.light.feature.message.data.MessageRepository

/**
 * Immutable paging state for the official notices list. Changes go through copy$default, which
 * builds a new instance.
 */
data class OfficialMessagesUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val submittingReview: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val total: Int = 0,
    @JvmField val pageNum: Int = 1,
    @JvmField val rows: List<MessageRepository.OfficialNotice> = emptyList(),
)
