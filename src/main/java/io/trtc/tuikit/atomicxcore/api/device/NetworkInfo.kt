package io.trtc.tuikit.atomicxcore.api.device

/**
 * Every field has a default, so NetworkInfo() means an EXCELLENT link with zero loss and zero
 * delay.
 */
data class NetworkInfo(
    val userID: String = "",
    val quality: NetworkQuality = NetworkQuality.EXCELLENT,
    val upLoss: Int = 0,
    val downLoss: Int = 0,
    val delay: Int = 0
) {
    /** For Java callers: bit i of mask leaves argument i at its default; marker is unused. */
    constructor(userID: String?, quality: NetworkQuality?, upLoss: Int, downLoss: Int, delay: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else userID!!,
        if (mask and 2 != 0) NetworkQuality.EXCELLENT else quality!!,
        if (mask and 4 != 0) 0 else upLoss,
        if (mask and 8 != 0) 0 else downLoss,
        if (mask and 16 != 0) 0 else delay
    )
}
