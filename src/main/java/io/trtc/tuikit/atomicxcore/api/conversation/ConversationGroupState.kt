package io.trtc.tuikit.atomicxcore.api.conversation

import unnamed.ObservableState

/**
 * Immutable snapshot of the conversation group state.
 */
data class ConversationGroupState(
    /**
     * Group names.
     */
    val groupList: ObservableState<List<String>>
)
