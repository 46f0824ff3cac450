package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository

// The names the relation-invite view model and screen actions use when they copy the state:
// showSearchResult and searchTriggered are the searched flag, page the selected relation tab.
fun RelationInviteUiState.copy(
    searching: Boolean = this.searching,
    errorMessage: String? = this.errorMessage,
    searchKey: String = this.searchKey,
    searchResult: List<ProfileRepository.HomeSearchUser> = this.searchResult,
    showSearchResult: Boolean = this.searched,
    searchTriggered: Boolean = showSearchResult,
    page: Int = this.selectedRelationIndex,
): RelationInviteUiState = copy(
    searching = searching,
    errorMessage = errorMessage,
    searchKey = searchKey,
    searchResult = searchResult,
    searched = searchTriggered,
    selectedRelationIndex = page,
)
