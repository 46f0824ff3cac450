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
)
