package unnamed;

import com.example.hour.light.core.network.response.StarDiamondMarketDetailData;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen snapshot. Equality and hashing cover all three fields, and two nulls count as
 * equal.
 */
public final class StarDiamondMarketUiState implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final StarDiamondMarketDetailData data;

    public StarDiamondMarketUiState(boolean loading, String errorMessage, StarDiamondMarketDetailData data) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.data = data;
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Each set mask bit keeps the existing field instead of the passed value: 1 keeps loading, 2
     * keeps errorMessage, 4 keeps data. For example, mask 6 replaces only loading, and mask 0
     * takes every argument.
     */
    public static StarDiamondMarketUiState copy(StarDiamondMarketUiState state, boolean loading, String errorMessage, StarDiamondMarketDetailData data, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 4) != 0) {
            data = state.data;
        }
        return new StarDiamondMarketUiState(loading, errorMessage, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarDiamondMarketUiState)) {
            return false;
        }
        StarDiamondMarketUiState other = (StarDiamondMarketUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Fold with a multiplier of 31. A null field adds 0.
        int result = Boolean.hashCode(this.loading) * 31;
        String message = this.errorMessage;
        int hashCode = (result + (message == null ? 0 : message.hashCode())) * 31;
        StarDiamondMarketDetailData detailData = this.data;
        return hashCode + (detailData != null ? detailData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.beginFields("StarDiamondMarketUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", data=").append(this.data).append(")").toString();
    }

    // The mask of defaulted arguments is not used; every field takes its default.
    public StarDiamondMarketUiState(int defaultsMask) {
        this(false, null, null);
    }

    public StarDiamondMarketUiState() {
        this(0);
    }
}
