package com.example.hour.light.feature.message.ui

/** Kotlin callers copy chat rows with named arguments; what they leave out keeps its value. */
fun MessageItem.ImageMessage.copy(
    id: String = this.id,
    url: String = this.url,
    timestampSec: Long = this.timestampSec,
    failed: Boolean = this.failed,
): MessageItem.ImageMessage = MessageItem.ImageMessage(timestampSec, id, url, isMe, failed)

fun MessageItem.VoiceMessage.copy(
    id: String = this.id,
    localPath: String? = this.localPath,
    timestampSec: Long = this.timestampSec,
    failed: Boolean = this.failed,
): MessageItem.VoiceMessage = MessageItem.VoiceMessage(id, isMe, localPath, remoteUrl, durationSec, timestampSec, failed)
