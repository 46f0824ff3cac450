package io.trtc.tuikit.atomicxcore.api.message

import unnamed.ObservableState

/**
 * Every field is its own ObservableState, so the list and both paging flags are observed
 * separately.
 */
data class MessageListState(
    val messageList: ObservableState<List<MessageInfo>>,
    val hasMoreOlderMessage: ObservableState<Boolean>,
    val hasMoreNewerMessage: ObservableState<Boolean>
)
