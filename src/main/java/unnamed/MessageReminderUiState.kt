package unnamed

/** Message reminder switches; each is on only when the server value is 1. */
data class MessageReminderUiState(
    val isLoading: Boolean = false,
    val strangerMessagesEnabled: Boolean = false,
    val noticeEnabled: Boolean = false,
    val pushEnabled: Boolean = false,
    val error: String? = null,
)
