/*
 * Downloads an image by URL and saves it as a PNG in the shared DCIM/Camera gallery, reporting
 * success as a Boolean. saveImageUrlToGallery loads through Coil's singleton loader on the IO
 * dispatcher, takes the bitmap from a BitmapDrawable and hands it to savePngToGallery. That
 * function inserts a MediaStore row, writes the compressed bytes to the returned URI, then makes
 * the item visible. On Android Q and later it uses RELATIVE_PATH with IS_PENDING; earlier versions
 * use an absolute file path and a media scan.
 */
package com.example.hour.light.core.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import unnamed.toUriOrNull

/**
 * 将图片 URL 加载后以 PNG 格式保存到系统相册。
 */
suspend fun saveImageUrlToGallery(
    context: Context,
    imageUrl: String,
    displayName: String,
): Boolean {
    // A blank URL returns false before any dispatcher switch or network load.
    if (imageUrl.isBlank()) return false
    return withContext(Dispatchers.IO) {
        try {
            // The data is the parsed Uri when toUriOrNull gives one, otherwise the raw string;
            // allowHardware(false) asks Coil for a non-hardware bitmap.
            val request = ImageRequest.Builder(context)
                .data(imageUrl.toUriOrNull() ?: imageUrl)
                .allowHardware(false)
                .build()
            val loader = SingletonImageLoader.get(context)
            val result = loader.execute(request)
            // A non-success result makes the whole block return false instead of throwing.
            val image = (result as? SuccessResult)?.image ?: return@withContext false
            val drawable = image.asDrawable(context.resources)
            // Only BitmapDrawable results can be saved; any other drawable type yields false.
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
                ?: return@withContext false
            savePngToGallery(context, bitmap, displayName)
        } catch (e: Exception) {
            // Every exception from loading or saving is logged here and turned into false.
            Log.e("GalleryImageSaver", "saveImageUrlToGallery failed: ${e.message}", e)
            false
        }
    }
}

/**
 * 将 Bitmap 以 PNG 格式写入 DCIM/Camera 并登记到媒体库。
 */
fun savePngToGallery(
    context: Context,
    bitmap: Bitmap,
    displayName: String,
): Boolean {
    val resolver = context.contentResolver
    val relativePath = "${Environment.DIRECTORY_DCIM}/Camera"
    var absolutePath: String? = null
    // Before Q the target directory is created up front; the result of mkdirs is not checked.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera",
        )
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // displayName is used unchanged as the file name, so "a.png" becomes the file a.png inside
        // DCIM/Camera.
        absolutePath = File(directory, displayName).absolutePath
    }

    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
            // IS_PENDING 1 marks the row as still being written until it is reset after
            // compression.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        } else if (absolutePath != null && absolutePath.isNotBlank()) {
            put(MediaStore.MediaColumns.DATA, absolutePath)
        }
    }

    // If the insert returns no URI, nothing was written and false is returned.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: return false
    return try {
        resolver.openOutputStream(uri)?.use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw IOException("compress failed")
            }
        } ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clearing values first makes the update change only IS_PENDING.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else if (absolutePath != null && absolutePath.isNotBlank()) {
            // The pre-Q file is scanned so the media library indexes it; no completion callback is
            // used.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(absolutePath),
                arrayOf("image/png"),
                null,
            )
        }
        true
    } catch (e: Exception) {
        Log.e("GalleryImageSaver", "savePngToGallery failed: ${e.message}", e)
        false
    }
}
