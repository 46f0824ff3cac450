package unnamed;

import com.example.hour.light.core.network.response.VipCenterConfigData;
import com.syberex.network.ui.LoadingErrorState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the VIP centre screen state. The no-argument form means not loading, with no error and no
 * config.
 */
public final class VipCenterUiState implements LoadingErrorState {
    public final boolean loading;
    public final String errorMessage;
    public final VipCenterConfigData config;

    public VipCenterUiState(boolean z, String str, VipCenterConfigData vipCenterConfigData) {
        this.loading = z;
        this.errorMessage = str;
        this.config = vipCenterConfigData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipCenterUiState)) {
            return false;
        }
        VipCenterUiState vipCenterUiState = (VipCenterUiState) obj;
        // Null error or config values compare equal to each other. The hash below treats null as
        // 0, so equal states share a hash.
        return this.loading == vipCenterUiState.loading && Intrinsics.areEqual(this.errorMessage, vipCenterUiState.errorMessage) && Intrinsics.areEqual(this.config, vipCenterUiState.config);
    }

    @Override // com.syberex.network.ui.LoadingErrorState
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override // com.syberex.network.ui.LoadingErrorState
    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, in the same field order as equals.
        int iD = Boolean.hashCode(this.loading) * 31;
        String str = this.errorMessage;
        int iHashCode = (iD + (str == null ? 0 : str.hashCode())) * 31;
        VipCenterConfigData vipCenterConfigData = this.config;
        return iHashCode + (vipCenterConfigData != null ? vipCenterConfigData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbO = ComposeNodeUpdater.startToString("VipCenterUiState(loading=", this.loading, ", errorMessage=", this.errorMessage, ", config=");
        sbO.append(this.config);
        sbO.append(")");
        return sbO.toString();
    }

    /**
     * The int argument is ignored, and every field takes its empty default.
     */
    public VipCenterUiState(int i) {
        this(false, null, null);
    }

    public VipCenterUiState() {
        this(0);
    }
}
