package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.syberex.network.ui.LoadingErrorState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistUiState implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final List<ProfileRepository.BlacklistUser> items;

    /**
     * getClass throws NullPointerException on a null list. errorMessage may be null.
     */
    public BlacklistUiState(String errorMessage, List items, boolean loading) {
        items.getClass();
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.items = items;
    }

    public BlacklistUiState() {
        this(0);
    }

    /**
     * The mask is ignored. The result is not loading, with no error and an empty list.
     */
    public BlacklistUiState(int mask) {
        this((String) null, (List) EmptyList.a, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistUiState)) {
            return false;
        }
        BlacklistUiState blacklistUiState = (BlacklistUiState) obj;
        return this.loading == blacklistUiState.loading && Intrinsics.areEqual(this.errorMessage, blacklistUiState.errorMessage) && Intrinsics.areEqual(this.items, blacklistUiState.items);
    }

    @Override // com.syberex.network.ui.LoadingErrorState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override // com.syberex.network.ui.LoadingErrorState
    public boolean getLoading() {
        return this.loading;
    }

    public int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String str = this.errorMessage;
        // The formula is (loading hash × 31 + error hash) × 31 + items hash. A null error
        // contributes 0.
        return this.items.hashCode() + ((loadingHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return AudioOutputEvent.joinListWithSuffix(ToStringHelper.buildPrefix("BlacklistUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", items="), this.items, ")");
    }
}
