package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository

// Gift wall of a user: top tab 0 (lit gifts, with light tab 0/1) or 1, its records and kind
// count, and the multi-select mode that hides the selected gift ids in one batch.
data class GiftWallState(
    val topTab: Int = 0,
    val lightTab: Int = 0,
    val records: List<ProfileRepository.GiftWallRecordItem> = emptyList(),
    val giftKindCount: Int = 0,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isSubmitting: Boolean = false,
    val isMultiSelect: Boolean = false,
    val isMultiSelectLoading: Boolean = false,
    val selectedIds: Set<String> = emptySet(),
    val errorMessage: String? = null,
)
