/*
 * Copies a picked image into a new cache file, then hands the resulting path, or null, to
 * PickedImageResultSetter on the main thread.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PickedImageCopier(
  context: Context,
  uri: Uri,
  pendingSendImagePath: MutableState<String?>,
): Unit {
  // Copies the picked image into the cache dir; null when it can't be read or written.
  val path: String? = try {
    // A null stream from openInputStream also gives a null path, so it ends in the same failure
    // toast as an exception.
    context.contentResolver.openInputStream(uri)?.use { input ->
      val file = File(context.cacheDir, "vh_img_" + System.currentTimeMillis() + ".jpg")
      FileOutputStream(file).use { output -> input.copyTo(output) }
      file.absolutePath
    }
  } catch (e: Exception) {
    Log.w("VoiceHallDanmuImage", "copyUriToCache failed: $uri", e)
    null
  }
  // The copy runs on the caller's dispatcher; only the state update and the toast switch to Main.
  withContext(Dispatchers.Main) {
    PickedImageResultSetter(
      path = path,
      context = context, pendingSendImagePath = pendingSendImagePath
    )
  }
}
