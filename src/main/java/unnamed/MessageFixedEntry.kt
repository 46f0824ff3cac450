package unnamed

/**
 * A fixed row for a special account. Preview and time stay blank while the row has no unread
 * messages.
 */
data class MessageFixedEntry(
    val commonId: String,
    val commonName: String,
    val commonValue: String,
    val commonDesc: String?,
    val unreadCount: Int = 0,
    val lastMsgContent: String = "",
    val lastMsgTime: String = "",
)
