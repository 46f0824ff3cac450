package com.example.hour.light.feature.message.ui

/**
 * What a message list page shows: the spinner of a first load, the list while it reloads, the
 * list, an error text, or the empty text (FansNoticesScreenKt and OfficialMessagesScreenKt pick
 * one from their view model state).
 */
sealed class ListState {
    object Loading : ListState()

    object Refreshing : ListState()

    object Content : ListState()

    data class Error(val message: String) : ListState()

    object Empty : ListState()

    // The official notices page's names for the same kinds of state, with loading more.
    object LoadingState : ListState()

    object LoadingMoreState : ListState()

    object ContentState : ListState()

    data class ErrorState(val message: String) : ListState()

    object EmptyState : ListState()
}
