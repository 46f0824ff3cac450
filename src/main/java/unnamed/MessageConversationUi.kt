package unnamed

/** One conversation row. sortTs is the last message time in epoch seconds. */
data class MessageConversationUi(
    val conversationId: String,
    val userId: String,
    val displayName: String,
    val lastMsgContent: String,
    val lastMsgTime: String,
    val unreadCount: Int,
    val avatarUrl: String?,
    val avatarFrame: String?,
    val isOnline: Boolean,
    val isInRoom: Boolean,
    val roomId: String?,
    val roomCode: String?,
    val roomName: String?,
    val isLive: Boolean,
    val sortTs: Long,
    val isPinned: Boolean,
)
