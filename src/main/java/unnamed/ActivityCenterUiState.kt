/*
 * Immutable activity-centre state that is changed by copying; the LoadingErrorState side reads
 * loading and errorMessage.
 */
package unnamed

import com.example.hour.light.core.network.response.ActivityCategoryDto
import com.syberex.network.ui.LoadingErrorState

/** Activity-centre state: the activity categories and the selected page. */
data class ActivityCenterUiState(
    override val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val activityCenterItems: List<ActivityCategoryDto> = emptyList(),
) : LoadingErrorState {
    /**
     * Exposes error under the errorMessage name, so both give the same value.
     */
    override val errorMessage: String? get() = error
}
