/*
 * Kinds of message list a store shows, with integer codes.
 */
package io.trtc.tuikit.atomicxcore.api.message

enum class MessageListType(val value: Int) {
    HISTORY(0),
    PINNED(1),
    REPLIED(2),
    MERGED(3)
}
