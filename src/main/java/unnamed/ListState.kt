package unnamed

/**
 * Load status of one rank list (platform rank and voice-hall rank sheets), kept per list key.
 */
sealed class ListState {
    object Loading : ListState()

    object Success : ListState()

    data class Error(val message: String) : ListState()

    // States of a paged list's footer (withdrawal records, income details, notices).
    object Refreshing : ListState()

    object LoadingMore : ListState()

    object Content : ListState()

    object NoMore : ListState()

    object Empty : ListState()

    object Idle : ListState()
}
