package io.trtc.tuikit.atomicxcore.api.conversation

import kotlinx.coroutines.flow.StateFlow

/**
 * Immutable snapshot of the conversation group state.
 */
data class ConversationGroupState(
    /**
     * Group names.
     */
    val groupList: StateFlow<List<String>>
)
