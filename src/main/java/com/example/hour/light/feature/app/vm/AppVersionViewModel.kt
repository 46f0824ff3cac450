/*
 * Checks the installed version against the repository's latest release, shows an update dialog
 * through a state flow, downloads the chosen package into the cache with progress, then hands it
 * to the system installer. checkUpdate fills updateInfo and sets showDialog.
 * startDownloadAndInstall reads that updateInfo, so it does nothing until a check has found a
 * newer version. The skipped version is shared by checkUpdate and dismissOptionalUpdate through
 * the "app_version_update" preferences under "skipped_version_no". Download state (downloading,
 * downloadProgress) lives only in uiState.
 */
package com.example.hour.light.feature.app.vm

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.core.data.AppVersionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.AppVersionUiState
import unnamed.Defaults
import unnamed.RectConverter
import java.io.File
import unnamed.ToastHelper

class AppVersionViewModel(
    private val appContext: Context,
    private val repository: AppVersionRepository
) : ViewModel() {

    /**
     * Every change goes through update with copy, so fields not named in a change keep their
     * values.
     */
    private val uiState = MutableStateFlow(AppVersionUiState())
    val uiStateFlow = uiState.asStateFlow()

    fun checkUpdate() {
        viewModelScope.launch {
            // A failed or null result from the repository ends the check silently and leaves the
            // state untouched.
            val info = repository.getLatestVersion("1").getOrNull() ?: return@launch

            // If the package info can't be read or its versionName is blank, "1.2.0" is used as
            // the local version.
            val local = runCatching {
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            }.getOrNull()?.trim()?.takeIf { it.isNotBlank() } ?: "1.2.0"
            val latest = info.versionNo?.trim().orEmpty()
            if (latest.isBlank()) return@launch

            // compare x.x.x numeric segments
            fun parse(v: String): List<Int> = RectConverter.parseVersionParts(v)
            val remote = parse(latest)
            val current = parse(local)
            // getOrElse pads the shorter list with zeros. If parsing yields [1,3] remote and
            // [1,2,5] local, index 1 gives 3 > 2 and the dialog is shown. [1,2] against [1,2,0]
            // ends equal and shows nothing.
            val max = maxOf(remote.size, current.size)

            for (i in 0 until max) {
                val a = remote.getOrElse(i) { 0 }
                val b = current.getOrElse(i) { 0 }
                if (a > b) {
                    // Forced updates ignore the skipped version, so dismissing never hides them.
                    if (!info.isForceUpdate) {
                        val skipped = appContext.applicationContext
                            .getSharedPreferences("app_version_update", Context.MODE_PRIVATE)
                            .getString("skipped_version_no", null)
                            ?.trim()
                            ?.takeIf { it.isNotBlank() }
                        // This compares the trimmed remote string, not the parsed parts, so "1.3"
                        // and "1.3.0" count as different versions here.
                        if (skipped == latest) {
                            return@launch
                        }
                    }
                    uiState.update { it.copy(showDialog = true, updateInfo = info) }
                    return@launch
                }
                // The first lower segment means the installed build is newer. Equal segments move
                // on to the next index.
                if (a < b) return@launch
            }
        }
    }

    fun startDownloadAndInstall(context: Context) {
        val state = uiState.value
        if (state.downloading) return

        // Without a prior successful checkUpdate there is no updateInfo, and the call does
        // nothing.
        val info = state.updateInfo ?: return
        val url = info.url?.trim().orEmpty()
        val versionNo = info.versionNo?.trim().orEmpty()
        if (url.isBlank()) {
            ToastHelper.showToast(context, "下载地址无效", Toast.LENGTH_SHORT)
            return
        }

        viewModelScope.launch {
            uiState.update { it.copy(downloading = true, downloadProgress = 0) }

            val fileRes = withContext(Dispatchers.IO) {
                runCatching {
                    require(url.isNotBlank()) { "下载地址无效" }
                    // A blank version becomes "latest". Any character outside letters, digits,
                    // dot, underscore and hyphen becomes an underscore, so "v1.3 beta" gives
                    // update_v1.3_beta.apk. A later download of the same version overwrites that
                    // file.
                    val safeVer = versionNo.trim().ifBlank { "latest" }
                    val safeName = safeVer.replace(Regex("[^A-Za-z0-9._-]"), "_")
                    val dir = File(appContext.cacheDir, "apk_updates").apply { mkdirs() }
                    val file = File(dir, "update_$safeName.apk")

                    val req = Request.Builder()
                        .url(url)
                        .build()
                    // The blocking execute runs on Dispatchers.IO. use closes the response even
                    // when a check throws.
                    val call = Defaults.fallback.newCall(req)
                    call.execute().use { resp ->
                        check(resp.isSuccessful) { "下载失败 code=${resp.code}" }
                        val body = resp.body ?: error("下载内容为空")
                        // contentLength is -1 when the length is unknown, which the total > 0
                        // check below skips.
                        val total = body.contentLength()

                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                var readSum = 0L
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n == -1) break
                                    output.write(buffer, 0, n)
                                    readSum += n.toLong()
                                    if (total > 0) {
                                        val p = ((readSum * 100L) / total).toInt().coerceIn(0, 100)
                                        uiState.update { it.copy(downloadProgress = p) }
                                    }
                                }
                            }
                        }
                        // A missing or empty file becomes an exception, which runCatching reports
                        // as a download failure.
                        check(file.exists() && file.length() > 0L) { "安装包写入失败" }
                        uiState.update { it.copy(downloadProgress = 100) }
                    }
                    file
                }
            }

            // Download state is reset before installing, so install errors only show a toast and
            // leave the progress at 100.
            fileRes.onSuccess { apk ->
                uiState.update { it.copy(downloading = false, downloadProgress = 100) }
                runCatching {
                    check(apk.exists() && apk.length() > 0L) { "安装包不存在" }
                    // On Android 8.0 and later, the app needs the unknown-sources permission.
                    // Without it, the settings screen opens and the throw below becomes the toast
                    // text.
                    if (
                        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
                        !context.packageManager.canRequestPackageInstalls()
                    ) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:${context.packageName}")
                        ).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // A failure to open settings is ignored, so the retry message is still
                        // shown.
                        runCatching { context.startActivity(intent) }
                        throw IllegalStateException("请允许安装未知应用后重试")
                    }
                    // getUriForFile throws unless a provider with this authority covers the
                    // apk_updates cache folder. That error then ends in the toast below.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        apk
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/vnd.android.package-archive")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The installer reads the package through the content URI, so it needs
                        // this read grant.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(intent)
                }.onFailure { e ->
                    val msg = e.message?.takeIf { it.isNotBlank() } ?: "无法启动安装"
                    ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT)
                }
            }.onFailure { e ->
                uiState.update { it.copy(downloading = false, downloadProgress = 0) }
                val msg = e.message?.takeIf { it.isNotBlank() } ?: "下载失败，请稍后重试"
                ToastHelper.showToast(context, msg, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Hides an optional update and remembers its version, so checkUpdate does not offer it again.
     */
    fun dismissOptionalUpdate() {
        val versionNo = uiState.value.updateInfo?.versionNo?.trim().orEmpty()
        if (versionNo.isNotBlank()) {
            appContext.applicationContext
                .getSharedPreferences("app_version_update", Context.MODE_PRIVATE)
                .edit()
                .putString("skipped_version_no", versionNo)
                .apply()
        }
        // The dialog closes even when nothing was saved, such as for an update with a blank
        // versionNo.
        uiState.update { it.copy(showDialog = false) }
    }
}
