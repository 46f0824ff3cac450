/*
 * Immutable snapshot of a home screen. It holds the banner and recommended-streamer lists with
 * their loading flags, one error message and the selected tab. It also holds three parallel room
 * feeds (hot, party, new), each with its own list, page number, total, has-more, refreshing and
 * loading-more flags, and load-more error. New states come from the static copy, which takes a
 * full set of values plus a 27-bit mask saying which ones to keep from an existing state. The
 * no-argument constructor goes through the five-argument one to build the starting state, and
 * equals, hashCode and toString walk the fields in declaration order.
 */
package unnamed;

import com.example.hour.light.feature.home.HomeTab;
import com.example.hour.light.feature.home.data.HomeRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class HomeUiState {
    /**
     * Banner list; hashCode calls banners.hashCode() directly, so it must be non-null before
     * hashing, which both convenience constructors ensure by passing an empty list.
     */
    public final List<HomeRepository.BannerItem> banners;
    public final boolean bannersLoading;
    public final List<HomeRepository.SoundSquareStreamer> recommendStreamers;
    public final boolean loadingRecommendStreamers;
    /**
     * Screen-wide error text; null is allowed and hashes as 0.
     */
    public final String errorMessage;
    /**
     * Compared by reference in equals, and hashCode calls its hashCode directly, so it must be
     * non-null when hashed; the convenience constructors set it to HomeTab.Hot.
     */
    public final HomeTab selectedTab;
    /**
     * Per-tab room feeds; the hot, party and new fields appear in that trio order in the
     * constructor, copy, equals, hashCode and toString.
     */
    public final List<HomeRepository.LiveRoom> hotRooms;
    public final List<HomeRepository.LiveRoom> partyRooms;
    public final List<HomeRepository.LiveRoom> newRooms;
    /**
     * Page counters for the three feeds; the starting state sets each to 1.
     */
    public final int hotPageNum;
    public final int partyPageNum;
    public final int newPageNum;
    /**
     * Totals for the three feeds; the starting state sets each to 0.
     */
    public final int hotTotal;
    public final int partyTotal;
    public final int newTotal;
    /**
     * In the starting state the has-more flags are true, while the refreshing and loading-more
     * flags are false.
     */
    public final boolean hotHasMore;
    public final boolean partyHasMore;
    public final boolean newHasMore;
    public final boolean hotRefreshing;
    public final boolean partyRefreshing;
    public final boolean newRefreshing;
    public final boolean hotLoadingMore;
    public final boolean partyLoadingMore;
    public final boolean newLoadingMore;
    /**
     * Per-feed load-more errors; null means no error text, and each null hashes as 0.
     */
    public final String hotLoadMoreError;
    public final String partyLoadMoreError;
    public final String newLoadMoreError;

    /**
     * Stores every argument as given with no checks. Lists are kept by reference, not copied, so a
     * caller that mutates a passed list also changes what this state reports.
     */
    public HomeUiState(List<HomeRepository.BannerItem> banners, boolean bannersLoading, List<HomeRepository.SoundSquareStreamer> recommendStreamers, boolean loadingRecommendStreamers, String errorMessage, HomeTab selectedTab, List<HomeRepository.LiveRoom> hotRooms, List<HomeRepository.LiveRoom> partyRooms, List<HomeRepository.LiveRoom> newRooms, int hotPageNum, int partyPageNum, int newPageNum, int hotTotal, int partyTotal, int newTotal, boolean hotHasMore, boolean partyHasMore, boolean newHasMore, boolean hotRefreshing, boolean partyRefreshing, boolean newRefreshing, boolean hotLoadingMore, boolean partyLoadingMore, boolean newLoadingMore, String hotLoadMoreError, String partyLoadMoreError, String newLoadMoreError) {
        this.banners = banners;
        this.bannersLoading = bannersLoading;
        this.recommendStreamers = recommendStreamers;
        this.loadingRecommendStreamers = loadingRecommendStreamers;
        this.errorMessage = errorMessage;
        this.selectedTab = selectedTab;
        this.hotRooms = hotRooms;
        this.partyRooms = partyRooms;
        this.newRooms = newRooms;
        this.hotPageNum = hotPageNum;
        this.partyPageNum = partyPageNum;
        this.newPageNum = newPageNum;
        this.hotTotal = hotTotal;
        this.partyTotal = partyTotal;
        this.newTotal = newTotal;
        this.hotHasMore = hotHasMore;
        this.partyHasMore = partyHasMore;
        this.newHasMore = newHasMore;
        this.hotRefreshing = hotRefreshing;
        this.partyRefreshing = partyRefreshing;
        this.newRefreshing = newRefreshing;
        this.hotLoadingMore = hotLoadingMore;
        this.partyLoadingMore = partyLoadingMore;
        this.newLoadingMore = newLoadingMore;
        this.hotLoadMoreError = hotLoadMoreError;
        this.partyLoadMoreError = partyLoadMoreError;
        this.newLoadMoreError = newLoadMoreError;
    }

    // Each set bit of mask keeps the value of state for the matching field.
    public static HomeUiState copy(HomeUiState state, List banners, boolean bannersLoading, List recommendStreamers, boolean loadingRecommendStreamers, String errorMessage, HomeTab selectedTab, List hotRooms, List partyRooms, List newRooms, int hotPageNum, int partyPageNum, int newPageNum, int hotTotal, int partyTotal, int newTotal, boolean hotHasMore, boolean partyHasMore, boolean newHasMore, boolean hotRefreshing, boolean partyRefreshing, boolean newRefreshing, boolean hotLoadingMore, boolean partyLoadingMore, boolean newLoadingMore, String hotLoadMoreError, String partyLoadMoreError, String newLoadMoreError, int mask) {
        // Bit n matches the n-th parameter after state, from bit 0 (1, banners) up to bit 26
        // (67108864, newLoadMoreError). Example: mask 134217663, which is all 27 bits except 64,
        // keeps every field of state and takes only hotRooms from the argument. Mask 0 takes every
        // value from the arguments and ignores state.
        List bannersValue = (mask & 1) != 0 ? state.banners : banners;
        boolean bannersLoadingValue = (mask & 2) != 0 ? state.bannersLoading : bannersLoading;
        List recommendStreamersValue = (mask & 4) != 0 ? state.recommendStreamers : recommendStreamers;
        boolean loadingRecommendStreamersValue = (mask & 8) != 0 ? state.loadingRecommendStreamers : loadingRecommendStreamers;
        String errorMessageValue = (mask & 16) != 0 ? state.errorMessage : errorMessage;
        HomeTab selectedTabValue = (mask & 32) != 0 ? state.selectedTab : selectedTab;
        List hotRoomsValue = (mask & 64) != 0 ? state.hotRooms : hotRooms;
        List partyRoomsValue = (mask & 128) != 0 ? state.partyRooms : partyRooms;
        List newRoomsValue = (mask & 256) != 0 ? state.newRooms : newRooms;
        int hotPageNumValue = (mask & 512) != 0 ? state.hotPageNum : hotPageNum;
        int partyPageNumValue = (mask & 1024) != 0 ? state.partyPageNum : partyPageNum;
        int newPageNumValue = (mask & 2048) != 0 ? state.newPageNum : newPageNum;
        int hotTotalValue = (mask & 4096) != 0 ? state.hotTotal : hotTotal;
        int partyTotalValue = (mask & 8192) != 0 ? state.partyTotal : partyTotal;
        int newTotalValue = (mask & 16384) != 0 ? state.newTotal : newTotal;
        boolean hotHasMoreValue = (mask & 32768) != 0 ? state.hotHasMore : hotHasMore;
        boolean partyHasMoreValue = (mask & 65536) != 0 ? state.partyHasMore : partyHasMore;
        boolean newHasMoreValue = (mask & 131072) != 0 ? state.newHasMore : newHasMore;
        boolean hotRefreshingValue = (mask & 262144) != 0 ? state.hotRefreshing : hotRefreshing;
        boolean partyRefreshingValue = (mask & 524288) != 0 ? state.partyRefreshing : partyRefreshing;
        boolean newRefreshingValue = (mask & 1048576) != 0 ? state.newRefreshing : newRefreshing;
        boolean hotLoadingMoreValue = (mask & 2097152) != 0 ? state.hotLoadingMore : hotLoadingMore;
        boolean partyLoadingMoreValue = (mask & 4194304) != 0 ? state.partyLoadingMore : partyLoadingMore;
        boolean newLoadingMoreValue = (mask & 8388608) != 0 ? state.newLoadingMore : newLoadingMore;
        String hotLoadMoreErrorValue = (mask & 16777216) != 0 ? state.hotLoadMoreError : hotLoadMoreError;
        String partyLoadMoreErrorValue = (mask & 33554432) != 0 ? state.partyLoadMoreError : partyLoadMoreError;
        String newLoadMoreErrorValue = (mask & 67108864) != 0 ? state.newLoadMoreError : newLoadMoreError;
        // The result is always a new object; state itself is not changed.
        return new HomeUiState(bannersValue, bannersLoadingValue, recommendStreamersValue, loadingRecommendStreamersValue, errorMessageValue, selectedTabValue, hotRoomsValue, partyRoomsValue, newRoomsValue, hotPageNumValue, partyPageNumValue, newPageNumValue, hotTotalValue, partyTotalValue, newTotalValue, hotHasMoreValue, partyHasMoreValue, newHasMoreValue, hotRefreshingValue, partyRefreshingValue, newRefreshingValue, hotLoadingMoreValue, partyLoadingMoreValue, newLoadingMoreValue, hotLoadMoreErrorValue, partyLoadMoreErrorValue, newLoadMoreErrorValue);
    }

    /**
     * Value equality over all 27 fields in declaration order, returning false at the first
     * difference.
     */
    @Override
    public boolean equals(final Object file) {
        if (this == file) {
            return true;
        }
        // Rejects null and any other type, since instanceof is false for null.
        if (!(file instanceof HomeUiState)) {
            return false;
        }
        final HomeUiState homeUiState = (HomeUiState) file;
        // Lists and strings go through EqualityUtils.areEqual, while booleans and ints use !=.
        if (!EqualityUtils.areEqual(this.banners, homeUiState.banners)) {
            return false;
        }
        if (this.bannersLoading != homeUiState.bannersLoading) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.recommendStreamers, homeUiState.recommendStreamers)) {
            return false;
        }
        if (this.loadingRecommendStreamers != homeUiState.loadingRecommendStreamers) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.errorMessage, homeUiState.errorMessage)) {
            return false;
        }
        // HomeTab values are compared by reference.
        if (this.selectedTab != homeUiState.selectedTab) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.hotRooms, homeUiState.hotRooms)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.partyRooms, homeUiState.partyRooms)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.newRooms, homeUiState.newRooms)) {
            return false;
        }
        if (this.hotPageNum != homeUiState.hotPageNum) {
            return false;
        }
        if (this.partyPageNum != homeUiState.partyPageNum) {
            return false;
        }
        if (this.newPageNum != homeUiState.newPageNum) {
            return false;
        }
        if (this.hotTotal != homeUiState.hotTotal) {
            return false;
        }
        if (this.partyTotal != homeUiState.partyTotal) {
            return false;
        }
        if (this.newTotal != homeUiState.newTotal) {
            return false;
        }
        if (this.hotHasMore != homeUiState.hotHasMore) {
            return false;
        }
        if (this.partyHasMore != homeUiState.partyHasMore) {
            return false;
        }
        if (this.newHasMore != homeUiState.newHasMore) {
            return false;
        }
        if (this.hotRefreshing != homeUiState.hotRefreshing) {
            return false;
        }
        if (this.partyRefreshing != homeUiState.partyRefreshing) {
            return false;
        }
        if (this.newRefreshing != homeUiState.newRefreshing) {
            return false;
        }
        if (this.hotLoadingMore != homeUiState.hotLoadingMore) {
            return false;
        }
        if (this.partyLoadingMore != homeUiState.partyLoadingMore) {
            return false;
        }
        if (this.newLoadingMore != homeUiState.newLoadingMore) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.hotLoadMoreError, homeUiState.hotLoadMoreError)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.partyLoadMoreError, homeUiState.partyLoadMoreError)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.newLoadMoreError, homeUiState.newLoadMoreError)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Combines the fields in the order equals checks them into a running hash with factor 31,
     * using HashHelper for lists, ints and booleans.
     */
    @Override
    public int hashCode() {
        // Seeds the hash with banners.hashCode() times 31, then folds bannersLoading,
        // recommendStreamers and loadingRecommendStreamers in that nesting order.
        int hash = HashHelper.hashCombineBoolean(HashHelper.hashCombineList(HashHelper.hashCombineBoolean(this.banners.hashCode() * 31, 31, this.bannersLoading), 31, this.recommendStreamers), 31, this.loadingRecommendStreamers);
        int zero = 0;
        String errorMessage = this.errorMessage;
        // A null errorMessage contributes 0 instead of being dereferenced.
        int errorHash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        // Adds selectedTab.hashCode(), multiplies by 31, then folds hotRooms, partyRooms and
        // newRooms.
        int roomsHash = HashHelper.hashCombineList(HashHelper.hashCombineList(HashHelper.hashCombineList((this.selectedTab.hashCode() + errorHash) * 31, 31, this.hotRooms), 31, this.partyRooms), 31, this.newRooms);
        // Each hashCombine call folds one int field into the running value. The chain runs
        // hotPageNum, partyPageNum, newPageNum, hotTotal and partyTotal, then newTotal below.
        int hotPageHash = HashHelper.hashCombine(this.hotPageNum, roomsHash, 31);
        int partyPageHash = HashHelper.hashCombine(this.partyPageNum, hotPageHash, 31);
        int newPageHash = HashHelper.hashCombine(this.newPageNum, partyPageHash, 31);
        int hotTotalHash = HashHelper.hashCombine(this.hotTotal, newPageHash, 31);
        int partyTotalHash = HashHelper.hashCombine(this.partyTotal, hotTotalHash, 31);
        // newTotal is folded first, then the nine has-more, refreshing and loading-more flags from
        // hotHasMore to newLoadingMore.
        int flagsHash = HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombineBoolean(HashHelper.hashCombine(this.newTotal, partyTotalHash, 31), 31, this.hotHasMore), 31, this.partyHasMore), 31, this.newHasMore), 31,
                this.hotRefreshing), 31, this.partyRefreshing), 31, this.newRefreshing), 31, this.hotLoadingMore), 31, this.partyLoadingMore), 31, this.newLoadingMore);
        String hotLoadMoreError = this.hotLoadMoreError;
        // Each of the three load-more errors adds 0 when null. The first two are followed by a
        // multiply by 31, and the last is added unscaled to finish the hash.
        int hotErrorHash = (flagsHash + (hotLoadMoreError == null ? 0 : hotLoadMoreError.hashCode())) * 31;
        String partyLoadMoreError = this.partyLoadMoreError;
        int partyErrorHash = (hotErrorHash + (partyLoadMoreError == null ? 0 : partyLoadMoreError.hashCode())) * 31;
        String newLoadMoreError = this.newLoadMoreError;
        return partyErrorHash + (newLoadMoreError != null ? newLoadMoreError.hashCode() : zero);
    }

    /**
     * Renders every field as name=value inside HomeUiState(...), in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HomeUiState(banners=");
        stringBuilder.append(this.banners);
        stringBuilder.append(", bannersLoading=");
        stringBuilder.append(this.bannersLoading);
        stringBuilder.append(", recommendStreamers=");
        stringBuilder.append(this.recommendStreamers);
        stringBuilder.append(", loadingRecommendStreamers=");
        stringBuilder.append(this.loadingRecommendStreamers);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(", selectedTab=");
        stringBuilder.append(this.selectedTab);
        stringBuilder.append(", hotRooms=");
        stringBuilder.append(this.hotRooms);
        stringBuilder.append(", partyRooms=");
        stringBuilder.append(this.partyRooms);
        stringBuilder.append(", newRooms=");
        stringBuilder.append(this.newRooms);
        stringBuilder.append(", hotPageNum=");
        stringBuilder.append(this.hotPageNum);
        stringBuilder.append(", partyPageNum=");
        // The helper calls continue the name=value pattern: each receives a value followed by the
        // label of the next field. The label passed last to one call therefore names the value
        // that the next call or append writes first.
        StringBuilders.appendInts(stringBuilder, this.partyPageNum, ", newPageNum=", this.newPageNum, ", hotTotal=");
        StringBuilders.appendInts(stringBuilder, this.hotTotal, ", partyTotal=", this.partyTotal, ", newTotal=");
        stringBuilder.append(this.newTotal);
        stringBuilder.append(", hotHasMore=");
        stringBuilder.append(this.hotHasMore);
        stringBuilder.append(", partyHasMore=");
        StringBuilders.appendBooleans(stringBuilder, this.partyHasMore, ", newHasMore=", this.newHasMore, ", hotRefreshing=");
        StringBuilders.appendBooleans(stringBuilder, this.hotRefreshing, ", partyRefreshing=", this.partyRefreshing, ", newRefreshing=");
        StringBuilders.appendBooleans(stringBuilder, this.newRefreshing, ", hotLoadingMore=", this.hotLoadingMore, ", partyLoadingMore=");
        StringBuilders.appendBooleans(stringBuilder, this.partyLoadingMore, ", newLoadingMore=", this.newLoadingMore, ", hotLoadMoreError=");
        TextAppends.appendStrings(stringBuilder, this.hotLoadMoreError, ", partyLoadMoreError=", this.partyLoadMoreError, ", newLoadMoreError=");
        // The last helper writes newLoadMoreError and the closing parenthesis, and its result is
        // the returned text.
        return BuilderStrings.appendAndBuild(stringBuilder, this.newLoadMoreError, ")");
    }

    /**
     * Starting state. Mask 134217727 sets all 27 low bits, so the five-argument constructor
     * replaces every list, the nulls passed here included, with an empty list. The result has no
     * banners, no error, the Hot tab, page 1 and total 0 for each feed, has-more true, and every
     * loading flag false.
     */
    public HomeUiState() {
        this(null, null, null, null, 134217727);
    }

    // Bits of mask select which of the given lists are replaced by an empty list.
    public HomeUiState(List recommendStreamers, ArrayList hotRooms, List partyRooms, List newRooms, int mask) {
        // Only bits 4, 0x40, 0x80 and 0x100 are read, the same positions copy uses for
        // recommendStreamers, hotRooms, partyRooms and newRooms; any other bit has no effect. A
        // clear bit passes the argument through unchanged, null included. banners is always empty,
        // and every other field gets the same fixed start values whatever the mask. Example: mask
        // 0x40 empties hotRooms and keeps the given recommendStreamers, partyRooms and newRooms.
        this(EmptyList.INSTANCE, false, (mask & 4) != 0 ? EmptyList.INSTANCE : recommendStreamers, false, null, HomeTab.Hot, (mask & 0x40) != 0 ? EmptyList.INSTANCE : hotRooms,
                (mask & 0x80) != 0 ? EmptyList.INSTANCE : partyRooms, (mask & 0x100) != 0 ? EmptyList.INSTANCE : newRooms, 1, 1, 1, 0, 0, 0, true, true, true, false,
                false, false, false, false, false, null, null, null);
    }
}
