/*
 * Returns recent gallery image URIs, or an empty list after logging a warning if the query throws.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import android.net.Uri
import android.util.Log

private suspend fun loadChatGalleryImageUris(context: Context): List<Uri> =
    runCatching { queryRecentImages(context) }.getOrElse { e ->
        Log.w("ChatImagePanel", "loadChatGalleryImageUris failed", e)
        emptyList()
    }
