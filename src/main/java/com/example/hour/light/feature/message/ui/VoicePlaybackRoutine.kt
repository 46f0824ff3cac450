/*
 * Starts or toggles playback of a voice message, using its local file if one exists, or else a
 * cached copy of its http(s) URL, and shows a toast when neither is available.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import android.widget.Toast
import com.example.hour.light.core.audio.AppAudioChannel
import java.io.File
import unnamed.AudioPlayerManager
import unnamed.ToastHelper

internal suspend fun voicePlaybackRoutine(context: Context, row: MessageItem.VoiceMessage) {
    // Prefer an existing local file; otherwise cache the remote http(s) source first
    val path =
        row.localPath?.takeUnless(String::isBlank)?.takeIf { File(it).exists() }
            ?: row.remoteUrl?.takeIf {
                // Trimming applies only to the scheme test; the untrimmed URL is what gets cached.
                val trimmed = it.trim()
                trimmed.startsWith("http://") || trimmed.startsWith("https://")
            }?.let { cacheRemoteMediaFile(context, it, "chat_voice") }
    if (path == null) {
        ToastHelper.showToast(context, "语音文件不存在", Toast.LENGTH_SHORT)
        return
    }
    AudioPlayerManager.togglePlayback(
        AudioPlayerManager.INSTANCE, path,
        "chat_voice:${row.id}",
        AppAudioChannel.IM_VOICE,
        context,
        true,
        null,
    )
}
