/*
 * Holds an in-memory snapshot of the raw SDK conversation list and its paging cursor, published
 * through a StateFlow. A separate map caches contacts. Every mutation writes a whole new Snapshot
 * value, so collectors see each change as one emission.
 */
package com.example.hour.light.feature.message.data

import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * IM 会话内存快照（原始 SDK 列表 + 分页 + 联系人缓存）。
 */
class ConversationStore {
    /**
     * hasMore is true exactly when nextSeq is non-zero. pageLoaded becomes true after the first
     * replace or append.
     */
    data class Snapshot(
        val rawConversations: List<V2TIMConversation> = emptyList(),
        val nextSeq: Long = 0L,
        val hasMore: Boolean = false,
        val pageLoaded: Boolean = false,
        val touchSeq: Int = 0,
    )

    private val _snapshot = MutableStateFlow(Snapshot())
    val snapshot: StateFlow<Snapshot> = _snapshot.asStateFlow()

    private val contactCache = linkedMapOf<String, MessageRepository.ContactUser>()

    /**
     * StateFlow skips values equal to the current one, so bumping touchSeq forces an emission even
     * when the list is unchanged. Note that replace and append build a fresh Snapshot, which
     * resets touchSeq to 0.
     */
    fun touch() {
        _snapshot.value = _snapshot.value.copy(touchSeq = _snapshot.value.touchSeq + 1)
    }

    fun rawConversations(): List<V2TIMConversation> = _snapshot.value.rawConversations

    fun replace(conversations: List<V2TIMConversation>, nextSeq: Long) {
        _snapshot.value = Snapshot(
            rawConversations = conversations,
            nextSeq = nextSeq,
            hasMore = nextSeq != 0L,
            pageLoaded = true,
        )
    }

    fun append(conversations: List<V2TIMConversation>, nextSeq: Long) {
        // distinctBy keeps the first occurrence, so an already-loaded conversation wins over a
        // duplicate in the new page.
        val merged = (_snapshot.value.rawConversations + conversations)
            .distinctBy { it.conversationID }
        _snapshot.value = Snapshot(
            rawConversations = merged,
            nextSeq = nextSeq,
            hasMore = nextSeq != 0L,
            pageLoaded = true,
        )
    }

    fun removeConversation(conversationId: String) {
        if (conversationId.isBlank()) return
        val filtered = _snapshot.value.rawConversations.filter { it.conversationID != conversationId }
        // Emits only if something was actually removed.
        if (filtered.size != _snapshot.value.rawConversations.size) {
            _snapshot.value = _snapshot.value.copy(rawConversations = filtered)
        }
    }

    fun cacheContacts(users: List<MessageRepository.ContactUser>) {
        if (users.isEmpty()) return
        // A later user with the same userId overwrites the earlier entry.
        users.forEach { contactCache[it.userId] = it }
    }

    fun peekContact(userId: String): MessageRepository.ContactUser? = contactCache[userId]

    fun snapshotContacts(): Map<String, MessageRepository.ContactUser> = contactCache.toMap()
}
