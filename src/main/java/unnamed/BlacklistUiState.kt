/*
 * State of the blacklist page: the blocked users, plus the shared loading and error fields.
 */
package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.LoadingErrorState

data class BlacklistUiState(
    override val errorMessage: String? = null,
    @JvmField val items: List<ProfileRepository.BlacklistUser> = emptyList(),
    override val loading: Boolean = false,
) : LoadingErrorState
