package unnamed

// State of the signature editor: the text being edited, a save in progress and its last error.
data class ModifySignatureUiState(
    val signature: String = "",
    val saving: Boolean = false,
    val error: String? = null,
)
