/*
 * Carries the totals for one live session (duration, viewers, gifts, gift senders, coins, likes
 * and messages) as mutable counters that each start at zero.
 */
package io.trtc.tuikit.atomicxcore.api.live

/**
 * In the Java constructor, mask 3 keeps totalDuration and totalViewers at 0 and takes the other
 * five arguments as passed, while mask 0 uses every argument.
 */
data class LiveSummaryData(
    var totalDuration: Long = 0,
    var totalViewers: Int = 0,
    var totalGiftsSent: Int = 0,
    var totalGiftUniqueSenders: Int = 0,
    var totalGiftCoins: Int = 0,
    var totalLikesReceived: Int = 0,
    var totalMessageSent: Int = 0
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(totalDuration: Long, totalViewers: Int, totalGiftsSent: Int, totalGiftUniqueSenders: Int, totalGiftCoins: Int, totalLikesReceived: Int, totalMessageSent: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else totalDuration,
        if (mask and 2 != 0) 0 else totalViewers,
        if (mask and 4 != 0) 0 else totalGiftsSent,
        if (mask and 8 != 0) 0 else totalGiftUniqueSenders,
        if (mask and 16 != 0) 0 else totalGiftCoins,
        if (mask and 32 != 0) 0 else totalLikesReceived,
        if (mask and 64 != 0) 0 else totalMessageSent
    )
}
