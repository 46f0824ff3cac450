/*
 * Copies the content behind a picked image URI into a new timestamped file in the cache directory.
 * It then passes that file's absolute path to applyPickedImagePath on the main dispatcher, or
 * passes null if any step throws.
 */
package com.example.hour.light.feature.message.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handlePickedImageUri(
    context: android.content.Context,
    uri: Uri,
    pendingSendImagePath: MutableState<String?>
) {
    // runCatching turns any exception from opening, creating or copying into a null path.
    val path = runCatching {
        val destFile = File(context.cacheDir, "chat_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri).use { input: java.io.InputStream? ->
            destFile.outputStream().use { output -> input?.copyTo(output) }
        }
        destFile.absolutePath
    }.getOrNull()

    withContext(Dispatchers.Main) {
        applyPickedImagePath(context, path, pendingSendImagePath)
    }
}
