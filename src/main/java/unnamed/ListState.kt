package unnamed

/**
 * Load status of one rank list (platform rank and voice-hall rank sheets), kept per list key.
 */
sealed class ListState {
    object Loading : ListState()

    object Success : ListState()

    data class Error(val message: String) : ListState()
}
