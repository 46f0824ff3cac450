// Session 9 (rest2): forwards for the decompiled calls of unnamed/VipDataCopier that Java cannot
// make itself (the synthetic copy$default of Kotlin data classes).
package unnamed

import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.core.network.response.StarDiamondMarketDetailData

object UnnamedS9Rest2Calls {
    /** StarDiamondMarketUiState.copy$default: bit 4 of [mask] keeps the state's data. */
    @JvmStatic
    fun copyStarDiamondMarket(state: StarDiamondMarketUiState, loading: Boolean, errorMessage: String?, data: StarDiamondMarketDetailData?, mask: Int) =
        state.copy(loading = loading, errorMessage = errorMessage, data = if ((mask and 4) != 0) state.data else data)

    /** UserCenterState.copy$default: bit 4 of [mask] keeps the state's data. */
    @JvmStatic
    fun copyUserCenter(state: UserCenterState, loading: Boolean, errorMessage: String?, data: UserCenterInfo?, mask: Int) =
        state.copy(loading = loading, errorMessage = errorMessage, data = if ((mask and 4) != 0) state.data else data)
}
