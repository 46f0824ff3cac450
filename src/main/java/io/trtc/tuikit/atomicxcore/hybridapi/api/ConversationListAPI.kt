/*
 * Routes a named request from the hybrid bridge to the matching ConversationListStore operation.
 * callAPI switches on request.api, and each handler reads its arguments from request.params,
 * substituting a fallback when a value is absent or of the wrong type. The store call receives a
 * completion handler built by chatCompletionHandler from the request and callback, which is how
 * the result gets back to the caller. The parsing helpers turn loosely typed values (JSON strings,
 * maps, lists, numbers) into store types and return null or empty instead of throwing. An
 * unrecognised api name is answered at once with failure code 6017.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationFetchOption
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListStore
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationMarkType
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import unnamed.toJsonString

// MARK: ConversationListStore APIs
class ConversationListAPI {
    private fun fetchConversationList(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        // The option may come as a JSON string or a map. When it is missing or cannot be parsed, a
        // default ConversationFetchOption() is sent instead.
        val option = parseConversationFetchOption(request.params?.get("option"))
        store.fetchConversationList(option ?: ConversationFetchOption(), chatCompletionHandler(request, callback))
    }

    private fun fetchMoreConversationList(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchMoreConversationList(chatCompletionHandler(request, callback))
    }

    private fun fetchConversationInfo(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        // A missing or non-string conversationID becomes "" and is still passed to the store. It
        // is not rejected here, and the same holds in every handler below.
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        store.fetchConversationInfo(conversationID, chatCompletionHandler(request, callback))
    }

    private fun muteConversation(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        // A missing or non-boolean mute becomes false, so such a request is sent to the store as
        // an unmute.
        val mute = request.params?.get("mute") as? Boolean ?: false
        store.muteConversation(conversationID, mute, chatCompletionHandler(request, callback))
    }

    private fun setConversationDraft(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        // Like the ID, a draft that is absent or not a string is sent as "" (the store takes no
        // null).
        val draft = request.params?.get("draft") as? String
        store.setConversationDraft(conversationID, draft.orEmpty(), chatCompletionHandler(request, callback))
    }

    private fun deleteConversation(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        store.deleteConversation(conversationID, chatCompletionHandler(request, callback))
    }

    private fun clearConversationUnreadCount(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        store.clearConversationUnreadCount(conversationID, chatCompletionHandler(request, callback))
    }

    private fun clearConversationMessages(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        store.clearConversationMessages(conversationID, chatCompletionHandler(request, callback))
    }

    private fun getConversationTotalUnreadCount(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        store.getConversationTotalUnreadCount(chatCompletionHandler(request, callback))
    }

    private fun pinConversation(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        val conversationID = request.params?.get("conversationID") as? String ?: ""
        // As with mute, a missing or non-boolean pin is sent as false, which means unpin.
        val pin = request.params?.get("pin") as? Boolean ?: false
        store.pinConversation(conversationID, pin, chatCompletionHandler(request, callback))
    }

    private fun markConversation(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        // The list may be a JSON array string or a real list, and items that are not strings are
        // dropped. For example, ["a", 3, "b"] gives ["a", "b"].
        val conversationIDList = parseStringList(request.params?.get("conversationIDList"))
        // If markType cannot be resolved it falls back to UNREAD, and a missing enable is sent as
        // false.
        val markType = parseConversationMarkType(request.params?.get("markType")) ?: ConversationMarkType.UNREAD
        val enableMark = request.params?.get("enable") as? Boolean ?: false
        store.markConversation(conversationIDList, markType, enableMark, chatCompletionHandler(request, callback))
    }

    // MARK: - Helpers

    private fun parseConversationFetchOption(value: Any?): ConversationFetchOption? {
        // A string is taken to be JSON already, and a map is serialised first, so both go through
        // one Gson path. Any other type, including null, gives null straight away.
        val json = when (value) {
            is String -> value
            is Map<*, *> -> value.toJsonString()
            else -> return null
        }
        // Malformed JSON gives null rather than an exception, so fetchConversationList falls back
        // to the default option.
        return try {
            sharedGson.fromJson(json, ConversationFetchOption::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun parseStringList(value: Any?): List<String> {
        // The string "[\"a\",\"b\"]" parses to [a, b]. A JSON null literal makes fromJson return
        // null, which becomes an empty list, and malformed text also yields an empty list.
        return when (value) {
            is String -> try { sharedGson.fromJson(value, Array<String>::class.java)?.toList() ?: emptyList() } catch (e: Exception) { emptyList() }
            is List<*> -> value.filterIsInstance<String>()
            else -> emptyList()
        }
    }

    private fun parseConversationMarkType(value: Any?): ConversationMarkType? {
        // A number is compared by toLong, so 2 and 2.0 match the same entry, while 2.7 is cut to
        // 2. A string is first matched against entry names and only then read as a whole number.
        // If neither step matches, the result is null.
        return when (value) {
            is Number -> ConversationMarkType.entries.firstOrNull { it.value == value.toLong() }
            is String -> ConversationMarkType.entries.firstOrNull { it.name == value }
                ?: value.toLongOrNull()?.let { id ->
                    ConversationMarkType.entries.firstOrNull { it.value == id }
                }
            else -> null
        }
    }

    /**
     * This is the only public entry point. For an unknown api the callback runs synchronously with
     * failure code 6017, and the store is never touched.
     */
    fun callAPI(store: ConversationListStore, request: HybridRequest, callback: (String) -> Unit) {
        when (request.api) {
            "fetchConversationList" -> fetchConversationList(store, request, callback)
            "fetchMoreConversationList" -> fetchMoreConversationList(store, request, callback)
            "fetchConversationInfo" -> fetchConversationInfo(store, request, callback)
            "muteConversation" -> muteConversation(store, request, callback)
            "setConversationDraft" -> setConversationDraft(store, request, callback)
            "deleteConversation" -> deleteConversation(store, request, callback)
            "clearConversationUnreadCount" -> clearConversationUnreadCount(store, request, callback)
            "clearConversationMessages" -> clearConversationMessages(store, request, callback)
            "getConversationTotalUnreadCount" -> getConversationTotalUnreadCount(store, request, callback)
            "pinConversation" -> pinConversation(store, request, callback)
            "markConversation" -> markConversation(store, request, callback)
            else -> callback.invoke(chatFailure(request, 6017, "Unknown api: ${request.api} in ConversationList"))
        }
    }
}
