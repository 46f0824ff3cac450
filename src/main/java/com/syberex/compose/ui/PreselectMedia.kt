package com.syberex.compose.ui

import android.content.Context
import android.net.Uri
import unnamed.PickerMediaItem

internal suspend fun preselectMedia(
    initialSelectedUris: List<Uri>,
    selectedMedia: MutableList<PickerMediaItem>,
    context: Context,
) {
    // Only seeds when URIs are supplied and nothing is selected yet, so an existing selection is
    // never replaced.
    if (initialSelectedUris.isNotEmpty() && selectedMedia.isEmpty()) {
        selectedMedia.clear()
        val preselected = initialSelectedUris.map { uri ->
            val mimeType = context.contentResolver.getType(uri)
            // A null MIME type from the resolver counts as not video.
            val isVideo = mimeType?.startsWith("video/") == true
            PickerMediaItem(uri, isVideo, null)
        }
        selectedMedia.addAll(preselected)
    }
}
