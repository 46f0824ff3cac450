package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.impl.common.MessageEventListener

/**
 * Registers a message list store with MessageEventDispatcher, which applies each event to store.
 */
class MessageListenerAdapter(val store: MessageListStoreImpl) : MessageEventListener
