/*
 * Loads the recent gallery image Uris through queryRecentImages; any exception is logged as a
 * warning and turned into an empty list.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import com.example.hour.light.feature.message.ui.queryRecentImages

/** 加载本地相册图片 Uri 列表，失败时返回空列表。 */
internal fun loadGalleryImageUris(context: Context): List<Uri> {
    return runCatching { queryRecentImages(context) }
        .onFailure { Log.w("VoiceHallDanmuImage", "loadGalleryImageUris failed", it) }
        .getOrElse { emptyList() }
}
