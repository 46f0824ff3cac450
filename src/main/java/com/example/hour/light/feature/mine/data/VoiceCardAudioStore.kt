/*
 * Remembers where voice card audio files live on disk: one latest local path, plus one local path
 * per remote URL under keys prefixed with remote_. Readers prefer a saved local file that still
 * exists and otherwise fall back to the remote address.
 */
package com.example.hour.light.feature.mine.data

import android.content.Context
import java.io.File

import unnamed.ImageUrlResolver

private const val VoiceCardPrefsName = "voice_card_audio_store"
private const val KeyLatestLocalPath = "latest_local_path"
private const val KeyPrefixRemote = "remote_"

object VoiceCardAudioStore {
    fun latestLocalPath(context: Context): String? {
        val saved = context.getSharedPreferences(VoiceCardPrefsName, Context.MODE_PRIVATE)
            .getString(KeyLatestLocalPath, null)
        // A saved path whose file has been deleted gives null.
        return saved?.takeIf { File(it).exists() }
    }

    fun resolvePreferredSource(context: Context, remoteUrl: String?): String? {
        val prefs = context.getSharedPreferences(VoiceCardPrefsName, Context.MODE_PRIVATE)
        val local = remoteUrl
            ?.takeIf { it.isNotBlank() }
            ?.let { prefs.getString(KeyPrefixRemote + it, null) }
            ?.takeIf { it.isNotBlank() && File(it).exists() }
        if (!local.isNullOrBlank()) return local
        // A null or blank remoteUrl gives null; otherwise the resolver's result is used, or the
        // raw URL when it returns null.
        return remoteUrl?.takeIf { it.isNotBlank() }?.let { ImageUrlResolver.resolveImageUrl(it) ?: it }
    }

    fun saveLatestLocalPath(context: Context, localPath: String) {
        context.getSharedPreferences(VoiceCardPrefsName, Context.MODE_PRIVATE)
            .edit()
            .putString(KeyLatestLocalPath, localPath)
            .apply()
    }

    fun saveRemoteMapping(context: Context, remoteUrl: String, localPath: String) {
        context.getSharedPreferences(VoiceCardPrefsName, Context.MODE_PRIVATE)
            .edit()
            .putString(KeyPrefixRemote + remoteUrl, localPath)
            .putString(KeyLatestLocalPath, localPath)
            .apply()
    }
}
