/*
 * Fetches contact extensions for the given ids and, on success, stamps each id's fetch time and
 * caches any results.
 */
package com.example.hour.light.feature.message.vm

internal suspend fun fetchContactExtensionsFor(model: MessagesViewModel, toFetch: List<String>) {
    // The finally block clears pending ids even on failure or cancellation, so they can be
    // requested again.
    try {
        model.messageRepository.getContactUserList(toFetch).onSuccess { exts ->
            val now = System.currentTimeMillis()
            for (id in toFetch) model.contactExtensionFetchTimes[id] = now
            if (exts.isNotEmpty()) { model.conversationStore.cacheContacts(exts); model.conversationStore.touch() }
        }
    } finally { for (id in toFetch) model.pendingContactIds.remove(id) }
}
