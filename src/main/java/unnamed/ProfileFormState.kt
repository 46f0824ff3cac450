package unnamed

import com.example.hour.light.core.network.response.ActivityCategoryDto

// Activity center: the activity list and the page being shown, with loading and the last error.
data class ProfileFormState(
    val loading: Boolean = false,
    val error: String? = null,
    val page: Int = 0,
    val activityCenterItems: List<ActivityCategoryDto> = emptyList(),
)
