/*
 * Holds an immutable snapshot of the discover screen's two feeds, live rooms and short videos.
 * Each feed has its own list, page number, has-more, refreshing, loading-more, initialized and
 * footer fields, and the snapshot also carries the shared loading and error fields of
 * LoadingErrorState and a live room preview. New snapshots come from the static copy, which takes
 * an old state and a bit mask saying which fields keep their old values. equals and hashCode cover
 * all seventeen fields, so two snapshots with the same content compare equal.
 */
package unnamed;

import com.example.hour.light.feature.discover.vm.DiscoverLoadMoreFooterState;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.syberex.network.ui.LoadingErrorState;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverUiState
implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final List<ProfileRepository.DiscoverLiveRoomItem> liveRooms;
    public final List<ProfileRepository.ShortVideoItem> shortVideos;
    /**
     * Page numbers are 1 in the default state, and copy takes new ones only when bits 0x10 and
     * 0x20 are clear.
     */
    public final int livePageNum;
    public final int shortPageNum;
    public final boolean liveHasMore;
    public final boolean shortHasMore;
    public final boolean liveRefreshing;
    public final boolean shortRefreshing;
    public final boolean liveLoadingMore;
    public final boolean shortLoadingMore;
    /**
     * The initialized flags are false in the default state and turn true on any copy that leaves
     * bits 0x1000 and 0x2000 clear.
     */
    public final boolean liveInitialized;
    public final boolean shortInitialized;
    /**
     * The footers are compared by reference in equals, not with equals.
     */
    public final DiscoverLoadMoreFooterState liveLoadMoreFooter;
    public final DiscoverLoadMoreFooterState shortLoadMoreFooter;
    public final VoiceHallRoomPreviewState liveRoomPreview;

    /**
     * Only the two lists are null-checked here. errorMessage, the footers and the preview are not
     * checked, and copy checks the footers and the preview after applying its mask.
     */
    public DiscoverUiState(boolean loading, String errorMessage, List<ProfileRepository.DiscoverLiveRoomItem> liveRooms, List<ProfileRepository.ShortVideoItem> shortVideos, int livePageNum, int shortPageNum, boolean liveHasMore, boolean shortHasMore, boolean liveRefreshing, boolean shortRefreshing, boolean liveLoadingMore, boolean shortLoadingMore, boolean liveInitialized, boolean shortInitialized, DiscoverLoadMoreFooterState liveLoadMoreFooter, DiscoverLoadMoreFooterState shortLoadMoreFooter, VoiceHallRoomPreviewState liveRoomPreview) {
        Objects.requireNonNull(liveRooms);
        Objects.requireNonNull(shortVideos);
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.liveRooms = liveRooms;
        this.shortVideos = shortVideos;
        this.livePageNum = livePageNum;
        this.shortPageNum = shortPageNum;
        this.liveHasMore = liveHasMore;
        this.shortHasMore = shortHasMore;
        this.liveRefreshing = liveRefreshing;
        this.shortRefreshing = shortRefreshing;
        this.liveLoadingMore = liveLoadingMore;
        this.shortLoadingMore = shortLoadingMore;
        this.liveInitialized = liveInitialized;
        this.shortInitialized = shortInitialized;
        this.liveLoadMoreFooter = liveLoadMoreFooter;
        this.shortLoadMoreFooter = shortLoadMoreFooter;
        this.liveRoomPreview = liveRoomPreview;
    }

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public DiscoverUiState() {
        this(0);
    }

    /**
     * The default state is not loading, has no error and holds empty lists. Both page numbers are
     * 1, both has-more flags are true, every progress and initialized flag is false, both footers
     * are Hidden, and the preview is a freshly built VoiceHallRoomPreviewState.
     */
    public DiscoverUiState(int i) {
        this(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, 1, 1, true, true, false, false, false, false, false, false, DiscoverLoadMoreFooterState.Hidden, DiscoverLoadMoreFooterState.Hidden, new VoiceHallRoomPreviewState(null, 7));
    }

    /**
     * getLoading and getErrorMessage satisfy LoadingErrorState by returning the stored fields.
     */
    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    // A set bit in mask keeps the value from state; the initialized flags otherwise become true
    public static DiscoverUiState copy(DiscoverUiState state, boolean loading, String errorMessage, List liveRooms, List shortVideos, int livePageNum, int shortPageNum, boolean liveHasMore, boolean shortHasMore, boolean liveRefreshing, boolean shortRefreshing, boolean liveLoadingMore, boolean shortLoadingMore, DiscoverLoadMoreFooterState liveLoadMoreFooter, DiscoverLoadMoreFooterState shortLoadMoreFooter, VoiceHallRoomPreviewState liveRoomPreview, int mask) {
        // Bits follow constructor order, from 0x1 for loading up to 0x10000 for liveRoomPreview.
        // For example, mask 0x3 keeps loading and errorMessage from state and takes every other
        // field from the arguments. In that case both initialized flags become true, because their
        // bits 0x1000 and 0x2000 are clear.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newErrorMessage = (mask & 2) != 0 ? state.errorMessage : errorMessage;
        List newLiveRooms = (mask & 4) != 0 ? state.liveRooms : liveRooms;
        List newShortVideos = (mask & 8) != 0 ? state.shortVideos : shortVideos;
        int newLivePageNum = (mask & 0x10) != 0 ? state.livePageNum : livePageNum;
        int newShortPageNum = (mask & 0x20) != 0 ? state.shortPageNum : shortPageNum;
        boolean newLiveHasMore = (mask & 0x40) != 0 ? state.liveHasMore : liveHasMore;
        boolean newShortHasMore = (mask & 0x80) != 0 ? state.shortHasMore : shortHasMore;
        boolean newLiveRefreshing = (mask & 0x100) != 0 ? state.liveRefreshing : liveRefreshing;
        boolean newShortRefreshing = (mask & 0x200) != 0 ? state.shortRefreshing : shortRefreshing;
        boolean newLiveLoadingMore = (mask & 0x400) != 0 ? state.liveLoadingMore : liveLoadingMore;
        boolean newShortLoadingMore = (mask & 0x800) != 0 ? state.shortLoadingMore : shortLoadingMore;
        // No argument exists for the initialized flags. To keep liveInitialized false, a caller
        // must set 0x1000 on a state where it is already false.
        boolean newLiveInitialized = (mask & 0x1000) != 0 ? state.liveInitialized : true;
        boolean newShortInitialized = (mask & 0x2000) != 0 ? state.shortInitialized : true;
        DiscoverLoadMoreFooterState newLiveLoadMoreFooter = (mask & 0x4000) != 0 ? state.liveLoadMoreFooter : liveLoadMoreFooter;
        DiscoverLoadMoreFooterState newShortLoadMoreFooter = (mask & 0x8000) != 0 ? state.shortLoadMoreFooter : shortLoadMoreFooter;
        VoiceHallRoomPreviewState newLiveRoomPreview = (mask & 0x10000) != 0 ? state.liveRoomPreview : liveRoomPreview;
        // Null checks run after the mask is applied. A null argument therefore passes when its bit
        // is set and state holds a non-null value, and errorMessage is never checked.
        Objects.requireNonNull(newLiveRooms);
        Objects.requireNonNull(newShortVideos);
        Objects.requireNonNull(newLiveLoadMoreFooter);
        Objects.requireNonNull(newShortLoadMoreFooter);
        Objects.requireNonNull(newLiveRoomPreview);
        return new DiscoverUiState(newLoading, newErrorMessage, newLiveRooms, newShortVideos, newLivePageNum, newShortPageNum, newLiveHasMore, newShortHasMore, newLiveRefreshing, newShortRefreshing, newLiveLoadingMore, newShortLoadingMore, newLiveInitialized, newShortInitialized, newLiveLoadMoreFooter, newShortLoadMoreFooter, newLiveRoomPreview);
    }

    @Override
    public final String toString() {
        return "DiscoverUiState(loading=" + this.loading + ", errorMessage=" + this.errorMessage + ", liveRooms=" + this.liveRooms + ", shortVideos=" + this.shortVideos + ", livePageNum=" + this.livePageNum + ", shortPageNum=" + this.shortPageNum + ", liveHasMore=" + this.liveHasMore + ", shortHasMore=" + this.shortHasMore + ", liveRefreshing=" + this.liveRefreshing + ", shortRefreshing=" + this.shortRefreshing + ", liveLoadingMore=" + this.liveLoadingMore + ", shortLoadingMore=" + this.shortLoadingMore + ", liveInitialized=" + this.liveInitialized + ", shortInitialized=" + this.shortInitialized + ", liveLoadMoreFooter=" + (Object)this.liveLoadMoreFooter + ", shortLoadMoreFooter=" + (Object)this.shortLoadMoreFooter + ", liveRoomPreview=" + this.liveRoomPreview + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null errorMessage
        // as 0, so the result stays consistent with equals.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String errorMessage = this.errorMessage;
        int listsHash = HashHelpers.hashObject(HashHelpers.hashObject((loadingHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.liveRooms), 31, this.shortVideos);
        int livePageHash = IntHashHelpers.hashInt(this.livePageNum, listsHash, 31);
        int flagsHash = IntHashHelpers.hashInt(this.shortPageNum, livePageHash, 31);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.liveHasMore);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.shortHasMore);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.liveRefreshing);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.shortRefreshing);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.liveLoadingMore);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.shortLoadingMore);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.liveInitialized);
        flagsHash = BooleanHashHelpers.hashBoolean(flagsHash, 31, this.shortInitialized);
        // The last three fields are combined inline. Each footer's hash is added and the sum
        // multiplied by 31, and the preview's hash is added with no final multiply.
        int liveFooterHash = (this.liveLoadMoreFooter.hashCode() + flagsHash) * 31;
        int shortFooterHash = (this.shortLoadMoreFooter.hashCode() + liveFooterHash) * 31;
        return this.liveRoomPreview.hashCode() + shortFooterHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof DiscoverUiState)) {
            return false;
        }
        other = (DiscoverUiState)other;
        if (this.loading != ((DiscoverUiState)other).loading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack an error
        // message match here.
        if (!Intrinsics.areEqual(this.errorMessage, ((DiscoverUiState)other).errorMessage)) {
            return false;
        }
        // Lists compare through their own equals, so two different list instances with equal
        // elements match.
        if (!Intrinsics.areEqual(this.liveRooms, ((DiscoverUiState)other).liveRooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortVideos, ((DiscoverUiState)other).shortVideos)) {
            return false;
        }
        if (this.livePageNum != ((DiscoverUiState)other).livePageNum) {
            return false;
        }
        if (this.shortPageNum != ((DiscoverUiState)other).shortPageNum) {
            return false;
        }
        if (this.liveHasMore != ((DiscoverUiState)other).liveHasMore) {
            return false;
        }
        if (this.shortHasMore != ((DiscoverUiState)other).shortHasMore) {
            return false;
        }
        if (this.liveRefreshing != ((DiscoverUiState)other).liveRefreshing) {
            return false;
        }
        if (this.shortRefreshing != ((DiscoverUiState)other).shortRefreshing) {
            return false;
        }
        if (this.liveLoadingMore != ((DiscoverUiState)other).liveLoadingMore) {
            return false;
        }
        if (this.shortLoadingMore != ((DiscoverUiState)other).shortLoadingMore) {
            return false;
        }
        if (this.liveInitialized != ((DiscoverUiState)other).liveInitialized) {
            return false;
        }
        if (this.shortInitialized != ((DiscoverUiState)other).shortInitialized) {
            return false;
        }
        // A reference comparison: two footer values match only when they are the same instance.
        if (this.liveLoadMoreFooter != ((DiscoverUiState)other).liveLoadMoreFooter) {
            return false;
        }
        if (this.shortLoadMoreFooter != ((DiscoverUiState)other).shortLoadMoreFooter) {
            return false;
        }
        // The preview is compared last, through its equals.
        return Intrinsics.areEqual(this.liveRoomPreview, ((DiscoverUiState)other).liveRoomPreview);
    }
}
