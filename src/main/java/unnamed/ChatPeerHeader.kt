package unnamed

/** Chat top bar: the peer's avatar and name, onlineStatus 1 when online, else when last seen. */
data class ChatPeerHeader(
    val avatarUrl: String?,
    val nickname: String,
    val onlineStatus: Int,
    val lastActiveAt: String?,
)
