package unnamed

import android.net.Uri

/**
 * State of the appeal form: the selected appeal type tab (0 account, 1 room), the description,
 * up to three picked images, and the submit progress and outcome.
 */
data class AppealUiState(
    @JvmField val selectedTab: Int = 0,
    @JvmField val content: String = "",
    @JvmField val images: List<Uri> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val submitted: Boolean = false,
)
