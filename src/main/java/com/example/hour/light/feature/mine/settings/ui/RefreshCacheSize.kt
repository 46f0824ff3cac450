/*
 * Suspends while the cache directories are measured on the IO dispatcher, then writes the label
 * into Compose state back on the caller's context.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshCacheSize(
    authorizeVm: SettingsAuthorizeViewModel,
    context: Context,
    cacheSizeText: MutableState<String>
) {
    // 计算缓存大小，然后加载授权信息
    cacheSizeText.value = withContext(Dispatchers.IO) { cacheSizeLabel(context) }
    // Starts only after the size state has been set.
    authorizeVm.loadAuthorize()
}
