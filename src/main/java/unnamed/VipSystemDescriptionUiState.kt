package unnamed

import com.example.hour.light.core.network.response.VipSystemDescriptionData
import com.syberex.network.ui.LoadingErrorState

/** VIP system description page: loading flag, last error and the loaded description. */
data class VipSystemDescriptionUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val data: VipSystemDescriptionData? = null,
) : LoadingErrorState
