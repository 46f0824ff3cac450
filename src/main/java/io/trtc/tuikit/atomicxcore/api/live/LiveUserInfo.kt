package io.trtc.tuikit.atomicxcore.api.live

/**
 * Every field defaults to an empty string, so an unset user is never null.
 */
data class LiveUserInfo(
    var userID: String = "",
    var userName: String = "",
    var avatarURL: String = ""
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(userID: String?, userName: String?, avatarURL: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else userID!!,
        if (mask and 2 != 0) "" else userName!!,
        if (mask and 4 != 0) "" else avatarURL!!
    )
}
