package io.trtc.tuikit.atomicxcore.api.search

import io.trtc.tuikit.atomicxcore.api.login.UserProfile

/**
 * Friend search result info.
 */
data class FriendSearchInfo(
    /** User ID of the friend */
    var userID: String,
    /** Friend remark */
    var friendRemark: String? = null,
    /** Friendship creation timestamp */
    var friendAddTime: Long = 0,
    /** Friend custom fields */
    var friendCustomInfo: Map<String, ByteArray>? = null,
    /** Friend profile */
    var userInfo: UserProfile,
)
