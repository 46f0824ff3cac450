package unnamed

/** Message settings screen; a fresh state is not loading, not folding, with no error. */
data class MessageSettingsUiState(
    val loading: Boolean = false,
    val foldStrangerMessages: Boolean = false,
    val errorMessage: String? = null,
)
