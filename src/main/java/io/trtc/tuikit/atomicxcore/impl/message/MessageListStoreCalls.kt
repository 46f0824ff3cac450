package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageListType

/** The list type of a store, as MessageEventDispatcher reads it. */
internal fun MessageListStoreImpl.getListType(): MessageListType = listType
