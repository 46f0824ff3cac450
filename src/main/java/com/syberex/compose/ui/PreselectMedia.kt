package com.syberex.compose.ui

import android.content.Context
import android.net.Uri
import unnamed.MediaItem2

internal suspend fun preselectMedia(
    initialSelectedUris: List<Uri>,
    selectedMedia: MutableList<MediaItem2>,
    context: Context,
) {
    // Seeds the selection only while it is empty, so existing choices are never overwritten. A
    // null MIME type counts as not video.
    if (initialSelectedUris.isNotEmpty() && selectedMedia.isEmpty()) {
        selectedMedia.clear()
        val preselected = initialSelectedUris.map { uri ->
            val mimeType = context.contentResolver.getType(uri)
            val isVideo = mimeType?.startsWith("video/") == true
            MediaItem2(uri, isVideo, null)
        }
        selectedMedia.addAll(preselected)
    }
}
