/*
 * Routes message events by event name to registered listeners and applies each event to that
 * listener's message list store. addListener stores weak references per event name. dispatchEvent
 * walks the list for one name, prunes collected listeners, reaches each remaining store through
 * MessageListenerAdapter, and rewrites the store's messageListFlow entry by message ID. Apart from
 * the two clear events, only stores whose list type is HISTORY react, and send-lifecycle events
 * also require a matching conversation ID. Params arrive as an untyped map, and a missing or
 * wrongly typed value silently skips that one listener.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import io.trtc.tuikit.atomicxcore.api.message.MessageBody
import io.trtc.tuikit.atomicxcore.api.message.MessageEvent
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageListType
import io.trtc.tuikit.atomicxcore.api.message.MessageStatus
import io.trtc.tuikit.atomicxcore.api.message.MessageType
import io.trtc.tuikit.atomicxcore.impl.message.MessageListenerAdapter
import io.trtc.tuikit.atomicxcore.impl.message.MessageListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.message.getListType
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MessageEventDispatcher {
    /**
     * Maps each event name to weakly held listeners, so registration alone does not keep a
     * listener alive. CopyOnWriteArrayList lets dispatchEvent remove entries while it iterates.
     */
    @JvmField
    val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<WeakReference<MessageEventListener>>>()

    @JvmStatic
    fun dispatchEvent(eventType: String, params: Map<String, Any?>) {
        // If no listener was ever added for this name, nothing happens.
        val eventSpecificListeners = listeners[eventType] ?: return
        eventSpecificListeners.forEach { listenerRef ->
            val listener = listenerRef.get()
            if (listener == null) {
                // Removing inside forEach is allowed because the iterator works on the
                // copy-on-write snapshot taken when iteration began.
                eventSpecificListeners.remove(listenerRef)
                return@forEach
            }

            // Each registered listener must be a MessageListenerAdapter; its store is what every
            // branch below updates.
            val messageListStore = (listener as MessageListenerAdapter).store
            when (eventType) {
                "onChatHistoryMessageCleared" -> {
                    // Both clear events are delegated to MessageListStoreImpl and, unlike the
                    // other branches, are not gated on HISTORY list type here.
                    MessageListStoreImpl.handleConversationCleared(messageListStore, params)
                }
                "onConversationHistoryMessageCleared" -> {
                    MessageListStoreImpl.handleConversationCleared(messageListStore, params)
                }
                "onMessageSendBegin" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        // Each return@forEach skips only this listener; the other listeners for
                        // the event are still processed.
                        val conversationID = params["conversationID"] as? String ?: return@forEach
                        val message = params["message"] as? MessageInfo ?: return@forEach
                        if (conversationID != messageListStore.conversationId) {
                            return@forEach
                        }
                        val status = message.status
                        // For any status other than INIT, an existing entry with the same msgID is
                        // dropped before appending, so the message appears once and moves to the
                        // end. An INIT message is appended without that check.
                        if (status != MessageStatus.INIT) {
                            messageListStore.messageListFlow.update { current ->
                                current.filterNot { msg -> msg.msgID == message.msgID }
                            }
                        }

                        messageListStore.messageListFlow.update { current ->
                            current + message
                        }
                        // SendMessage is emitted only after the list update has been applied.
                        messageListStore.emitEvent(MessageEvent.SendMessage(message))
                    }
                }

                "onMessageSendProgress" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        val conversationID = params["conversationID"] as? String ?: return@forEach
                        val messageID = params["messageID"] as? String ?: return@forEach
                        // progress must arrive as an Int; a Long or any other numeric type fails
                        // the cast and the update is skipped.
                        val progress = params["progress"] as? Int ?: return@forEach
                        if (conversationID != messageListStore.conversationId) {
                            return@forEach
                        }
                        // Only the matching entry's progress changes; if no entry has that ID, the
                        // list content stays the same.
                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID) msg.copy(progress = progress) else msg
                            }
                        }
                    }
                }

                "onMessageSendSuccess" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        val conversationID = params["conversationID"] as? String ?: return@forEach
                        val messageID = params["messageID"] as? String ?: return@forEach
                        if (conversationID != messageListStore.conversationId) {
                            return@forEach
                        }
                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID && msg.rawMessage != null) {
                                    val convertedMsg = MessageConverter.toMessageInfo(msg.rawMessage!!)
                                    convertedMsg.copy(
                                        receipt = msg.receipt,
                                        extensionList = msg.extensionList,
                                        reactionList = msg.reactionList
                                    )
                                } else {
                                    msg
                                }
                            }
                        }
                    }
                }

                "onMessageSendFailed" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        val conversationID = params["conversationID"] as? String ?: return@forEach
                        val messageID = params["messageID"] as? String ?: return@forEach
                        if (conversationID != messageListStore.conversationId) {
                            return@forEach
                        }
                        // Only the status changes to SEND_FAIL; progress and all other fields keep
                        // their values.
                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID) msg.copy(status = MessageStatus.SEND_FAIL) else msg
                            }
                        }
                    }
                }

                "onMessagePinned" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        // Pin, recall, translation, deletion and voice-to-text events carry no
                        // conversationID check, so every history store updates any entry whose
                        // msgID matches.
                        val messageID = params["messageID"] as? String ?: return@forEach
                        val isPinned = params["isPinned"] as? Boolean ?: return@forEach
                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID) msg.copy(isPinned = isPinned) else msg
                            }
                        }
                    }
                }

                "onMessageRecalled" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        val messageID = params["messageID"] as? String ?: return@forEach
                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID && msg.status != MessageStatus.RECALLED) {
                                    // The entry becomes a SYSTEM message whose body holds a single
                                    // recall notice built from the raw message. Without a raw
                                    // message, systemMessage is null.
                                    val recallMessageInfo = msg.rawMessage?.let {
                                        val recallV2Message = MessageConverter.buildRecallMessage(it, null, null)
                                        listOf(recallV2Message)
                                    }
                                    msg.copy(
                                        status = MessageStatus.RECALLED,
                                        messageType = MessageType.SYSTEM,
                                        messageBody = MessageBody(systemMessage = recallMessageInfo)
                                    )
                                } else {
                                    msg
                                }
                            }
                        }
                    }
                }

                "onMessageTranslated" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        val messageID = params["messageID"] as? String ?: return@forEach
                        val targetLanguage = params["targetLanguage"] as? String ?: return@forEach
                        // Keys and values must be Strings, because both loops below cast them.
                        val translatedTextMap = params["translatedTextMap"] as? Map<*, *> ?: return@forEach
                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID) {
                                    // Incoming translations are merged over a copy of the existing
                                    // map, so text for other keys survives and a repeated key is
                                    // overwritten. For example, existing {a→x} plus incoming {a→y,
                                    // b→z} gives {a→y, b→z}.
                                    val updatedTranslatedText = msg.messageBody?.translatedText?.let {
                                        LinkedHashMap(it)
                                    } ?: LinkedHashMap()

                                    translatedTextMap.forEach { (key, value) ->
                                        updatedTranslatedText[key as String] = value as String
                                    }

                                    // If messageBody is null, the copy keeps a null body and the
                                    // merged translation does not reach the entry.
                                    val updatedMessage = msg.copy(
                                        messageBody = msg.messageBody?.copy(
                                            translateLanguage = targetLanguage,
                                            translatedText = updatedTranslatedText,
                                        )
                                    )

                                    // The translation is also written into the raw message's
                                    // localCustomData JSON, and other keys there are kept. Only
                                    // the incoming map is stored under text_translation, replacing
                                    // any earlier object. Unparsable existing data starts a fresh
                                    // object, and any exception is swallowed so the list update
                                    // still completes.
                                    updatedMessage.rawMessage?.let { rawMessage ->
                                        try {
                                            val localCustomData = rawMessage.localCustomData
                                            val customDataJson = if (localCustomData != null) {
                                                try {
                                                    JSONObject(localCustomData)
                                                } catch (e: Exception) {
                                                    JSONObject()
                                                }
                                            } else {
                                                JSONObject()
                                            }

                                            val translationJson = JSONObject()

                                            for ((translationLanguage, translateText) in translatedTextMap) {
                                                translationJson.put(translationLanguage as String, translateText as String)
                                            }

                                            customDataJson.put(
                                                "text_translation",
                                                translationJson
                                            )
                                            customDataJson.put("text_translation_language", targetLanguage)

                                            rawMessage.localCustomData = customDataJson.toString()
                                        } catch (e: Exception) {
                                        }
                                    }

                                    updatedMessage
                                } else {
                                    msg
                                }
                            }
                        }
                    }
                }

                "onMessageDeleted" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        // IDs are compared against the set as they are; an empty list exits before
                        // any work is done.
                        val messageIDList = params["messageIDList"] as? List<*> ?: return@forEach
                        if (messageIDList.isEmpty()) {
                            return@forEach
                        }

                        val messageIDSet = messageIDList.toSet()

                        // Deleted entries are captured from the current value before the update so
                        // the event can carry them. Entries with a null msgID are never deleted.
                        val deletedMessages = messageListStore.messageListFlow.value
                            .filter { msg ->
                                val msgID = msg.msgID
                                msgID != null && msgID in messageIDSet
                            }

                        messageListStore.messageListFlow.update { current ->
                            current.filter { msg ->
                                val msgID = msg.msgID
                                msgID == null || msgID !in messageIDSet
                            }
                        }

                        // The event fires only when at least one entry in this store matched.
                        if (deletedMessages.isNotEmpty()) {
                            messageListStore.emitEvent(
                                MessageEvent.DeleteMessages(deletedMessages)
                            )
                        }
                    }
                }
               "onVoiceConvertedToText" -> {
                    if (messageListStore.getListType() == MessageListType.HISTORY) {
                        val messageID = params["messageID"] as? String ?: return@forEach
                        val language = params["language"] as? String ?: return@forEach
                        // asrText may be empty, and the list entry is still updated with that
                        // empty text.
                        val asrText = params["asrText"] as? String ?: return@forEach

                        messageListStore.messageListFlow.update { current ->
                            current.map { msg ->
                                if (msg.msgID == messageID) {
                                    val updatedMessage = msg.copy(
                                        messageBody = msg.messageBody?.copy(
                                            asrText = asrText
                                        )
                                    )

                                    // Only non-empty text is written to the raw message's
                                    // localCustomData under voice_to_text, and other keys are
                                    // kept. A parse failure starts a fresh object, and exceptions
                                    // are swallowed.
                                    if (asrText.isNotEmpty()) {
                                        updatedMessage.rawMessage?.let { rawMessage ->
                                            try {
                                                val localCustomData = rawMessage.localCustomData
                                                val customDataJson = if (localCustomData != null) {
                                                    try {
                                                        JSONObject(localCustomData)
                                                    } catch (e: Exception) {
                                                        JSONObject()
                                                    }
                                                } else {
                                                    JSONObject()
                                                }

                                                customDataJson.put("voice_to_text", asrText)
                                                rawMessage.localCustomData = customDataJson.toString()
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                    updatedMessage
                                } else {
                                    msg
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    @JvmStatic
    fun addListener(event: String, listener: MessageEventListener) {
        // Registration is per event name; getOrPut creates the list the first time a name is used.
        val eventListeners = listeners.getOrPut(event) { CopyOnWriteArrayList() }
        // Drop references whose listener has been collected
        eventListeners.removeAll { it.get() == null }
        // The identity check keeps a listener from being registered twice for one event, so it is
        // handled once per dispatch.
        if (eventListeners.any { it.get() === listener }) {
            return
        }
        // Only a weak reference is stored, so the caller must hold a strong reference or the
        // listener will later be pruned.
        eventListeners.add(WeakReference(listener))
    }
}
