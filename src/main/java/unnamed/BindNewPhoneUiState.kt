/*
 * State of the bind-new-phone page: by default no countdown, no error and not loading.
 */
package unnamed

import com.syberex.network.ui.LoadingErrorState

data class BindNewPhoneUiState(
    @JvmField val countdownSeconds: Int = 0,
    override val errorMessage: String? = null,
    override val loading: Boolean = false,
) : LoadingErrorState
