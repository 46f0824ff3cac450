/*
 * On each emission, applies the user's stranger-message folding setting to UI state, then rebuilds
 * the list from the store's raw conversations.
 */
package com.example.hour.light.feature.message.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AuthorizeCollector(private val model: MessagesViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // A null result leaves the fold flag unchanged; only strangerMsg equal to 1 enables
        // folding.
        model.messageRepository.peekUserAuthorize()?.let { auth ->
            model._uiState.update { s -> s.copy(foldStrangerMessages = (auth.strangerMsg == 1)) }
        }
        model.rebuildConversations(model.conversationStore.rawConversations(), false)
    }
}
