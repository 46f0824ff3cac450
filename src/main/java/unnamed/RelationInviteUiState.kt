/*
 * Holds what the relation invite screens show as one immutable data class with defaults; every
 * field starts empty, false, zero or null, so a fresh RelationInviteUiState() is the state before
 * anything loads.
 */
package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository

data class RelationInviteUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val searching: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val successMessage: String? = null,
    @JvmField val relationTypes: List<RelationRepository.RelationType> = emptyList(),
    @JvmField val mineRelations: List<RelationRepository.MineRelationItem> = emptyList(),
    @JvmField val selectedRelationIndex: Int = 0,
    @JvmField val searchKey: String = "",
    @JvmField val searched: Boolean = false,
    @JvmField val searchResult: List<ProfileRepository.HomeSearchUser> = emptyList(),
    @JvmField val selectedUser: ProfileRepository.HomeSearchUser? = null,
    @JvmField val blessing: String = "",
)
