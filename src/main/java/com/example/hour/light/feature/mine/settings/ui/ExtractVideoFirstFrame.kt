/*
 * Grabs the sync frame nearest the start of a video given as a Uri or string, and returns null
 * when the source type is unsupported or reading fails.
 */
package com.example.hour.light.feature.mine.settings.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri

internal fun extractVideoFirstFrame(source: Any, context: Context): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        when (source) {
            is Uri ->
                retriever.setDataSource(context, source)
            is String ->
                if (source.startsWith("content://")) {
                    retriever.setDataSource(context, Uri.parse(source))
                } else {
                    // Strings that are not content URIs go to the path-or-URL overload with no
                    // request headers.
                    retriever.setDataSource(source, mapOf<String, String>())
                }
            // Unsupported source type: no frame
            else -> return null
        }
        retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Throwable) {
        null
    } finally {
        // Release runs on every path, including the early null return, and its own errors are
        // swallowed.
        try { retriever.release() } catch (e: Throwable) {}
    }
}
