/*
 * Wealth-level page state: the loading and error fields implement LoadingErrorState, and the
 * loaded page data sits beside them.
 */
package unnamed

import com.example.hour.light.core.network.response.WealthLevelPageData
import com.syberex.network.ui.LoadingErrorState

/**
 * With no arguments, the page is not loading and has no error and no data yet.
 */
data class WealthLevelUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val data: WealthLevelPageData? = null,
) : LoadingErrorState
