/*
 * Prefills the message panel with an injected mention, opens the panel, then reports the mention
 * consumed. It does nothing while the user's own sending is muted.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * 处理外部注入的 @提及：预填文本到 messagePanelInitialText 并打开消息面板，随后执行 [onPendingMentionConsumed] 消费。
 * 自身被禁言时不处理。
 */
@Composable
internal fun VoiceHallContentPendingMention(
    isSelfSendMuted: Boolean,
    pendingMentionText: String?,
    messagePanelInitialText: MutableState<String>,
    showMessagePanel: MutableState<Boolean>,
    onPendingMentionConsumed: () -> Unit,
) {
    // Keyed on the text alone, so lifting the mute later does not replay a mention that was
    // skipped.
    LaunchedEffect(pendingMentionText) {
        if (isSelfSendMuted) return@LaunchedEffect
        val text = pendingMentionText
        if (text != null) {
            messagePanelInitialText.value = text
            showMessagePanel.value = true
            onPendingMentionConsumed()
        }
    }
}
