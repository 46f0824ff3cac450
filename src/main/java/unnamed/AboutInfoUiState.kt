/*
 * State with loading and errorMessage overriding LoadingErrorState, plus AboutInfoData, all null
 * or false by default.
 */
package unnamed

import com.example.hour.light.core.network.response.AboutInfoData
import com.syberex.network.ui.LoadingErrorState

data class AboutInfoUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val data: AboutInfoData? = null,
) : LoadingErrorState
