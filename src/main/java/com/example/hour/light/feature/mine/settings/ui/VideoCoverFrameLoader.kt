/*
 * Sets a produced Bitmap state to the video's first frame only when there is no cover and a video
 * exists; otherwise it sets null.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.ProduceStateScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载视频封面首帧。
 *
 * 有封面时不提取首帧；否则从视频读取首帧。
 */
private suspend fun ProduceStateScope<Bitmap?>.loadVideoCoverFrame(
    coverModel: Any?,
    context: Context,
    videoModel: Any?
) {
    val result = when {
        coverModel != null -> null
        videoModel == null -> null
        else -> withContext(Dispatchers.IO) {
            // Extraction runs on the IO dispatcher, off the caller's thread.
            extractVideoFirstFrame(videoModel, context)
        }
    }
    value = result
}
