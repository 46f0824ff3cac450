package unnamed

/** Message settings screen; a fresh state is not loading, not folding, with no error. */
data class MessageSettingsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val foldStrangerMessages: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
