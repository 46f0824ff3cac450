/*
 * Sends chat messages on behalf of a hybrid bridge request: callAPI routes by api name,
 * sendMessage turns the "message" param into a MessageInfo, and then, on the main scope, prepares
 * it and passes it to store.sendMessage with a completion handler. For image, video, sound and
 * file messages with no rawMessage, preparation copies each media path in the body into a
 * "hybrid_media" cache folder on the IO dispatcher. Each copy is named by the SHA-256 of its
 * content plus an extension. copyingMap is state shared across requests, so concurrent sends of
 * the same path wait on one copy. Preparation errors reach the callback as failure 6017.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageInputStore
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageInputAPI(
    private val context: Context
) {
    companion object {
        /**
         * Indexed by a 4-bit value in toHexString, giving uppercase hex digits.
         */
        private val HEX_CHARS = "0123456789ABCDEF".toCharArray()
    }

    /**
     * Main dispatcher means store.sendMessage is called on the main thread; SupervisorJob keeps
     * one failed launch from cancelling the others.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Copies in progress, keyed by trimmed source path, so concurrent requests for the same source share one copy.
    private val copyingMap = ConcurrentHashMap<String, Deferred<String>>()

    fun callAPI(store: MessageInputStore, request: HybridRequest, callback: (String) -> Unit) {
        when (request.api) {
            "sendMessage" -> sendMessage(store, request, callback)
            else -> {
                // Any api other than "sendMessage" is answered with failure 6017 and never reaches
                // the store.
                callback.invoke(chatFailure(request, 6017, "Unknown api: ${request.api} in MessageInput"))
            }
        }
    }

    private fun sendMessage(store: MessageInputStore, request: HybridRequest, callback: (String) -> Unit) {
        // Null params, a missing key or a value that is neither a Map nor a String all lead to the
        // "message is empty" failure below.
        val rawMessage = request.params?.get("message")
        val message = parseMessageInfo(rawMessage)
        if (message == null) {
            callback.invoke(chatFailure(request, 6017, "message is empty"))
            return
        }

        mainScope.launch {
            // runCatching turns any exception from copying, such as a missing source file or a
            // failed mkdirs, into a callback failure instead of crashing the coroutine.
            val prepareResult = runCatching { prepareMessageForSend(message) }
            if (prepareResult.isFailure) {
                val error = prepareResult.exceptionOrNull()
                callback.invoke(chatFailure(request, 6017, "prepare sendMessage failed: ${error?.message.orEmpty()}"))
                return@launch
            }
            // Reached only on success, so getOrThrow returns the prepared message here.
            store.sendMessage(prepareResult.getOrThrow(), chatCompletionHandler(request, callback))
        }
    }

    private fun parseMessageInfo(raw: Any?): MessageInfo? {
        return when (raw) {
            is Map<*, *> -> {
                // A Map is serialized back to JSON so it binds to MessageInfo fields the same way
                // a JSON string does.
                val json = sharedGson.toJson(raw)
                sharedGson.fromJson(json, MessageInfo::class.java)
            }
            is String -> {
                sharedGson.fromJson(raw, MessageInfo::class.java)
            }
            else -> null
        }
    }

    private suspend fun prepareMessageForSend(message: MessageInfo): MessageInfo {
        // Messages that carry rawMessage, have no body, or are not media types go out unchanged.
        if (message.rawMessage != null) return message
        val body = message.messageBody ?: return message
        if (!needCacheMediaFile(message.messageType)) {
            return message
        }
        return withContext(Dispatchers.IO) {
            // externalCacheDir can be null when external storage is unavailable, so internal
            // cacheDir is the fallback.
            val baseDir = context.externalCacheDir ?: context.cacheDir
            val outDir = File(baseDir, "hybrid_media")
            if (!outDir.exists() && !outDir.mkdirs()) {
                error("Failed to create cache dir")
            }

            // The five paths are copied one after another; if one throws, the whole preparation
            // fails, but files already copied stay in the cache.
            val copiedBody = body.copy(
                originalImagePath = body.originalImagePath.copyToCacheIfNeeded(outDir),
                videoPath = body.videoPath.copyToCacheIfNeeded(outDir),
                videoSnapshotPath = body.videoSnapshotPath.copyToCacheIfNeeded(outDir),
                soundPath = body.soundPath.copyToCacheIfNeeded(outDir),
                filePath = body.filePath.copyToCacheIfNeeded(outDir)
            )
            message.copy(messageBody = copiedBody)
        }
    }

    private suspend fun String?.copyToCacheIfNeeded(outDir: File): String? {
        // Null, empty or whitespace-only values come back as given; otherwise the trimmed string
        // is both the map key and the source.
        val raw = this?.trim().takeIf { !it.isNullOrEmpty() } ?: return this
        copyingMap[raw]?.let { return it.await() }

        val deferred = CompletableDeferred<String>()

        // putIfAbsent is atomic, so only one caller registers a deferred and does the copy; any
        // caller that loses the race awaits that copy's result or exception.
        val existing: Deferred<String>? = copyingMap.putIfAbsent(raw, deferred)
        if (existing != null) {
            return existing.await()
        }
        try {
            val result = copyToCacheInternal(outDir, raw)
            deferred.complete(result)
            return result
        } catch (e: Exception) {
            // Waiters get the same exception instead of waiting forever.
            deferred.completeExceptionally(e)
            throw e
        } finally {
            // The two-argument remove drops only this caller's entry; since entries live only
            // while a copy runs, a later send starts again and is usually short-circuited by
            // tryResolveCachedPath.
            copyingMap.remove(raw, deferred)
        }
    }

    private fun copyToCacheInternal(outDir: File, raw: String): String {
        val tempPrefix = "tmp_"
        val tempSuffix = ".tmp"

        // A path that already points into outDir, such as a message being re-sent after
        // preparation, is returned without copying.
        tryResolveCachedPath(outDir, raw)?.let { return it }

        val parsed = Uri.parse(raw)
        // A bare relative name like "photo.jpg" has no scheme and no leading slash, so it is
        // passed through untouched.
        if (parsed.scheme.isNullOrBlank() && !raw.startsWith("/") && !File(raw).isAbsolute) {
            return raw
        }

        val sourceFileName = resolveSourceFileName(raw, parsed)
        val fileExtension = resolveFileExtension(sourceFileName, parsed)

        // The temp file is created in outDir, so the later rename stays within one directory.
        val tempFile = File.createTempFile(tempPrefix, tempSuffix, outDir)

        // The hash is updated while streaming, so the source is read only once.
        val md = MessageDigest.getInstance("SHA-256")
        try {
            openInputStream(raw, parsed).use { input ->
                FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        md.update(buffer, 0, read)
                        output.write(buffer, 0, read)
                    }
                }
            }

            val digest = md.digest()

            // The cached file is named after the SHA-256 of its content.
            val hashHex = toHexString(digest)
            // A 32-byte digest gives 64 hex characters; with extension "jpg" the name is those 64
            // characters plus ".jpg".
            val finalName = buildFinalFileName(hashHex, fileExtension)
            val finalFile = File(outDir, finalName)

            if (finalFile.exists()) {
                // An existing file with this name and the same length is taken as identical
                // content and reused; a different length causes it to be replaced.
                if (finalFile.length() == tempFile.length()) {
                    tempFile.delete()
                    return finalFile.absolutePath
                }
                finalFile.delete()
            }

            // If renameTo fails, the bytes are copied and the temp file is removed.
            if (!tempFile.renameTo(finalFile)) {
                FileInputStream(tempFile).use { input ->
                    FileOutputStream(finalFile).use { output ->
                        input.copyTo(output)
                    }
                }
                tempFile.delete()
            }

            return finalFile.absolutePath

        } catch (e: Exception) {
            // The temp file is deleted on any failure, and the exception propagates to
            // copyToCacheIfNeeded.
            tempFile.delete()
            throw e
        }
    }

    private fun buildFinalFileName(hashHex: String, extension: String?): String {
        // A null or blank extension gives the bare hash name with no trailing dot.
        val ext = extension?.trim().takeIf { !it.isNullOrEmpty() } ?: return hashHex
        return "$hashHex.$ext"
    }

    private fun resolveSourceFileName(raw: String, parsed: Uri): String? {
        return when {
            // Paths starting with "/" are checked first; a file URI with no path makes the whole
            // function return null.
            raw.startsWith("/") -> File(raw).name
            "file".equals(parsed.scheme, ignoreCase = true) -> File(parsed.path ?: return null).name
            "content".equals(parsed.scheme, ignoreCase = true) -> queryContentDisplayName(parsed)
            else -> File(raw).name
        }
    }

    /**
     * The name's own extension wins; the MIME lookup is tried only when it is missing or blank.
     */
    private fun resolveFileExtension(sourceFileName: String?, uri: Uri): String? {
        return sourceFileName?.extractExtension()
            .takeIf { !it.isNullOrBlank() }
            ?: guessExtensionFromMimeType(uri)
                .takeIf { !it.isNullOrBlank() }
    }

    private fun tryResolveCachedPath(outDir: File, raw: String): String? {
        val filePath = when {
            // Both branches accept any absolute path; the canonical prefix check below limits the
            // result to files under outDir.
            raw.startsWith(outDir.absolutePath) -> File(raw)
            raw.startsWith("/") -> File(raw)
            else -> {
                val parsed = Uri.parse(raw)
                if ("file".equals(parsed.scheme, ignoreCase = true)) {
                    File(parsed.path?.takeIf { it.isNotBlank() } ?: return null)
                } else {
                    return null
                }
            }
        }
        if (!filePath.exists() || !filePath.canRead()) return null
        // Canonical paths resolve "." and ".." segments and symlinks before the prefix comparison.
        val rootPath = outDir.canonicalFile.absolutePath
        val file = filePath.canonicalFile
        if (!file.absolutePath.startsWith(rootPath)) return null
        return file.absolutePath
    }

    private fun queryContentDisplayName(uri: Uri): String? {
        val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null) ?: return null
        cursor.use {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Only the first row is read; a missing column gives index -1 and a null result.
            if (columnIndex >= 0 && it.moveToFirst()) {
                return it.getString(columnIndex)
            }
        }
        return null
    }

    private fun String.extractExtension(): String? {
        val dotIndex = lastIndexOf('.')
        // ".bashrc" has its dot at index 0 and "report." ends with a dot, so both give null, while
        // "a.tar.gz" gives "gz".
        if (dotIndex <= 0 || dotIndex == length - 1) {
            return null
        }
        val ext = substring(dotIndex + 1)
        // Extensions over 12 characters or containing non-alphanumeric characters are rejected,
        // e.g. "a.jp-g" gives null.
        if (ext.isBlank() || ext.length > 12) {
            return null
        }
        if (ext.any { !it.isLetterOrDigit() }) {
            return null
        }
        return ext
    }

    private fun guessExtensionFromMimeType(uri: Uri): String? {
        // Only content URIs have a resolver-provided MIME type to consult.
        if (!"content".equals(uri.scheme, ignoreCase = true)) {
            return null
        }
        val mimeType = context.contentResolver.getType(uri) ?: return null
        // For example "image/png" maps to "png"; a type the map does not know gives null.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    /**
     * Follows the same branch order as resolveSourceFileName; each branch either opens a stream or
     * throws an exception that copyToCacheInternal's catch handles.
     */
    private fun openInputStream(raw: String, parsed: Uri): InputStream {
        return when {
            raw.startsWith("/") -> {
                val file = File(raw)
                if (!file.exists() || !file.canRead()) {
                    throw FileNotFoundException("File not found: ${file.absolutePath}")
                } else {
                    FileInputStream(file)
                }
            }
            "file".equals(parsed.scheme, ignoreCase = true) -> {
                val path = parsed.path
                if (path.isNullOrBlank()) {
                    throw IllegalArgumentException("Invalid file uri: $raw")
                } else {
                    val file = File(path)
                    if (!file.exists() || !file.canRead()) {
                        throw FileNotFoundException("File not found: ${file.absolutePath}")
                    } else {
                        FileInputStream(file)
                    }
                }
            }
            "content".equals(parsed.scheme, ignoreCase = true) -> {
                val input = context.contentResolver.openInputStream(parsed)
                if (input == null) {
                    throw FileNotFoundException("Cannot open content uri: $parsed")
                } else {
                    input
                }
            }
            else -> {
                val maybeFile = File(raw)
                if (maybeFile.isAbsolute) {
                    if (!maybeFile.exists() || !maybeFile.canRead()) {
                        throw FileNotFoundException("File not found: ${maybeFile.absolutePath}")
                    } else {
                        FileInputStream(maybeFile)
                    }
                } else {
                    throw IllegalArgumentException("Unsupported path: $raw")
                }
            }
        }
    }

    private fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xFF maps a signed byte to 0..255, so byte -1 becomes 255 and is
            // written as "FF".
            val value = b.toInt() and 0xFF
            sb.append(HEX_CHARS[value ushr 4])
            sb.append(HEX_CHARS[value and 0x0F])
        }
        return sb.toString()
    }

    /**
     * Only these four types cause media paths to be cached.
     */
    private fun needCacheMediaFile(messageType: MessageType): Boolean {
        return when (messageType) {
            MessageType.IMAGE,
            MessageType.VIDEO,
            MessageType.SOUND,
            MessageType.FILE -> true
            else -> false
        }
    }
}
