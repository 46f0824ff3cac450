package com.example.hour.light.feature.message.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** A voice row of the chat as VoicePlaybackToggle takes it. */
fun ChatItem.Voice.toVoiceMessage(): MessageItem.VoiceMessage =
    MessageItem.VoiceMessage(id, isMine, localPath, voiceUrl, duration, timestamp, failed)

/** The block VoicePlaybackToggle launches for one click: plays or pauses the row's voice. */
fun toggleVoicePlaybackBlock(context: Context, row: MessageItem.VoiceMessage): suspend CoroutineScope.() -> Unit =
    { voicePlaybackRoutine(context, row) }

/** The owner key voicePlaybackRoutine plays a row's voice under. */
fun voicePlaybackKey(item: ChatItem.Voice): String = "chat_voice:${item.id}"
