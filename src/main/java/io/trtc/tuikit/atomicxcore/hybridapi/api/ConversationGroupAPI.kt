/*
 * Forwards conversation-group calls from the hybrid bridge to a ConversationGroupStore. callAPI
 * picks a handler by api name. Each handler reads group names and conversation ID lists from the
 * request's params with lenient defaults, then passes a completion handler built from the request
 * and callback so the reply reaches the caller.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationGroupStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.chatFailure
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

internal class ConversationGroupAPI {

    /**
     * An unrecognised api name is answered with failure 6017 and never reaches the store.
     */
    fun callAPI(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        when (request.api) {
            "fetchGroupList" -> fetchGroupList(store, request, callback)
            "createGroup" -> createGroup(store, request, callback)
            "deleteGroup" -> deleteGroup(store, request, callback)
            "renameGroup" -> renameGroup(store, request, callback)
            "addConversationsToGroup" -> addConversationsToGroup(store, request, callback)
            "deleteConversationsFromGroup" -> deleteConversationsFromGroup(store, request, callback)
            else -> callback(
                chatFailure(
                    request,
                    6017,
                    "Unknown api: ${request.api} in ConversationGroup"
                )
            )
        }
    }

    private fun fetchGroupList(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        store.fetchGroupList(chatCompletionHandler(request, callback))
    }

    private fun createGroup(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing or non-string groupName is sent as "", so rejecting an empty name is left to
        // the store.
        val groupName = params?.get("groupName") as? String ?: ""
        // A bad or missing list becomes an empty list, and the call still goes to the store.
        val conversationIDList = parseStringList(params?.get("conversationIDList"))
        store.createGroup(groupName, conversationIDList, chatCompletionHandler(request, callback))
    }

    private fun deleteGroup(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val groupName = request.params?.get("groupName") as? String ?: ""
        store.deleteGroup(groupName, chatCompletionHandler(request, callback))
    }

    private fun renameGroup(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // oldName and newName default to "" independently, so either one can arrive empty while
        // the other is set.
        val oldName = params?.get("oldName") as? String ?: ""
        val newName = params?.get("newName") as? String ?: ""
        store.renameGroup(oldName, newName, chatCompletionHandler(request, callback))
    }

    private fun addConversationsToGroup(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupName = params?.get("groupName") as? String ?: ""
        val conversationIDList = parseStringList(params?.get("conversationIDList"))
        store.addConversationsToGroup(groupName, conversationIDList, chatCompletionHandler(request, callback))
    }

    private fun deleteConversationsFromGroup(store: ConversationGroupStore, request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val groupName = params?.get("groupName") as? String ?: ""
        val conversationIDList = parseStringList(params?.get("conversationIDList"))
        store.deleteConversationsFromGroup(groupName, conversationIDList, chatCompletionHandler(request, callback))
    }

    /**
     * This is a copy of ContactAPI's parseStringList and should stay in step with it. String
     * elements are kept from a List, a string is parsed as a JSON array, and anything unparseable
     * gives an empty list.
     */
    private fun parseStringList(value: Any?): List<String> {
        return when (value) {
            is List<*> -> value.filterIsInstance<String>()
            is String -> try { sharedGson.fromJson(value, Array<String>::class.java)?.toList().orEmpty() } catch (_: Exception) { emptyList() }
            else -> emptyList()
        }
    }
}
