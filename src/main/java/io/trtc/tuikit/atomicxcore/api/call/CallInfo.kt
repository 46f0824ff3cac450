/*
 * Holds one call's record: its identifiers, participants, media type, direction and timing, with
 * empty or zero defaults.
 */
package io.trtc.tuikit.atomicxcore.api.call

/**
 * Because inviteeIds is a LinkedHashSet, invitees keep their insertion order and duplicates are
 * dropped; mediaType stays null until it is set.
 */
data class CallInfo(
    var callId: String = "",
    var roomId: String = "",
    var inviterId: String = "",
    var inviteeIds: LinkedHashSet<String> = linkedSetOf(),
    var chatGroupId: String = "",
    var mediaType: CallMediaType? = null,
    /** 0:unknown 1:missed 2:incoming 3:outgoing */
    var result: CallDirection = CallDirection.Unknown,
    var startTime: Long = 0L,
    var duration: Long = 0L
)
