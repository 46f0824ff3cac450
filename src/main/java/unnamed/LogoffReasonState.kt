/*
 * State of the log-off reasons page; the defaults mean no error, no reasons and not loading.
 */
package unnamed

import com.syberex.network.ui.LoadingErrorState

data class LogoffReasonState(
    override val errorMessage: String? = null,
    @JvmField val reasons: List<LogoffReason> = emptyList(),
    override val loading: Boolean = false,
) : LoadingErrorState
