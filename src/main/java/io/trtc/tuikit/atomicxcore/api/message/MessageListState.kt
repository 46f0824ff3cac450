package io.trtc.tuikit.atomicxcore.api.message

import kotlinx.coroutines.flow.StateFlow

/**
 * Every field is its own StateFlow, so the list and both paging flags are observed
 * separately.
 */
data class MessageListState(
    val messageList: StateFlow<List<MessageInfo>>,
    val hasMoreOlderMessage: StateFlow<Boolean>,
    val hasMoreNewerMessage: StateFlow<Boolean>
)
