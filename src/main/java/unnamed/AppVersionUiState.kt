/*
 * Update dialog state: whether it shows, the version info, and download status and progress.
 */
package unnamed

import com.example.hour.light.core.network.response.AppVersionInfoDto

data class AppVersionUiState(
    @JvmField val showDialog: Boolean = false,
    @JvmField val updateInfo: AppVersionInfoDto? = null,
    @JvmField val downloading: Boolean = false,
    @JvmField val downloadProgress: Int = 0,
) {
    // The names MainTabsContent reads.
    @JvmField val versionInfo: AppVersionInfoDto? = updateInfo
    /**
     * Set from the constructor value on each construction, so copy() keeps it equal to showDialog.
     */
    @JvmField val visible: Boolean = showDialog
    @JvmField val progress: Int = downloadProgress
}
