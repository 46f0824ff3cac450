/*
 * Holds the display data of one gift in the voice hall gift list; a null field means no icon, tag,
 * effect or backpack count.
 */
package com.example.hour.light.feature.voicehall.model

data class VoiceHallGiftItemUi(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val price: Int,
    val tag: String?,
    val relationshipName: String? = null,
    val locked: Boolean,
    val vipLevel: Int = 0,
    val effectUrl: String?,
    val backpackQuantity: Int? = null
)
