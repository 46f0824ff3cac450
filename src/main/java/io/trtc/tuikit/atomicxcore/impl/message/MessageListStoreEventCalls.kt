package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageEvent
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import kotlinx.coroutines.flow.MutableSharedFlow

// Names EmitMessageEventLambda and DelayedFetchRetry use for members the store has under others.

/** The store's event flow (EmitMessageEventLambda emits into it). */
internal val MessageListStoreImpl.eventChannel: MutableSharedFlow<MessageEvent>
    get() = eventFlow

/** Sends [info] in conversation [conversationID] through [owner] and suspends until it is sent. */
internal suspend fun MessageListStoreImpl.Companion.sendMessageAndAwait(
    owner: MessageListStoreImpl,
    info: MessageInfo,
    conversationID: String,
) = owner.sendMessageAndAwait(info, conversationID)
