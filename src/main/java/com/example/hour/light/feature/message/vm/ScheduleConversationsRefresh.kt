/*
 * Calls refreshConversations directly and suspends until it returns.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun MessagesViewModel.scheduleConversationsRefresh() {
    refreshConversations()
}
