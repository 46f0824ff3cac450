/*
 * Downloads a remote media file into the app cache and returns its absolute path, or null when any
 * step throws.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import java.io.File
import java.net.URL
import java.security.MessageDigest
import unnamed.ImageUrlResolver.resolveImageUrl

internal fun cacheRemoteMediaFileBody(
    context: Context,
    remoteUrl: String,
    prefix: String,
): String? = runCatching {
    val path =
        resolveImageUrl(remoteUrl)
            ?: remoteUrl.trim()
    // The extension comes from the last path segment before any query, e.g. "x/a.m4a?t=1" gives
    // "m4a"; a segment with no dot gives "dat".
    val ext = path.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").ifBlank { "dat" }
    // Cache file name is keyed on the MD5 hex of the resolved URL
    val digest = MessageDigest.getInstance("MD5").digest(path.toByteArray())
    val target = File(context.cacheDir, "${prefix}_${digest.joinToString("") { "%02x".format(it) }}.$ext")
    if (target.exists() && target.length() > 0L) return@runCatching target.absolutePath
    // Copying into a .part file and renaming it afterwards keeps a partial download from passing
    // the existence check above.
    val part = File(target.parentFile, target.name + ".part")
    URL(path).openStream().use { input ->
        part.outputStream().use { output -> input.copyTo(output) }
    }
    check(part.renameTo(target))
    target.absolutePath
}.getOrNull()
