/*
 * Routes bridge requests to MessageListStore operations, choosing the operation by the name in
 * request.api. Each handler reads its arguments from request.params, which may hold maps, lists,
 * JSON strings or numbers. The private parse helpers convert these values. When a value is absent
 * or cannot be parsed, the handler uses a default. It then calls the store with a completion
 * handler built from the request and callback, and the result travels back through that handler.
 * Unknown names are answered at once with failure 6017, and the class keeps no state of its own.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.message.MessageFetchDirection
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption
import io.trtc.tuikit.atomicxcore.api.message.MessageForwardOption
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageListStore
import io.trtc.tuikit.atomicxcore.api.message.MessageMediaFileType
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.json.getSharedGson
import io.trtc.tuikit.atomicxcore.hybridapi.json.HybridJson

class MessageListAPI {

    /**
     * Dispatch uses an exact, case-sensitive match on request.api. A response reaches callback
     * either through the store's completion handler or, for an unrecognised name, directly from
     * this method as failure 6017 quoting that name.
     */
    fun callAPI(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        when (request.api) {
            "forwardMessages" -> forwardMessages(store, request, callback)
            "fetchMessageReactions" -> fetchMessageReactions(store, request, callback)
            "fetchMoreMessageList" -> fetchMoreMessageList(store, request, callback)
            "sendMessageReadReceipts" -> sendMessageReadReceipts(store, request, callback)
            "fetchMessageList" -> fetchMessageList(store, request, callback)
            "downloadMessageResource" -> downloadMessageResource(store, request, callback)
            "deleteMessages" -> deleteMessages(store, request, callback)
            else -> callback(chatFailure(request, 6017, "Unknown api: ${request.api} in MessageList"))
        }
    }

    /**
     * A missing or unparseable messageList becomes an empty list rather than an error, so the
     * store is still called.
     */
    private fun deleteMessages(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        store.deleteMessages(
            parseMessageInfoList(request.params?.get("messageList")),
            chatCompletionHandler(request, callback)
        )
    }

    private fun downloadMessageResource(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        // An absent or undecodable message falls back to a default MessageInfo, and an absent or
        // unmatched resource type falls back to THUMB_IMAGE.
        val message = parseMessageInfo(request.params?.get("message")) ?: MessageInfo()
        val resourceType = parseMessageMediaFileType(request.params?.get("resourceType"))
            ?: MessageMediaFileType.THUMB_IMAGE
        store.downloadMessageResource(message, resourceType, chatCompletionHandler(request, callback))
    }

    private fun fetchMessageList(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        // The option is decoded from a map or a JSON string; otherwise a default
        // MessageFetchOption is passed.
        val option = parseMessageFetchOption(request.params?.get("option")) ?: MessageFetchOption()
        store.fetchMessageList(option, chatCompletionHandler(request, callback))
    }

    private fun fetchMessageReactions(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        val messageList = parseMessageInfoList(request.params?.get("messageList"))
        // Only numeric values are read, so 2.9 truncates to 2, while a string such as "5" or a
        // missing key gives 0.
        val maxUserCountPerReaction = (request.params?.get("maxUserCountPerReaction") as? Number)?.toInt() ?: 0
        store.fetchMessageReactions(messageList, maxUserCountPerReaction, chatCompletionHandler(request, callback))
    }

    private fun fetchMoreMessageList(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        // The direction defaults to OLDER when it is absent or when parseMessageFetchDirection
        // finds no match.
        val direction = parseMessageFetchDirection(request.params?.get("direction")) ?: MessageFetchDirection.OLDER
        store.fetchMoreMessageList(direction, chatCompletionHandler(request, callback))
    }

    private fun forwardMessages(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        val messageList = parseMessageInfoList(request.params?.get("messageList"))
        val forwardOption = parseMessageForwardOption(request.params?.get("forwardOption")) ?: MessageForwardOption()
        // A missing or non-string conversationID is passed on as an empty string.
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        store.forwardMessages(messageList, forwardOption, conversationID, chatCompletionHandler(request, callback))
    }

    private fun sendMessageReadReceipts(
        store: MessageListStore,
        request: HybridRequest,
        callback: (result: String) -> Unit
    ) {
        store.sendMessageReadReceipts(
            parseMessageInfoList(request.params?.get("messageList")),
            chatCompletionHandler(request, callback)
        )
    }

    /**
     * A JSON string is decoded directly. A Map is first re-encoded to JSON with the same Gson and
     * then decoded. A String that fails to parse yields null.
     */
    private fun parseMessageInfo(value: Any?): MessageInfo? {
        // Any type other than String or Map, including null, yields null.
        return when (value) {
            is String -> try { getSharedGson().fromJson(value, MessageInfo::class.java) } catch (_: Exception) { null }
            is Map<*, *> -> {
                val json = getSharedGson().toJson(value)
                getSharedGson().fromJson(json, MessageInfo::class.java)
            }
            else -> null
        }
    }

    /**
     * Each list element is decoded with parseMessageInfo, and elements that yield null are
     * dropped, so [validMap, 42] gives one message. A String must be a JSON array of messages. Any
     * other value, including null, gives an empty list.
     */
    private fun parseMessageInfoList(value: Any?): List<MessageInfo> {
        return when (value) {
            is List<*> -> value.mapNotNull { parseMessageInfo(it) }
            is String -> {
                // Could be JSON array string
                try {
                    getSharedGson().fromJson(value, Array<MessageInfo>::class.java)?.toList() ?: emptyList()
                } catch (_: Exception) {
                    emptyList()
                }
            }
            else -> emptyList()
        }
    }

    /**
     * A Map is serialised with HybridJson instead of Gson before decoding. Any parse
     * exception yields null, so the caller's default is used.
     */
    private fun parseMessageFetchOption(value: Any?): MessageFetchOption? {
        return when (value) {
            is Map<*, *> -> {
                val json = HybridJson.toJsonString(value)
                try { getSharedGson().fromJson(json, MessageFetchOption::class.java) } catch (_: Exception) { null }
            }
            is String -> try { getSharedGson().fromJson(value, MessageFetchOption::class.java) } catch (_: Exception) { null }
            else -> null
        }
    }

    /**
     * Follows the same decoding rules as parseMessageFetchOption, but targets
     * MessageForwardOption.
     */
    private fun parseMessageForwardOption(value: Any?): MessageForwardOption? {
        return when (value) {
            is Map<*, *> -> {
                val json = HybridJson.toJsonString(value)
                try { getSharedGson().fromJson(json, MessageForwardOption::class.java) } catch (_: Exception) { null }
            }
            is String -> try { getSharedGson().fromJson(value, MessageForwardOption::class.java) } catch (_: Exception) { null }
            else -> null
        }
    }

    // Accepts the numeric value, the enum name, or the numeric value as a string.
    private fun parseMessageFetchDirection(value: Any?): MessageFetchDirection? {
        // For a String, the name match is tried first, so "OLDER" resolves by name, while "1"
        // falls through to toIntOrNull and matches by value. A Number is truncated first, so 1.7
        // looks for value 1. No match gives null.
        return when (value) {
            is Number -> MessageFetchDirection.entries.find { it.value == value.toInt() }
            is String -> MessageFetchDirection.entries.find { it.name == value }
                ?: value.toIntOrNull()?.let { n -> MessageFetchDirection.entries.find { it.value == n } }
            else -> null
        }
    }

    // Accepts the numeric value, the enum name, or the numeric value as a string.
    private fun parseMessageMediaFileType(value: Any?): MessageMediaFileType? {
        // Uses the same order as for directions: a name such as "THUMB_IMAGE" is matched before
        // any numeric parsing, and an unknown name or value gives null.
        return when (value) {
            is Number -> MessageMediaFileType.entries.find { it.value == value.toInt() }
            is String -> MessageMediaFileType.entries.find { it.name == value }
                ?: value.toIntOrNull()?.let { n -> MessageMediaFileType.entries.find { it.value == n } }
            else -> null
        }
    }

}
