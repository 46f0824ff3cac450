/*
 * Holds one clan search row, where each field accepts several JSON key names so that differently
 * shaped payloads fill the same five properties.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson writes only the primary name, and when a row holds more than one accepted key, the value
 * read last wins.
 */
data class ClanSearchRowDto(
    // Supports both clanId/id.
    @SerializedName(value = "clanId", alternate = ["id"]) val clanId: String?,
    // Supports approverUserId/adminUserId/ownerUserId/userId.
    @SerializedName(value = "approverUserId", alternate = ["adminUserId", "ownerUserId", "userId"]) val approverUserId: String?,
    // Supports both clanName/name.
    @SerializedName(value = "clanName", alternate = ["name"]) val clanName: String?,
    // Supports clanLogo/logo/avatar.
    @SerializedName(value = "clanLogo", alternate = ["logo", "avatar"]) val clanLogo: String?,
    // Supports tagName/clanTag/label fields.
    @SerializedName(value = "tagName", alternate = ["clanTag", "label"]) val tagText: String?
)
