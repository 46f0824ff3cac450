package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.im.ImClient
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// Polls the sent message up to 6 times, 400 ms apart, until its text differs from the original.
internal suspend fun awaitSentMessageModerationLoop(model: MessagesViewModel, msgId: String, originalText: String, onUpdated: (ImClient.HistoryMessage) -> Unit) {
    repeat(6) { round ->
        if (round > 0) delay(400.milliseconds)
        model.imChat.findMessageById(msgId).getOrNull()?.let { m ->
            val updated = ImClient.toHistoryMessageOrPlaceholder(m, originalText)
            // Blank or unchanged text counts as not yet moderated; if nothing changes, onUpdated
            // is never called.
            val finalText = updated.text?.takeIf { it.isNotBlank() && it != originalText }
            if (finalText != null) { onUpdated(updated.copy(text = finalText)); return }
        }
    }
}
