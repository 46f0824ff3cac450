package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListStore

// The conversation list store's state under the property name the dispatcher reads.
internal val ConversationListStore.conversationListState get() = getConversationListState()
