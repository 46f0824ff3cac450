package unnamed

/**
 * One card of the heart-link pager: the streamer, the avatar that also serves as cover, up to 8
 * album images, the voice card and the room the streamer is in.
 */
data class HeartLinkCardUi(
    val user: HeartLinkUserUi,
    val avatarUrl: String,
    val coverUrl: String,
    val detailImageUrls: List<String>,
    val isOnline: Boolean,
    val voiceCardUrl: String?,
    val roomId: String?,
    val roomCode: String?,
    val isInRoom: Boolean,
)
