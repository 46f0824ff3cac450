/*
 * Reads the first sync frame at or near time zero from a video Uri and returns null if opening or
 * decoding fails or no frame exists.
 */
package com.syberex.compose.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

/**
 * 从视频 [Uri] 中提取 [Bitmap] 帧。
 * 使用 [MediaMetadataRetriever]，通过 [MediaMetadataRetriever.setDataSource] 设置数据源；失败时返回 null。
 */
@Suppress("TooGenericExceptionCaught")
internal fun extractPickerVideoFrame(context: Context, uri: Uri): Bitmap? =
    try {
        MediaMetadataRetriever().run {
            try {
                setDataSource(context, uri)
                getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } finally {
                // Release errors are swallowed so a frame that was already read is still returned.
                try {
                    release()
                } catch (ignored: Throwable) {
                    // ignore on teardown
                }
            }
        }
    } catch (e: Throwable) {
        null
    }
