/*
 * Bridges hybrid JSON requests to chat stores: handleChatAPI takes only requests whose
 * createStoreParams name a chat store, handles createStore and destroyStore itself, and sends
 * every other API to the API handler for the store found under that request's key. Each created
 * store is kept in storeEntryMap under the canonical createStoreParams string, together with an
 * optional dispatcher that pushes store events through onEvent. A store must be created before its
 * APIs are called or listeners are added, because both look it up by that same key.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import android.content.Context
import android.util.Log

import io.trtc.tuikit.atomicxcore.api.contact.ContactStore
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationGroupStore
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListStore
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberStore
import io.trtc.tuikit.atomicxcore.api.group.GroupStore
import io.trtc.tuikit.atomicxcore.api.message.MessageActionStore
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import io.trtc.tuikit.atomicxcore.api.message.MessageInputStore
import io.trtc.tuikit.atomicxcore.api.message.MessageListStore
import io.trtc.tuikit.atomicxcore.api.message.MessageListType
import io.trtc.tuikit.atomicxcore.api.search.SearchStore
import io.trtc.tuikit.atomicxcore.hybridapi.api.ContactAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.ConversationGroupAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.ConversationListAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.GroupAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.GroupMemberAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.MessageActionAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.MessageInputAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.MessageListAPI
import io.trtc.tuikit.atomicxcore.hybridapi.api.SearchAPI
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.ContactDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.ConversationGroupDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.ConversationListDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.Dispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.GroupDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.GroupMemberDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.MessageActionDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.MessageListDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.SearchDispatcher
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import io.trtc.tuikit.atomicxcore.impl.contact.ContactStoreImpl
import io.trtc.tuikit.atomicxcore.impl.group.GroupStoreImpl
import io.trtc.tuikit.atomicxcore.impl.group.GroupMemberStoreImpl

private const val TAG = "ChatStoreManager"

/**
 * onEvent is handed to every dispatcher this manager creates, and context is passed on only to
 * MessageInputAPI.
 */
class ChatStoreManager(
    private val context: Context,
    private val onEvent: (String, dispatchData: String) -> Unit,
) {

    // ===== Store API handlers =====
    private val contactAPI = ContactAPI()
    /**
     * There is one API handler per store type, and each call passes it the store instance to act
     * on.
     */
    private val groupAPI = GroupAPI()
    private val groupMemberAPI = GroupMemberAPI()
    private val conversationGroupAPI = ConversationGroupAPI()
    private val conversationListAPI = ConversationListAPI()
    private val messageActionAPI = MessageActionAPI()
    private val messageInputAPI = MessageInputAPI(context)
    private val messageListAPI = MessageListAPI()
    private val searchAPI = SearchAPI()

    /**
     * Keyed by the sorted-key JSON of createStoreParams, so requests with equal params in any key
     * order reach the same entry. Entries are added only by createStoreAndDispatcher and removed
     * only by destroyStoreAndDispatcher.
     */
    private val storeEntryMap: MutableMap<String, StoreEntry> = mutableMapOf()

    /**
     * The store is matched by type in branch order. Each dispatcher's key carries the same
     * createStoreParams string as the map key, with storeName set per type. MessageInputStore has
     * no branch here, so its entry holds a null dispatcher.
     */
    private fun createDispatcher(store: Any, createStoreParams: String): Dispatcher? {
        val listenerKey = HybridListenerKey(
            storeName = "",
            params = mapOf("createStoreParams" to createStoreParams)
        )
        return when (store) {
            is ContactStore -> ContactDispatcher(store, listenerKey.copy(storeName = "Contact"), onEvent)
            is GroupStore -> GroupDispatcher(store, listenerKey.copy(storeName = "Group"), onEvent)
            is GroupMemberStore ->
                GroupMemberDispatcher(store, listenerKey.copy(storeName = "GroupMember"), onEvent)

            is ConversationGroupStore ->
                ConversationGroupDispatcher(store, listenerKey.copy(storeName = "ConversationGroup"), onEvent)

            is ConversationListStore ->
                ConversationListDispatcher(store, listenerKey.copy(storeName = "ConversationList"), onEvent)

            is MessageActionStore ->
                MessageActionDispatcher(store, listenerKey.copy(storeName = "MessageAction"), onEvent)

            is MessageListStore -> MessageListDispatcher(store, listenerKey.copy(storeName = "MessageList"), onEvent)
            is SearchStore -> SearchDispatcher(store, listenerKey.copy(storeName = "Search"), onEvent)
            else -> null
        }
    }

    /**
     * Returns null for an unknown store name or an unreadable MessageAction message, which the
     * caller reports as invalid params. A missing, non-string or blank ID becomes an empty string
     * instead of failing.
     */
    private fun createStore(storeName: String, params: Map<String, Any?>?): Any? {
        return when (storeName) {
            "Contact" -> ContactStoreImpl()
            "Group" -> GroupStoreImpl()
            "GroupMember" -> GroupMemberStoreImpl(
                (params?.get("groupID") as? String)?.takeIf { it.isNotBlank() }.orEmpty()
            )
            "ConversationGroup" -> ConversationGroupStore.create()
            "ConversationList" -> ConversationListStore.create()
            "MessageAction" -> {
                // A message that is absent or parses to null makes the whole creation return null.
                val messageInfo = params?.get("message")?.let { parseMessageInfo(it) } ?: return null
                MessageActionStore.create(messageInfo)
            }

            "MessageInput" -> MessageInputStore.create(
                (params?.get("conversationID") as? String)?.takeIf { it.isNotBlank() }.orEmpty()
            )

            "MessageList" -> {
                val conversationID = (params?.get("conversationID") as? String)?.takeIf { it.isNotBlank() }.orEmpty()
                // A missing or unrecognised type falls back to HISTORY.
                val type = parseMessageListType(params?.get("messageListType")) ?: MessageListType.HISTORY
                MessageListStore.create(conversationID, type)
            }

            "Search" -> SearchStore.create()
            else -> null
        }
    }

    /**
     * Looks up the store by the request's createStoreParams and hands it to the API handler
     * matching its type. A failure raised here answers with code 6017.
     */
    private fun dispatchRequest(request: HybridRequest, callback: (String) -> Unit) {
        val store = getStore(request)
        if (store == null) {
            callback(chatFailure(request, 6017, "Chat store instance not found, call createStore first or check the parameters"))
            return
        }

        when (store) {
            is ConversationListStore -> conversationListAPI.callAPI(store, request, callback)
            is ConversationGroupStore -> conversationGroupAPI.callAPI(store, request, callback)
            is MessageListStore -> messageListAPI.callAPI(store, request, callback)
            is MessageInputStore -> messageInputAPI.callAPI(store, request, callback)
            is MessageActionStore -> messageActionAPI.callAPI(store, request, callback)
            is ContactStore -> contactAPI.callAPI(store, request, callback)
            is GroupStore -> groupAPI.callAPI(store, request, callback)
            is GroupMemberStore -> groupMemberAPI.callAPI(store, request, callback)
            is SearchStore -> searchAPI.callAPI(store, request, callback)
            else -> callback(chatFailure(request, 6017, "Unknown store type"))
        }
    }

    /**
     * Returns true when it consumed the request, so that handleChatAPI forwards only the other
     * APIs to dispatchRequest.
     */
    private fun handleChatStoreLifecycleAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        when(request.api) {
            "createStore" -> {
                createStoreAndDispatcher(request, callback)
                return true
            }

            "destroyStore" -> {
                destroyStoreAndDispatcher(request, callback)
                return true
            }

            else -> return false
        }
    }

    /**
     * A map is first re-serialized with sharedGson, so the object form and the string form both go
     * through the same JSON conversion. Malformed JSON makes fromJson throw, and handleChatAPI
     * turns that into a failure.
     */
    private fun parseMessageInfo(value: Any): MessageInfo? {
        val json = when (value) {
            is Map<*, *> -> sharedGson.toJson(value)
            is String -> value
            else -> return null
        }
        return sharedGson.fromJson(json, MessageInfo::class.java)
    }

    /**
     * A string is tried as an enum name first and then as a number. A Number is converted with
     * toInt, so 1.0 matches value 1; Gson reads untyped JSON numbers as Double.
     */
    private fun parseMessageListType(value: Any?): MessageListType? {
        return when (value) {
            is Number -> MessageListType.entries.firstOrNull { it.value == value.toInt() }
            is String -> MessageListType.entries.firstOrNull { it.name == value }
                ?: value.toIntOrNull()?.let { intValue ->
                    MessageListType.entries.firstOrNull { it.value == intValue }
                }

            else -> null
        }
    }

    /**
     * Returns false only for keys outside the chat stores. For a chat-store key it returns true
     * even when no dispatcher exists under its createStoreParams, and then the listener is only
     * logged.
     */
    fun addListenerForChatStore(listenerKey: HybridListenerKey): Boolean {
        if (!isChatStoreListenerKey(listenerKey)) return false
        Log.d(TAG, "addListenerForChatStore $listenerKey")
        val createStoreParams = listenerKey.parseCreateStoreParams()
        val dispatcher = storeEntryMap[createStoreParams]?.dispatcher
        if (dispatcher != null) {
            dispatcher.addListener(listenerKey)
        } else {
            Log.e(TAG, "addListenerForChatStore failed for key: $listenerKey, dispatcher not found")
        }
        return true
    }

    /**
     * A second create with the same params answers success and keeps the existing store. The !!
     * assertions throw if the params or storeName are missing, and through handleChatAPI that
     * throw becomes a 6017 failure.
     */
    fun createStoreAndDispatcher(request: HybridRequest, callback: (String) -> Unit) {
        val createStoreParams = request.parseCreateStoreParams()!!
        if (storeEntryMap.containsKey(createStoreParams)) {
            callback(chatSuccess(request))
            return
        }

        val storeName = request.parseStoreName()!!
        val createStoreParamsMap = request.parseCreateStoreParamsMap()
        val store = createStore(storeName, createStoreParamsMap)
        if (store == null) {
            callback(chatFailure(request, 6017, "Invalid params for createStore($storeName)"))
            return
        }

        // The dispatcher may be null. The entry is stored anyway, so API calls still work without
        // events.
        val dispatcher = createDispatcher(store, createStoreParams)
        storeEntryMap[createStoreParams] = StoreEntry(store, dispatcher)
        callback(chatSuccess(request))
    }

    /**
     * Once the entry is removed, later calls with these params fail until createStore runs again,
     * and a repeated destroy answers "store not found".
     */
    fun destroyStoreAndDispatcher(request: HybridRequest, callback: (String) -> Unit) {
        val createStoreParams = request.parseCreateStoreParams()
        val storeEntry = storeEntryMap.remove(createStoreParams)
        if (storeEntry == null) {
            callback(chatFailure(request, 6017, "store not found"))
            return
        }
        // Only the dispatcher is stopped here. The store itself is just dropped from the map.
        storeEntry.dispatcher?.stopObserving()
        callback(chatSuccess(request))
    }

    fun getStore(request: HybridRequest): Any? {
        val createStoreParams = request.parseCreateStoreParams()
        val storeEntry = storeEntryMap[createStoreParams]
        return storeEntry?.store
    }

    /**
     * Returns false for requests outside the chat stores. Any throw is caught, answered through
     * callback with code 6017 and the exception message, and also reported as false.
     */
    fun handleChatAPI(request: HybridRequest, callback: (String) -> Unit): Boolean {
        try {
            if (!isChatStoreRequest(request)) return false

            Log.d(TAG, "handleChatAPI $request")
            if (!handleChatStoreLifecycleAPI(request, callback)) {
                dispatchRequest(request, callback)
            }
            return true
        } catch (e: Throwable) {
            Log.e(TAG, "handleChatAPI failed: ${e.message}")
            callback(chatFailure(request, 6017, e.message ?: "unknown error"))
            return false
        }
    }

    /**
     * Uses the same key check and lookup as addListenerForChatStore, and returns true even when
     * nothing is removed.
     */
    fun removeListenerForChatStore(listenerKey: HybridListenerKey): Boolean {
        if (!isChatStoreListenerKey(listenerKey)) return false
        Log.d(TAG, "removeListenerForChatStore $listenerKey")
        val createStoreParams = listenerKey.parseCreateStoreParams()
        val dispatcher = storeEntryMap[createStoreParams]?.dispatcher
        if (dispatcher != null) {
            dispatcher.removeListener(listenerKey)
        } else {
            Log.e(TAG, "removeListenerForChatStore failed for key: $listenerKey, dispatcher not found")
        }
        return true
    }
}
