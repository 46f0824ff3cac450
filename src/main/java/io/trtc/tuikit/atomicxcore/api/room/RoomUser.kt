/*
 * Holds a user's ID, name and avatar URL, each defaulting to empty.
 */
package io.trtc.tuikit.atomicxcore.api.room

data class RoomUser(
    var userID: String = "",
    var userName: String = "",
    var avatarURL: String = "")
