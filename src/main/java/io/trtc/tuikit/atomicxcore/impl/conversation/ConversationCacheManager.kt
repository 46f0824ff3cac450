package io.trtc.tuikit.atomicxcore.impl.conversation

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationInfo
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationMarkType
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the SDK's conversation changes (from ConversationChangeListener) to every live
 * ConversationListStoreImpl. Changes that arrive before the first list fetch has finished are
 * queued by conversation ID and applied once it has.
 */
object ConversationCacheManager {
    @JvmField
    @Volatile
    var initialized = false

    @JvmField
    val pendingUpdates = ConcurrentHashMap<String, ConversationInfo>()

    /** Conversations whose HIDE mark is being cleared; an ID leaves once its request finished. */
    @JvmField
    val hiddenMarkedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Conversations whose UNREAD mark is being cleared; an ID leaves once its request finished. */
    @JvmField
    val unreadMarkedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val stores = CopyOnWriteArrayList<WeakReference<ConversationListStoreImpl>>()

    // Held strongly here: the SDK only gets the weak proxy.
    private val changeListener = ConversationChangeListener()

    init {
        V2TIMManager.getConversationManager()
            .addConversationListener(io.trtc.tuikit.atomicxcore.impl.common.ConversationListenerProxy(changeListener))
    }

    fun register(store: ConversationListStoreImpl) {
        stores.add(WeakReference(store))
    }

    /** Called by a store after its first fetch: from now on changes go straight to the stores. */
    fun markInitialized() {
        if (initialized) return
        initialized = true
        val queued = ArrayList(pendingUpdates.values)
        pendingUpdates.clear()
        if (queued.isNotEmpty()) syncConversationMarks(queued)
    }

    private fun liveStores(): List<ConversationListStoreImpl> {
        stores.removeAll { it.get() == null }
        return stores.mapNotNull { it.get() }
    }

    /**
     * A hidden conversation that has unread messages again is shown again: its HIDE mark is
     * cleared once (the ID is tracked until the request finishes). Then every store merges the
     * changed conversations.
     */
    @JvmStatic
    fun syncConversationMarks(infos: List<ConversationInfo>) {
        val unhide = ArrayList<Any>()
        for (info in infos) {
            if (ConversationMarkType.HIDE in info.markList && info.unreadCount > 0 &&
                hiddenMarkedIds.add(info.conversationID)
            ) {
                unhide.add(info.conversationID)
            }
        }
        if (unhide.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            V2TIMManager.getConversationManager().markConversation(
                unhide as List<String>, V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, false,
                RemoveConversationIdsCallback(unhide)
            )
        }
        liveStores().forEach { it.mergeConversations(infos) }
    }

    @JvmStatic
    fun removeConversations(conversationIDs: List<String>) {
        conversationIDs.forEach { pendingUpdates.remove(it) }
        liveStores().forEach { it.removeConversations(conversationIDs) }
    }
}
