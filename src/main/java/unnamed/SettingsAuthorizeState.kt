package unnamed

/** The user's authorisation switches shown in settings. */
data class SettingsAuthorizeState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val liveRoomMemoryOptimize: Boolean = false,
    @JvmField val readClipboard: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
