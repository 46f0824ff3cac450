/*
 * Defines the string names of the chat stores and gathers them in one set that callers can test a
 * name against.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

object ChatHybridStores {
    const val CONVERSATION_LIST = "ConversationList"
    const val MESSAGE_LIST = "MessageList"
    const val CONTACT = "Contact"
    const val SEARCH = "Search"
    const val MESSAGE_INPUT = "MessageInput"
    const val MESSAGE_ACTION = "MessageAction"
    const val CONVERSATION_GROUP = "ConversationGroup"
    const val GROUP = "Group"
    const val GROUP_MEMBER = "GroupMember"

    /**
     * Because this is a Set, listing order has no effect, and a repeated name would collapse into
     * one entry.
     */
    val chatStoreNames: Set<String> = setOf(
        CONTACT,
        GROUP,
        GROUP_MEMBER,
        CONVERSATION_GROUP,
        CONVERSATION_LIST,
        MESSAGE_ACTION,
        MESSAGE_INPUT,
        MESSAGE_LIST,
        SEARCH,
    )
}
