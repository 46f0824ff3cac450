package unnamed

// Authorization switches on the settings screen, as last read from the server.
data class SettingsAuthorizeState(
    val isLoading: Boolean = false,
    val liveRoomMemoryOptimize: Boolean = false,
    val readClipboard: Boolean = false,
    val errorMessage: String? = null,
)
