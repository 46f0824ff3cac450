/*
 * Holds a room's clan name and logo; Gson reads the logo from either the clanLogo or the logo key.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class LiveRoomDetailClanDto(
    @SerializedName("clanName")
    val clanName: String?,
    @SerializedName(value = "clanLogo", alternate = ["logo"])
    val clanLogo: String?
)
