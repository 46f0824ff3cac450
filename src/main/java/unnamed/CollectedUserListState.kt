package unnamed

import com.example.hour.light.core.network.response.UserInfoCollectItemDto
import com.syberex.network.ui.LoadingErrorState

/** State of the collected personal-information list for one item type. */
data class CollectedUserListState(
    override val errorMessage: String? = null,
    @JvmField val items: List<UserInfoCollectItemDto> = emptyList(),
    override val loading: Boolean = false,
) : LoadingErrorState
