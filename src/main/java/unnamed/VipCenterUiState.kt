/*
 * VIP centre page state: LoadingErrorState's loading flag and error message, plus the config, null
 * by default.
 */
package unnamed

import com.example.hour.light.core.network.response.VipCenterConfigData
import com.syberex.network.ui.LoadingErrorState

data class VipCenterUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val config: VipCenterConfigData? = null,
) : LoadingErrorState
