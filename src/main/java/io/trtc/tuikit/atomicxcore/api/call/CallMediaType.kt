package io.trtc.tuikit.atomicxcore.api.call

/**
 * Call media type
 */
enum class CallMediaType(val value: Int) {
    /**
     * The numeric code comes from value, not ordinal, so reordering keeps it.
     */
    Audio(0),
    Video(1)
}
