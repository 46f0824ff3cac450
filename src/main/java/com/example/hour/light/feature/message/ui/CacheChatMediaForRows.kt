/*
 * Downloads chat media for rows that still point at the network. Image rows with an http or https
 * address, and voice rows without a local file, each get one job in the given scope. When a
 * download succeeds, the job swaps the row for a copy that points at the cached file.
 * mediaCachingKeys is shared across calls, so a message is not fetched twice while its job runs,
 * and each job clears its key once the download call returns.
 */
package com.example.hour.light.feature.message.ui

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.launch
import unnamed.ImageUrlResolver.resolveImageUrl

private fun cacheChatMediaForRows(
    context: Context,
    rows: SnapshotStateList<MessageItem>,
    mediaCachingKeys: MutableSet<String>,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    rows.forEachIndexed { index, item ->
        when (item) {
            is MessageItem.ImageMessage -> {
                val remoteUrl = resolveImageUrl(item.url)
                // Only absolute web addresses are fetched; a null resolved address or any other
                // scheme skips this row.
                if (remoteUrl == null || !(remoteUrl.startsWith("http://") || remoteUrl.startsWith("https://"))) return@forEachIndexed
                val cacheKey = "img_${item.id}"
                // add returns false when the key is already present, meaning a job for this
                // message is still in flight.
                if (!mediaCachingKeys.add(cacheKey)) return@forEachIndexed
                scope.launch {
                    val localPath = cacheRemoteMediaFileBody(
                        context = context,
                        remoteUrl = remoteUrl,
                        prefix = "chat_img",
                    )
                    if (!localPath.isNullOrBlank()) {
                        // Rows may have moved during the download, so the old index is reread and
                        // written only if it still holds the same message id; otherwise the result
                        // is dropped.
                        val current = rows.getOrNull(index)
                        if (current is MessageItem.ImageMessage && current.id == item.id) {
                            rows[index] = current.copy(url = localPath)
                        }
                    }
                    // Removing the key lets a later call retry a failed or dropped download.
                    mediaCachingKeys.remove(cacheKey)
                }
            }
            is MessageItem.VoiceMessage -> {
                if (!item.localPath.isNullOrBlank()) return@forEachIndexed
                val remoteUrl = item.remoteUrl
                if (remoteUrl.isNullOrBlank()) return@forEachIndexed
                val cacheKey = "voice_${item.id}"
                if (!mediaCachingKeys.add(cacheKey)) return@forEachIndexed
                scope.launch {
                    val localPath = cacheRemoteMediaFileBody(
                        context = context,
                        remoteUrl = remoteUrl,
                        prefix = "chat_voice",
                    )
                    if (!localPath.isNullOrBlank()) {
                        val current = rows.getOrNull(index)
                        if (current is MessageItem.VoiceMessage && current.id == item.id) {
                            rows[index] = current.copy(localPath = localPath)
                        }
                    }
                    mediaCachingKeys.remove(cacheKey)
                }
            }
            else -> Unit
        }
    }
}
