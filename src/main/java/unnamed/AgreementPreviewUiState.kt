package unnamed

import com.syberex.network.ui.LoadingErrorState

/**
 * State of the agreement preview: the load error, the agreement's title and content, and whether
 * it is loading.
 */
data class AgreementPreviewUiState(
    override val errorMessage: String? = null,
    @JvmField val title: String? = null,
    @JvmField val content: String? = null,
    override val loading: Boolean = false,
) : LoadingErrorState
