/*
 * Holds one snapshot of the home search screen: the query and tab, progress flags, room and user
 * results, recent searches and visits, and an optional error. The defaults describe an empty, idle
 * screen on the ROOM tab.
 */
package unnamed

import com.example.hour.light.feature.home.vm.HomeSearchTab
import com.example.hour.light.feature.mine.data.ProfileRepository

data class HomeSearchUiState(
    @JvmField val query: String = "",
    @JvmField val selectedTab: HomeSearchTab = HomeSearchTab.ROOM,
    @JvmField val searching: Boolean = false,
    @JvmField val loadingRecent: Boolean = false,
    @JvmField val searched: Boolean = false,
    @JvmField val rooms: List<ProfileRepository.HomeSearchRoom> = emptyList(),
    @JvmField val users: List<ProfileRepository.HomeSearchUser> = emptyList(),
    @JvmField val recentSearches: List<String> = emptyList(),
    @JvmField val recentVisits: List<ProfileRepository.HomeWatchRecord> = emptyList(),
    @JvmField val errorMessage: String? = null,
)
