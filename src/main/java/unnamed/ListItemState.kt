package unnamed

import com.syberex.network.ui.LoadingErrorState

/** State of the log-off confirm page: whether a request is running and its last error. */
data class ListItemState(
    @JvmField val submitting: Boolean = false,
    override val errorMessage: String? = null,
) : LoadingErrorState {
    override val loading: Boolean get() = submitting
}
