/*
 * Routes bridge requests to a MessageActionStore. callAPI matches request.api against a fixed set
 * of names and hands the request to a private method, which pulls its arguments out of
 * request.params and calls the matching store method. The store is passed in on every call and the
 * class keeps no fields, so one instance can serve any number of stores. Results reach the caller
 * through request.chatCompletionHandler(callback), except unknown api names, which are answered
 * directly with chatFailure. Absent params never stop a call: each is replaced with an empty
 * string, 0, false or an empty list before the store is invoked.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.message.MessageActionStore
import io.trtc.tuikit.atomicxcore.api.message.MessageExtension
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

/**
 * 消息操作 API Handler。
 *
 * 对应 SDK 类型：[MessageActionStore]
 *
 * api 路由统一由 [callAPI] 完成，未知 api 返回失败。
 *
 * ## api 路由（共 14 个）
 *
 * | api                            | SDK 方法                       |
 * |--------------------------------|--------------------------------|
 * | `addMessageReaction`           | addMessageReaction              |
 * | `removeMessageReaction`        | removeMessageReaction           |
 * | `fetchMessageReactionUsers`    | fetchMessageReactionUsers       |
 * | `fetchMoreMessageReactionUsers`| fetchMoreMessageReactionUsers   |
 * | `translateText`                | translateText                   |
 * | `convertVoiceToText`           | convertVoiceToText              |
 * | `setMessageExtensions`         | setMessageExtensions            |
 * | `deleteMessageExtensions`      | deleteMessageExtensions         |
 * | `pinMessage`                   | pinMessage                      |
 * | `deleteMessage`                | deleteMessage                   |
 * | `recallMessage`                | recallMessage                   |
 * | `fetchMessageReadMembers`      | fetchMessageReadMembers         |
 * | `fetchMessageUnreadMembers`    | fetchMessageUnreadMembers       |
 * | `fetchMoreMessageMembers`      | fetchMoreMessageMembers         |
 */
class MessageActionAPI {
    private fun addMessageReaction(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val reactionID = params?.get("reactionID") as? String
        // A missing or non-string reactionID is sent as an empty string rather than rejected, and
        // removeMessageReaction does the same.
        store.addMessageReaction(reactionID ?: "", request.chatCompletionHandler(callback))
    }

    private fun convertVoiceToText(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val language = params?.get("language") as? String
        store.convertVoiceToText(language ?: "", request.chatCompletionHandler(callback))
    }

    private fun deleteMessage(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        // Reads nothing from params. The store call gets only the completion handler, as in
        // recallMessage and fetchMoreMessageReactionUsers.
        store.deleteMessage(request.chatCompletionHandler(callback))
    }

    private fun deleteMessageExtensions(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // An absent keys value gives null here, and orEmpty turns that into an empty list, so the
        // store call is still made. A JSON string such as ["a","b"] is accepted as well as a list.
        val keys = parseStringListOrNull(params?.get("keys"))
        store.deleteMessageExtensions(keys.orEmpty(), request.chatCompletionHandler(callback))
    }

    private fun fetchMessageReactionUsers(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val reactionID = params?.get("reactionID") as? String ?: ""
        // Count is read as any Number and truncated, so a decoded 20.0 or 20.9 both become 20. An
        // absent count gives 0.
        val count = (params?.get("count") as? Number)?.toInt() ?: 0
        store.fetchMessageReactionUsers(reactionID, count, request.chatCompletionHandler(callback))
    }

    private fun fetchMessageReadMembers(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val count = (params?.get("count") as? Number)?.toInt() ?: 0
        // Count handling is the same as in fetchMessageReactionUsers: any Number is truncated to
        // Int, and an absent count gives 0.
        store.fetchMessageReadMembers(count, request.chatCompletionHandler(callback))
    }

    private fun fetchMessageUnreadMembers(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val count = (params?.get("count") as? Number)?.toInt() ?: 0
        store.fetchMessageUnreadMembers(count, request.chatCompletionHandler(callback))
    }

    private fun fetchMoreMessageMembers(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Only a real Boolean counts. A string such as "true" fails the cast and is sent as false.
        val isRead = params?.get("isRead") as? Boolean ?: false
        store.fetchMoreMessageMembers(isRead, request.chatCompletionHandler(callback))
    }

    private fun fetchMoreMessageReactionUsers(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchMoreMessageReactionUsers(request.chatCompletionHandler(callback))
    }

    /**
     * Accepts either an already decoded map, which is re-serialized so Gson can bind it to
     * MessageExtension, or a JSON object string. Any other type yields null, and
     * parseMessageExtensionList drops that null.
     */
    private fun parseMessageExtension(value: Any?): MessageExtension? {
        return when (value) {
            is Map<*, *> -> sharedGson.fromJson(sharedGson.toJson(value), MessageExtension::class.java)
            is String -> sharedGson.fromJson(value, MessageExtension::class.java)
            else -> null
        }
    }

    /**
     * For a list, each element goes through parseMessageExtension and null results are dropped, so
     * [map, 5, map] yields two extensions. A string is parsed as a JSON array. Unlike in
     * parseStringList, a malformed string is not caught here, so Gson's exception propagates out
     * through callAPI.
     */
    private fun parseMessageExtensionList(value: Any?): List<MessageExtension> {
        return when (value) {
            is List<*> -> value.mapNotNull { parseMessageExtension(it) }
            is String -> sharedGson.fromJson(value, Array<MessageExtension>::class.java)?.toList() ?: emptyList()
            else -> emptyList()
        }
    }

    /**
     * Keeps only the String elements of a list, so ["a", 1, "b"] gives ["a", "b"]. A string is
     * parsed as a JSON array, and a malformed string or the JSON null gives an empty list.
     */
    private fun parseStringList(value: Any?): List<String> {
        return when (value) {
            is List<*> -> value.filterIsInstance<String>()
            is String -> try { sharedGson.fromJson(value, Array<String>::class.java)?.toList() ?: emptyList() } catch (_: Exception) { emptyList() }
            else -> emptyList()
        }
    }

    /**
     * Tells an absent value (null) apart from a present one. Any present value, even one that
     * can't be parsed, gives a non-null list.
     */
    private fun parseStringListOrNull(value: Any?): List<String>? {
        return value?.let { parseStringList(it) }
    }

    private fun pinMessage(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Follows the same rule as isRead: an absent or non-Boolean isPinned is sent as false, so
        // a request without it calls pinMessage with false.
        val isPinned = params?.get("isPinned") as? Boolean ?: false
        store.pinMessage(isPinned, request.chatCompletionHandler(callback))
    }

    private fun recallMessage(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        store.recallMessage(request.chatCompletionHandler(callback))
    }

    private fun removeMessageReaction(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val reactionID = params?.get("reactionID") as? String
        store.removeMessageReaction(reactionID ?: "", request.chatCompletionHandler(callback))
    }

    private fun setMessageExtensions(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // The store receives only the extensions that parsed. An absent value, or one that is
        // neither a list nor a string, sends an empty list.
        val extensions = parseMessageExtensionList(params?.get("extensions"))
        store.setMessageExtensions(extensions, request.chatCompletionHandler(callback))
    }

    private fun translateText(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // parseStringList drops non-string entries, and an absent sourceTextList sends an empty
        // list to the store.
        val sourceTextList = parseStringList(params?.get("sourceTextList"))
        // sourceLanguage is sent as "" when absent, as targetLanguage is, which defaults
        // to "".
        val sourceLanguage = params?.get("sourceLanguage") as? String
        val targetLanguage = params?.get("targetLanguage") as? String ?: ""
        store.translateText(sourceTextList, sourceLanguage.orEmpty(), targetLanguage, request.chatCompletionHandler(callback))
    }

    /**
     * Matching is exact and case-sensitive. An unknown name is answered at once with chatFailure
     * code 6017 and the store is not called. Adding a route needs both a private method and a
     * branch here.
     */
    fun callAPI(store: MessageActionStore, request: HybridRequest, callback: (String) -> Unit) {
        when (request.api) {
            "convertVoiceToText" -> convertVoiceToText(store, request, callback)
            "fetchMoreMessageReactionUsers" -> fetchMoreMessageReactionUsers(store, request, callback)
            "setMessageExtensions" -> setMessageExtensions(store, request, callback)
            "fetchMoreMessageMembers" -> fetchMoreMessageMembers(store, request, callback)
            "removeMessageReaction" -> removeMessageReaction(store, request, callback)
            "fetchMessageReactionUsers" -> fetchMessageReactionUsers(store, request, callback)
            "deleteMessageExtensions" -> deleteMessageExtensions(store, request, callback)
            "addMessageReaction" -> addMessageReaction(store, request, callback)
            "pinMessage" -> pinMessage(store, request, callback)
            "fetchMessageReadMembers" -> fetchMessageReadMembers(store, request, callback)
            "translateText" -> translateText(store, request, callback)
            "deleteMessage" -> deleteMessage(store, request, callback)
            "recallMessage" -> recallMessage(store, request, callback)
            "fetchMessageUnreadMembers" -> fetchMessageUnreadMembers(store, request, callback)
            else -> callback.invoke(request.chatFailure(6017, "Unknown api: ${request.api} in MessageAction"))
        }
    }
}
