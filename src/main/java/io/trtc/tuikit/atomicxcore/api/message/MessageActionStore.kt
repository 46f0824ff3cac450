/*
 * Declares the operations available on a single message: recall, delete, pin, extensions,
 * reactions, read members, translation and speech-to-text. Each operation reports its outcome
 * through an optional CompletionHandler, which defaults to null. Callers get an instance through
 * create instead of constructing one. The fetch methods take a count, while the fetchMore methods
 * take none, and both pair with the lists and has-more flags in messageActionState.
 */
package io.trtc.tuikit.atomicxcore.api.message

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.message.MessageActionStoreImpl

abstract class MessageActionStore(open val message: MessageInfo) {

    companion object {
        /**
         * JvmStatic lets Java callers write MessageActionStore.create directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun create(message: MessageInfo): MessageActionStore {
            // The returned store is bound to the given message for all later calls.
            return MessageActionStoreImpl(message)
        }
    }

    abstract val messageActionState: MessageActionState

    /**
     * Revoke the specified message.
     */
    abstract fun recallMessage(completion: CompletionHandler? = null)

    /**
     * Delete the message.
     */
    abstract fun deleteMessage(completion: CompletionHandler? = null)

    /**
     * One method both pins and unpins, and isPinned chooses which one.
     */
    abstract fun pinMessage(isPinned: Boolean, completion: CompletionHandler? = null)

    abstract fun setMessageExtensions(
        extensions: List<MessageExtension>,
        completion: CompletionHandler? = null
    )

    abstract fun deleteMessageExtensions(
        keys: List<String>,
        completion: CompletionHandler? = null
    )

    abstract fun addMessageReaction(reactionID: String, completion: CompletionHandler? = null)

    abstract fun removeMessageReaction(reactionID: String, completion: CompletionHandler? = null)

    abstract fun fetchMoreMessageReactionUsers(completion: CompletionHandler? = null)

    abstract fun fetchMessageReactionUsers(reactionID: String, count: Int, completion: CompletionHandler? = null)

    /**
     * isRead chooses between the read and unread member groups.
     */
    abstract fun fetchMoreMessageMembers(isRead: Boolean, completion: CompletionHandler? = null)

    abstract fun fetchMessageReadMembers(count: Int, completion: CompletionHandler? = null)

    abstract fun fetchMessageUnreadMembers(count: Int, completion: CompletionHandler? = null)

    /**
     * Takes a list, so several texts can be translated in one call.
     */
    abstract fun translateText(sourceTextList: List<String>, sourceLanguage: String, targetLanguage: String, completion: CompletionHandler? = null)

    abstract fun convertVoiceToText(language: String, completion: CompletionHandler? = null)
}
