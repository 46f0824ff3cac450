package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository

/**
 * State of a user's home page. [removeRelationConfirm] is the relation waiting for the remove
 * confirmation, if any.
 */
data class UserHomeUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val detail: ProfileRepository.UserHomeDetail? = null,
    @JvmField val selectedTab: Int = 0,
    @JvmField val mineRelations: List<RelationRepository.MineRelationItem> = emptyList(),
    @JvmField val removeRelationConfirm: RelationRepository.MineRelationItem? = null,
    @JvmField val removeRelationSubmitting: Boolean = false,
)
