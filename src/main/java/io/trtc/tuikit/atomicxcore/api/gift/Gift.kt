/*
 * Immutable record of one gift; every field defaults to an empty string, zero or an empty map.
 */
package io.trtc.tuikit.atomicxcore.api.gift

data class Gift(
    val giftID: String = "",
    val name: String = "",
    val desc: String = "",
    val iconURL: String = "",
    val resourceURL: String = "",
    val level: Long = 0,
    val coins: Long = 0,
    val extensionInfo: Map<String, String> = emptyMap(),
)
