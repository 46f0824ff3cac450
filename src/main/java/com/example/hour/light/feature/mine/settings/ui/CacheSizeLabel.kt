/*
 * Reports the combined size of the app's two cache directories as a megabyte label.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context

internal fun cacheSizeLabel(context: Context): String {
    val mainCache = getDirectorySize(context.cacheDir)
    val externalCache = getDirectorySize(context.externalCacheDir)
    val totalBytes = mainCache + externalCache
    // Binary megabytes: 3,145,728 bytes gives "3.0 M".
    val mb = totalBytes.toDouble() / (1024 * 1024)
    return String.format("%.1f M", mb)
}
