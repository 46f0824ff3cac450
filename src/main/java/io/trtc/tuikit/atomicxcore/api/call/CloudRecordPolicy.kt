/*
 * Maps cloud recording choices to fixed integer codes kept in value.
 */
package io.trtc.tuikit.atomicxcore.api.call

enum class CloudRecordPolicy(val value: Int) {
    FollowConsoleConfig(0),
    Enable(1),
    Disable(2)
}
