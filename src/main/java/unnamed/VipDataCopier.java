/*
 * A three-argument function used as a shared "copy state with new loading flag and error" step
 * across many UI states. It takes the current state, a Boolean loading flag and a String error
 * message, and returns a new state of the same type with those two fields replaced. variant picks
 * the state type, and so the cast applied to the first argument. Cases 0–4 and 9 use the types'
 * copy helpers. Cases 5–8 and the default rebuild the state, carrying its single data field over
 * unchanged. A state that does not match the variant throws ClassCastException. A null isLoading
 * throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.example.hour.light.core.network.response.VipCenterConfigData;
import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.core.network.response.VipPrivilegeDetailData;
import com.example.hour.light.core.network.response.VipSystemDescriptionData;
import com.example.hour.light.core.network.response.WealthLevelPageData;

public final class VipDataCopier implements Function3 {

    public final int variant;

    public VipDataCopier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object self, Object isLoading, Object errorMessage) {
        switch (this.variant) {
            case 0:
                // The trailing integer is a mask passed to copy$default, as in the other copy
                // calls. The remaining arguments are left null for it to fill in.
                return ReportSubmitUiState.copy$default((ReportSubmitUiState) self, (Boolean) isLoading, (String) errorMessage, null, null, null, null, 124);
            case 1:
                // Cases 1 and 2 make the same CountedUiState copy.
                return CountedUiState.copy$default((CountedUiState) self, (Boolean) isLoading, (String) errorMessage, 0, 4);
            case 2:
                return CountedUiState.copy$default((CountedUiState) self, (Boolean) isLoading, (String) errorMessage, 0, 4);
            case 3:
                return DrawAndStateCopyCalls.copyStarDiamondMarket((StarDiamondMarketUiState) self, (Boolean) isLoading, (String) errorMessage, null, 4);
            case 4:
                return DrawAndStateCopyCalls.copyUserCenter((UserCenterState) self, (Boolean) isLoading, (String) errorMessage, null, 4);
            // The VIP center state is rebuilt directly. Only config is carried over from the old
            // state.
            case 5: {
                VipCenterUiState state = (VipCenterUiState) self;
                boolean loading = (Boolean) isLoading;
                String error = (String) errorMessage;
                VipCenterConfigData config = state.config;
                return new VipCenterUiState(loading, error, config);
            }
            case 6: {
                VipPointsMallUiState state = (VipPointsMallUiState) self;
                boolean loading = (Boolean) isLoading;
                String error = (String) errorMessage;
                VipPointsMallPageData pageData = state.pageData;
                return new VipPointsMallUiState(loading, error, pageData);
            }
            case 7: {
                VipPrivilegeDetailUiState state = (VipPrivilegeDetailUiState) self;
                boolean loading = (Boolean) isLoading;
                String error = (String) errorMessage;
                VipPrivilegeDetailData data = state.data;
                return new VipPrivilegeDetailUiState(loading, error, data);
            }
            case 8: {
                VipSystemDescriptionUiState state = (VipSystemDescriptionUiState) self;
                boolean loading = (Boolean) isLoading;
                String error = (String) errorMessage;
                VipSystemDescriptionData data = state.data;
                return new VipSystemDescriptionUiState(loading, error, data);
            }
            case 9:
                return VoiceTagSelectState.copy((VoiceTagSelectState) self, (Boolean) isLoading, (String) errorMessage, null, null, false, 28);
            // Any variant above 9, or negative, is treated as a wealth-level state.
            default: {
                WealthLevelUiState state = (WealthLevelUiState) self;
                boolean loading = (Boolean) isLoading;
                String error = (String) errorMessage;
                WealthLevelPageData data = state.data;
                return new WealthLevelUiState(loading, error, data);
            }
        }
    }
}
