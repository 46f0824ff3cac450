package unnamed

/** A ride (mount) entrance broadcast in the room: who entered, on which ride animation, and when. */
data class VoiceHallRideMount(
    val messageId: String,
    val userId: String,
    val nickname: String,
    val avatarUrl: String?,
    val rideUrl: String,
    val timestampInSecond: Long,
)
