/*
 * VIP points mall page state: LoadingErrorState's loading flag and error message, plus the page
 * data, null by default.
 */
package unnamed

import com.example.hour.light.core.network.response.VipPointsMallPageData
import com.syberex.network.ui.LoadingErrorState
import kotlin.jvm.internal.Intrinsics

data class VipPointsMallUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val pageData: VipPointsMallPageData? = null,
) : LoadingErrorState
