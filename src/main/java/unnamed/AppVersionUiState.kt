package unnamed

import com.example.hour.light.core.network.response.AppVersionInfoDto

/**
 * Immutable state for the update dialog. Change it through copy$default rather than by mutation.
 */
data class AppVersionUiState(
    @JvmField val showDialog: Boolean = false,
    @JvmField val updateInfo: AppVersionInfoDto? = null,
    @JvmField val downloading: Boolean = false,
    @JvmField val downloadProgress: Int = 0,
)
