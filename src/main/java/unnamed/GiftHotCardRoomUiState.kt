/*
 * Room search state: the input text, the rooms found, a searching flag and a nullable error, each
 * with an empty default.
 */
package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlin.jvm.internal.Intrinsics

data class GiftHotCardRoomUiState(
    @JvmField val searchInput: String = "",
    @JvmField val rooms: List<ProfileRepository.HomeSearchRoom> = emptyList(),
    @JvmField val searching: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
