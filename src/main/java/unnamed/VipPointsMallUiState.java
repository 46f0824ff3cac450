package unnamed;

import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state for loading, error and data. Equality and hash cover all three fields.
 */
public final class VipPointsMallUiState
implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final VipPointsMallPageData pageData;

    public VipPointsMallUiState(boolean loading, String errorMessage, VipPointsMallPageData pageData) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.pageData = pageData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipPointsMallUiState)) {
            return false;
        }
        VipPointsMallUiState state = (VipPointsMallUiState)other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageData, state.pageData);
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading);
        String message = this.errorMessage;
        int dataHash = 0;
        int messageHash = message == null ? 0 : message.hashCode();
        VipPointsMallPageData data = this.pageData;
        if (data != null) {
            dataHash = data.hashCode();
        }
        // Each null field adds 0. Example: loading=false with both fields null gives 1237*31*31 =
        // 1188757.
        return (loadingHash * 31 + messageHash) * 31 + dataHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = ToStringHelper.startToString("VipPointsMallUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", data=");
        stringBuilder.append(this.pageData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * defaultsMask is ignored, and the result is always false, null, null.
     */
    public VipPointsMallUiState(int defaultsMask) {
        this(false, null, null);
    }

    /**
     * Default state: not loading, no error message, no data.
     */
    public VipPointsMallUiState() {
        this(0);
    }
}
