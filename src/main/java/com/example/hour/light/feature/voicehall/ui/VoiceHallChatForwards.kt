package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage

// The chat list's pieces (VoiceHallChatUi) under the names it calls them by.

/** A gift line in the chat: sender and recipients, then gift and count (showGiftBarrageMessage). */
@Composable
fun GiftChatContent(message: VoiceHallChatMessage, modifier: Modifier, textColor: Color, giftColor: Color, alignment: Alignment.Horizontal) {
    VoiceHallAnimOverlaysKt.showGiftBarrageMessage(message, modifier, textColor.value.toLong(), giftColor.value.toLong(), alignment, currentComposer, 0, 0)
}

/** A text bubble drawn over the sender's bubble decoration, in the sender's chat font colour. */
@Composable
fun VoiceHallChatBubble(text: String, bubbleUrl: String?, textColor: String?, modifier: Modifier) {
    VoiceHallChatBubbleBackgroundKt.VoiceHallChatBubble(text, bubbleUrl, textColor, Modifier, modifier, currentComposer, 0, 0)
}

/**
 * Keeps the chat list at its newest message: scrolls there once messages first arrive, follows
 * the scroll position afterwards, and scrolls again on each new message while the user has not
 * scrolled away. The list has two header items before the messages.
 */
@Composable
fun StickToBottomEffect(listState: LazyListState, messageCount: Int, lastMessageId: String?) {
    val headerItemCount = 2
    val hasAnchoredInitialPosition = remember { mutableStateOf(false) }
    val stickToBottom = remember { mutableStateOf(true) }
    LaunchedEffect(messageCount) {
        stickToBottomInitialScroll(messageCount, headerItemCount, hasAnchoredInitialPosition, stickToBottom, listState)
    }
    LaunchedEffect(hasAnchoredInitialPosition.value, messageCount) {
        stickToBottomObserver(messageCount, headerItemCount, hasAnchoredInitialPosition, stickToBottom, listState)
    }
    LaunchedEffect(lastMessageId, messageCount) {
        stickToBottomRepeatScroll(messageCount, headerItemCount, hasAnchoredInitialPosition, stickToBottom, listState)
    }
}
