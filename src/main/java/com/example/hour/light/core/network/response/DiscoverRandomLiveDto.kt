/*
 * Carries one live room entry from JSON: its ids, name, code, cover image URL and liveStatus, all
 * nullable so absent keys stay null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class DiscoverRandomLiveDto(
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("roomName")
    val roomName: String?,
    @SerializedName("roomCode")
    val roomCode: String?,
    @SerializedName("coverUrl")
    val coverUrl: String?,
    @SerializedName("liveStatus")
    val liveStatus: Int?,
)
