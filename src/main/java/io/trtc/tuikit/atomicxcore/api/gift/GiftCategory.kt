/*
 * Immutable record grouping a list of gifts under one category; every field defaults to empty.
 */
package io.trtc.tuikit.atomicxcore.api.gift

data class GiftCategory(
    val categoryID: String = "",
    val name: String = "",
    val desc: String = "",
    val extensionInfo: Map<String, String> = emptyMap(),
    val giftList: List<Gift> = emptyList(),
)
