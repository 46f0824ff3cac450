package unnamed

import com.example.hour.light.core.network.response.VipSystemDescriptionData
import com.syberex.network.ui.LoadingErrorState
import kotlin.jvm.internal.Intrinsics

/**
 * Immutable UI state. Equality and hash cover loading, errorMessage and data, and null fields are
 * allowed.
 */
data class VipSystemDescriptionUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val data: VipSystemDescriptionData? = null,
) : LoadingErrorState
