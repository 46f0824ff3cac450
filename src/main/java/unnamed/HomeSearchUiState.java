package unnamed;

import com.example.hour.light.feature.home.vm.HomeSearchTab;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable search screen state compared by value. The lists are compared with equals, so two
 * states with equal list contents are equal.
 */
public final class HomeSearchUiState {
    public final String query;
    public final HomeSearchTab selectedTab;
    public final boolean searching;
    public final boolean loadingRecent;
    public final boolean searched;
    public final List<ProfileRepository.HomeSearchRoom> rooms;
    public final List<ProfileRepository.HomeSearchUser> users;
    public final List<String> recentSearches;
    public final List<ProfileRepository.HomeWatchRecord> recentVisits;
    public final String errorMessage;

    public HomeSearchUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. The result has an empty query, the ROOM tab, all flags false,
     * empty lists and no error.
     */
    public HomeSearchUiState(int i) {
        this("", HomeSearchTab.ROOM, false, false, false, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, null);
    }

    public HomeSearchUiState(String query, HomeSearchTab selectedTab, boolean searching, boolean loadingRecent,
            boolean searched, List<ProfileRepository.HomeSearchRoom> rooms,
            List<ProfileRepository.HomeSearchUser> users, List<String> recentSearches,
            List<ProfileRepository.HomeWatchRecord> recentVisits, String errorMessage) {
        // Only the lists are null-checked here. hashCode also dereferences query and selectedTab,
        // so those must be non-null too.
        rooms.getClass();
        users.getClass();
        recentSearches.getClass();
        recentVisits.getClass();
        this.query = query;
        this.selectedTab = selectedTab;
        this.searching = searching;
        this.loadingRecent = loadingRecent;
        this.searched = searched;
        this.rooms = rooms;
        this.users = users;
        this.recentSearches = recentSearches;
        this.recentVisits = recentVisits;
        this.errorMessage = errorMessage;
    }

    /**
     * A set mask bit keeps the old field: 1 query, 2 tab, 4 searching, 8 loadingRecent, 16
     * searched, 32 rooms, 64 users, 128 recentSearches, 256 recentVisits, 512 errorMessage. For
     * example, mask 1019 replaces only searching.
     */
    public static HomeSearchUiState copy(HomeSearchUiState homeSearchUiState, String query, HomeSearchTab selectedTab, boolean searching, boolean loadingRecent, boolean searched, List rooms, List users, List recentSearches, List recentVisits, String errorMessage, int mask) {
        String newQuery = (mask & 1) != 0 ? homeSearchUiState.query : query;
        HomeSearchTab newTab = (mask & 2) != 0 ? homeSearchUiState.selectedTab : selectedTab;
        boolean newSearching = (mask & 4) != 0 ? homeSearchUiState.searching : searching;
        boolean newLoadingRecent = (mask & 8) != 0 ? homeSearchUiState.loadingRecent : loadingRecent;
        boolean newSearched = (mask & 16) != 0 ? homeSearchUiState.searched : searched;
        List newRooms = (mask & 32) != 0 ? homeSearchUiState.rooms : rooms;
        List newUsers = (mask & 64) != 0 ? homeSearchUiState.users : users;
        List newRecentSearches = (mask & 128) != 0 ? homeSearchUiState.recentSearches : recentSearches;
        // The inverted test applies the same rule: bit 256 set keeps the old recentVisits.
        List newRecentVisits = (mask & 256) == 0 ? recentVisits : homeSearchUiState.recentVisits;
        String newErrorMessage = (mask & 512) != 0 ? homeSearchUiState.errorMessage : errorMessage;
        // The null checks run after the selection, so null may be passed for any field the mask
        // keeps.
        homeSearchUiState.getClass();
        newQuery.getClass();
        newTab.getClass();
        newRooms.getClass();
        newUsers.getClass();
        newRecentSearches.getClass();
        newRecentVisits.getClass();
        return new HomeSearchUiState(newQuery, newTab, newSearching, newLoadingRecent, newSearched, newRooms, newUsers, newRecentSearches, newRecentVisits, newErrorMessage);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSearchUiState)) {
            return false;
        }
        HomeSearchUiState homeSearchUiState = (HomeSearchUiState) other;
        return Intrinsics.areEqual(this.query, homeSearchUiState.query) && this.selectedTab == homeSearchUiState.selectedTab && this.searching == homeSearchUiState.searching && this.loadingRecent == homeSearchUiState.loadingRecent && this.searched == homeSearchUiState.searched && Intrinsics.areEqual(this.rooms, homeSearchUiState.rooms) && Intrinsics.areEqual(this.users, homeSearchUiState.users) && Intrinsics.areEqual(this.recentSearches, homeSearchUiState.recentSearches) && Intrinsics.areEqual(this.recentVisits, homeSearchUiState.recentVisits) && Intrinsics.areEqual(this.errorMessage, homeSearchUiState.errorMessage);
    }

    public final int hashCode() {
        int result = this.query.hashCode() * 31;
        int combined = CompositeHandler.hashCombine(CompositeHandler.hashCombine(CompositeHandler.hashCombine(
                CompositeHandler.hashCombine(DataClassHelpers.hashCombineBoolean(DataClassHelpers.hashCombineBoolean(
                        DataClassHelpers.hashCombineBoolean((this.selectedTab.hashCode() + result) * 31, 31, this.searching),
                        31, this.loadingRecent), 31, this.searched), 31, this.rooms), 31, this.users), 31,
                this.recentSearches), 31, this.recentVisits);
        String errorMessage = this.errorMessage;
        // A null errorMessage contributes 0 to the hash.
        return combined + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeSearchUiState(query=");
        sb.append(this.query);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", searching=");
        // This call writes searching, the loadingRecent label and value, and the searched label.
        // The next line then appends only the searched value.
        MultiRoleHelper.appendBooleanPairs(sb, this.searching, ", loadingRecent=", this.loadingRecent, ", searched=");
        sb.append(this.searched);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", recentVisits=");
        sb.append(this.recentVisits);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
