package io.trtc.tuikit.atomicxcore.api.conversation

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.conversation.ConversationGroupStoreImpl

/**
 * Conversation group data source.
 *
 * You can use this class to get conversation group list and group related operations.
 */
abstract class ConversationGroupStore {
    /**
     * Current conversation group state.
     */
    abstract val conversationGroupState: ConversationGroupState

    /**
     * Each call constructs a new ConversationGroupStoreImpl rather than returning a shared
     * instance, so callers wanting one store must keep their own reference.
     */
    companion object {
        /**
         * Create conversation group store.
         */
        @JvmStatic
        fun create(): ConversationGroupStore = ConversationGroupStoreImpl()
    }

    /**
     * Create a conversation group.
     */
    abstract fun createGroup(groupName: String, conversationIDList: List<String>, completion: CompletionHandler? = null)

    /**
     * Add conversations to a group.
     */
    abstract fun addConversationsToGroup(
        groupName: String,
        conversationIDList: List<String>,
        completion: CompletionHandler? = null
    )

    /**
     * Remove conversations from a group.
     */
    abstract fun deleteConversationsFromGroup(
        groupName: String,
        conversationIDList: List<String>,
        completion: CompletionHandler? = null
    )

    /**
     * Rename a conversation group.
     */
    abstract fun renameGroup(oldName: String, newName: String, completion: CompletionHandler? = null)

    /**
     * Delete a conversation group. The completion defaults to null, so callers may omit it.
     */
    abstract fun deleteGroup(groupName: String, completion: CompletionHandler? = null)

    /**
     * Fetch the conversation group list. The completion is optional, as in the other operations.
     */
    abstract fun fetchGroupList(completion: CompletionHandler? = null)
}
