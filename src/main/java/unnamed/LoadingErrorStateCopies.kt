// The state copies StatelessThreeArgSwitchLambda kinds 24, 26 and 27 make (Kotlin data-class
// copy with defaults, which Java cannot call as copy$default): loading flag and message replaced.
package unnamed

object LoadingErrorStateCopies {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun heartLink(state: HeartLinkUiState, loading: Boolean, message: String?, a: Any?, b: Any?, c: Int, mask: Int): HeartLinkUiState =
        state.copy(loading = loading, errorMessage = message)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listItem(state: ListItemState, submitting: Boolean, message: String?, a: Boolean, mask: Int): ListItemState =
        state.copy(submitting = submitting, errorMessage = message)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun messages(state: MessagesUiState, loading: Boolean, message: String?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
        f: Any?, g: Any?, h: Any?, i: Boolean, j: Any?, k: Any?, l: Any?, m: Boolean, n: Boolean, o: Boolean, q: Boolean,
        mask: Int): MessagesUiState = state.copy(loading = loading, errorMessage = message)
}
