package io.trtc.tuikit.atomicxcore.api.live

/**
 * Every field defaults to an empty string, so an unset user is never null.
 */
data class LiveUserInfo(
    var userID: String = "",
    var userName: String = "",
    var avatarURL: String = ""
)
