package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value-type state. Equality and hash cover all four fields, and errorMessage may be null.
 */
public final class GiftHotCardRoomUiState
{
    public final String errorMessage;
    public final String searchInput;
    public final boolean searching;
    public final List<ProfileRepository.HomeSearchRoom> rooms;
    
    public GiftHotCardRoomUiState() {
        this(0);
    }
    
    /**
     * The int argument is ignored. The defaults are empty input, no rooms, not searching and no
     * error.
     */
    public GiftHotCardRoomUiState(final int defaults) {
        this("", EmptyList.a, false, null);
    }
    
    public GiftHotCardRoomUiState(final String searchInput, final List<ProfileRepository.HomeSearchRoom> rooms, final boolean searching, final String errorMessage) {
        // rooms must be non-null, or construction throws.
        rooms.getClass();
        this.searchInput = searchInput;
        this.rooms = rooms;
        this.searching = searching;
        this.errorMessage = errorMessage;
    }
    
    /**
     * Mask bits 1, 2 and 4 keep searchInput, rooms and searching from state. errorMessage always
     * comes from the argument, so null clears it. For example, mask 7 with a new error changes
     * only the error.
     */
    public static GiftHotCardRoomUiState copy(final GiftHotCardRoomUiState state, String searchInput, List rooms, final boolean searching, final String errorMessage, final int mask) {
        if ((mask & 1) != 0) {
            searchInput = state.searchInput;
        }
        if ((mask & 2) != 0) {
            rooms = state.rooms;
        }
        final boolean newSearching = (mask & 4) != 0 ? state.searching : searching;
        state.getClass();
        // searchInput and rooms must be non-null once the defaults are applied.
        searchInput.getClass();
        rooms.getClass();
        return new GiftHotCardRoomUiState(searchInput, rooms, newSearching, errorMessage);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftHotCardRoomUiState)) {
            return false;
        }
        final GiftHotCardRoomUiState giftHotCardRoomUiState = (GiftHotCardRoomUiState)o;
        return Intrinsics.areEqual(this.searchInput, giftHotCardRoomUiState.searchInput) && Intrinsics.areEqual(this.rooms, giftHotCardRoomUiState.rooms) && this.searching == giftHotCardRoomUiState.searching && Intrinsics.areEqual(this.errorMessage, giftHotCardRoomUiState.errorMessage);
    }
    
    @Override
    public final int hashCode() {
        final int d = DataClassHelpers.hashCombineBoolean(CompositeHandler.hashCombineList(this.searchInput.hashCode() * 31, 31, this.rooms), 31, this.searching);
        final String errorMessage = this.errorMessage;
        int hashCode;
        // A null errorMessage contributes 0 to the hash.
        if (errorMessage == null) {
            hashCode = 0;
        }
        else {
            hashCode = errorMessage.hashCode();
        }
        return d + hashCode;
    }
    
    @Override
    public final String toString() {
        return "GiftHotCardRoomUiState(searchInput=" + this.searchInput + ", rooms=" + this.rooms + ", searching=" + this.searching
                + ", errorMessage=" + this.errorMessage + ")";
    }
}
