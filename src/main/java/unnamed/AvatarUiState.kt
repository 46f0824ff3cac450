package unnamed

// State of the avatar change screen while an upload runs; error holds the last failure text.
data class AvatarUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
)
