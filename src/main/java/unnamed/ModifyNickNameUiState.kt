package unnamed

// State of the nickname editor: the typed nickname, whether it may be saved, a save in progress
// and the last validation or save error.
data class ModifyNickNameUiState(
    val error: String? = null,
    val nickname: String = "",
    val canSave: Boolean = false,
    val saving: Boolean = false,
)
