/*
 * Options for placing a call: a timeout of 30, not ephemeral, cloud recording that follows the
 * console configuration, and empty strings elsewhere.
 */
package io.trtc.tuikit.atomicxcore.api.call

data class CallParams(
    var roomId: String = "",
    var timeout: Int = 30,
    var userData: String = "",
    var chatGroupId: String = "",
    var isEphemeralCall: Boolean = false,
    var cloudRecordPolicy: CloudRecordPolicy = CloudRecordPolicy.FollowConsoleConfig,
    var offlinePushTitle: String = "",
    var offlinePushDescription: String = ""
)
