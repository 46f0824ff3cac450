/*
 * Applies conversation store snapshots. A snapshot whose page hasn't loaded is ignored; otherwise
 * its next sequence becomes the paging cursor, hasMore is published, and the list is rebuilt from
 * its raw conversations.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.data.ConversationStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SnapshotCollector(private val model: MessagesViewModel) : FlowCollector<ConversationStore.Snapshot> {
    override suspend fun emit(value: ConversationStore.Snapshot) {
        if (!value.pageLoaded) return
        model.cursor = value.nextSeq
        model._uiState.update { s -> s.copy(conversationsHasMore = value.hasMore) }
        model.rebuildConversations(value.rawConversations, false)
    }
}
