/*
 * Enumerates message content kinds, each with a fixed integer code.
 */
package io.trtc.tuikit.atomicxcore.api.message

enum class MessageType(val value: Int) {
    UNKNOWN(0),
    TEXT(1),
    IMAGE(2),
    VIDEO(3),
    SOUND(4),
    FILE(5),
    FACE(6),
    SYSTEM(7),
    CUSTOM(8),
    MERGED(9)
}
