package unnamed;

import com.example.hour.light.core.network.response.VipSystemDescriptionData;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state. Equality and hash cover loading, errorMessage and data, and null fields are
 * allowed.
 */
public final class VipSystemDescriptionUiState implements LoadingErrorState {
    public VipSystemDescriptionUiState(boolean z, String str, VipSystemDescriptionData vipSystemDescriptionData) {
        this.loading = z;
        this.errorMessage = str;
        this.data = vipSystemDescriptionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipSystemDescriptionUiState)) {
            return false;
        }
        VipSystemDescriptionUiState vipSystemDescriptionUiState = (VipSystemDescriptionUiState) obj;
        // Loading is compared first, then the nullable message and data.
        return this.loading == vipSystemDescriptionUiState.loading && Intrinsics.areEqual(this.errorMessage, vipSystemDescriptionUiState.errorMessage) && Intrinsics.areEqual(this.data, vipSystemDescriptionUiState.data);
    }

    /**
     * The int argument is ignored. The result is not loading, with no error and no data.
     */
    public VipSystemDescriptionUiState(int i) {
        this(false, null, null);
    }

    public VipSystemDescriptionUiState() {
        this(0);
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final int hashCode() {
        // Hash is (h(loading) * 31 + h(errorMessage)) * 31 + h(data), with null hashing to 0,
        // which keeps it consistent with equals.
        int defaultConstructorMarker = Boolean.hashCode(this.loading) * 31;
        String str = this.errorMessage;
        int hashCode = (defaultConstructorMarker + (str == null ? 0 : str.hashCode())) * 31;
        VipSystemDescriptionData vipSystemDescriptionData = this.data;
        return hashCode + (vipSystemDescriptionData != null ? vipSystemDescriptionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like VipSystemDescriptionUiState(loading=..., errorMessage=..., data=...).
        StringBuilder sbStart = ToStringHelper.start("VipSystemDescriptionUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", data=");
        sbStart.append(this.data);
        sbStart.append(')');
        return sbStart.toString();
    }

    public final boolean loading;
    public final String errorMessage;
    public final VipSystemDescriptionData data;
}
