package unnamed

/** Loading state of a paged list tab, as its footer and pull-to-refresh show it. */
sealed class ListLoadState {
    object Idle : ListLoadState()

    object Refreshing : ListLoadState()

    object LoadingMore : ListLoadState()

    object NoMore : ListLoadState()

    data class Error(val message: String?) : ListLoadState()
}
