/*
 * Holds one device request: the sender's identity fields, a content string, a timestamp and the
 * DeviceType involved.
 */
package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.device.DeviceType

data class DeviceRequestInfo(
    val timestamp: Long,
    val senderUserID: String,
    val senderUserName: String,
    val senderNameCard: String,
    val senderAvatarURL: String,
    val content: String,
    val device: DeviceType,
)
