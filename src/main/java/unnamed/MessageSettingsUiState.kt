package unnamed

/**
 * Immutable state for the message settings screen. A null errorMessage means no error is shown.
 */
data class MessageSettingsUiState(
    @JvmField val errorMessage: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val foldStrangerMessages: Boolean = false,
)
