/*
 * Screen state that satisfies LoadingErrorState; every field has a default, so a no-argument
 * instance means not loading, no error and no data.
 */
package unnamed

import com.example.hour.light.core.network.response.StarDiamondMarketDetailData
import com.syberex.network.ui.LoadingErrorState
import kotlin.jvm.internal.Intrinsics

data class StarDiamondMarketUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val data: StarDiamondMarketDetailData? = null,
) : LoadingErrorState
