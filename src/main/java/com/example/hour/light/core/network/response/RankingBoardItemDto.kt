/*
 * Holds one row of a ranking board as Gson parses it from JSON, covering the ranked user, their
 * room, clan, score and avatar frame. Every property is nullable, so code that reads a row must
 * handle any field the server leaves out.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RankingBoardItemDto(
    @SerializedName("rankingId")
    val rankingId: String?,
    @SerializedName("rankingType")
    val rankingType: Int?,
    @SerializedName("timeType")
    val timeType: Int?,
    @SerializedName("timeValue")
    val timeValue: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("inRoom")
    val inRoom: Int?,
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("roomName")
    val roomName: String?,
    @SerializedName("roomCoverUrl")
    val roomCoverUrl: String?,
    @SerializedName("liveStatus")
    val liveStatus: Int?,
    @SerializedName("clanId")
    val clanId: String?,
    @SerializedName("clanName")
    val clanName: String?,
    @SerializedName("clanLogo")
    val clanLogo: String?,
    @SerializedName("rankingScore")
    val rankingScore: Double?,
    @SerializedName("gapToPrevious")
    val gapToPrevious: String?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("hasUsingAvatarFrame")
    val hasUsingAvatarFrame: Boolean?,
    @SerializedName("avatarFrameBackpackId")
    val avatarFrameBackpackId: String?,
    @SerializedName("avatarFramePicImage")
    val avatarFramePicImage: String?,
    @SerializedName("avatarFrameDynamicImageUrl")
    val avatarFrameDynamicImageUrl: String?,
    @SerializedName("currentUserRow")
    val currentUserRow: Boolean?,
)
