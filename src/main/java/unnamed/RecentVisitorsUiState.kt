/*
 * Recent visitors list state; @JvmField lets Java readers such as RecentVisitorsListContent read
 * fields directly.
 */
package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository

data class RecentVisitorsUiState(
    @JvmField val errorMessage: String? = null,
    @JvmField val visitors: List<ProfileRepository.RecentRoomVisitor> = emptyList(),
    @JvmField val loading: Boolean = false,
)
