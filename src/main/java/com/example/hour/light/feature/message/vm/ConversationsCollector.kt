/*
 * Reacts to conversation changes from the IM SDK. Once the list has loaded, it cancels the
 * previous refresh job and launches a new one, so only the latest job stays active. Before
 * loading, it only flags a refresh as pending.
 */
package com.example.hour.light.feature.message.vm

import androidx.lifecycle.viewModelScope
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ConversationsCollector(private val model: MessagesViewModel) : FlowCollector<List<V2TIMConversation>> {
    override suspend fun emit(value: List<V2TIMConversation>) {
        // The first emission marks IM as initialized; the emitted list itself is never read.
        if (!model.imInitialized) model.imInitialized = true
        if (model.listLoaded) {
            model.pendingJob?.cancel()
            model.pendingJob = model.viewModelScope.launch { model.scheduleConversationsRefresh() }
        } else {
            // Refresh once the list has been loaded.
            model.refreshPending = true
        }
    }
}
