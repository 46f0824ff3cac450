/*
 * Lists a message's lifecycle states, each tied to a fixed integer value.
 */
package io.trtc.tuikit.atomicxcore.api.message

enum class MessageStatus(val value: Int) {
    INIT(0),
    SENDING(1),
    SEND_SUCCESS(2),
    SEND_FAIL(3),
    RECALLED(4),
    DELETED(5),
    LOCAL_IMPORTED(6),
    VIOLATION(7)
}
