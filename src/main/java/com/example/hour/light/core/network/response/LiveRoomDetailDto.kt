/*
 * Describes a live room's detail payload as Gson reads it. It nests the owner's user info, clan
 * info, moderator list and honor list inside the room fields. Every property is nullable, so
 * consumers must handle absent values.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson also accepts the keys name, cover and announcement for roomName, coverUrl and notice; if
 * both spellings appear, the one read last wins. roomId, userId, moderatorList, followed and
 * heatValue skip Gson's default conversion and use their named adapter classes.
 */
data class LiveRoomDetailDto(
    @SerializedName("roomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val roomId: String?,
    @SerializedName(value = "roomName", alternate = ["name"])
    val roomName: String?,
    @SerializedName("roomCode")
    val roomCode: String?,
    @SerializedName(value = "coverUrl", alternate = ["cover"])
    val coverUrl: String?,
    @SerializedName("backgroundUrl")
    val backgroundUrl: String?,
    @SerializedName(value = "notice", alternate = ["announcement"])
    val notice: String?,
    @SerializedName("userId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val userId: String?,
    @SerializedName("userInfo")
    val userInfo: LiveRoomDetailUserDto?,
    @SerializedName("clanInfo")
    val clanInfo: LiveRoomDetailClanDto?,
    @SerializedName("moderatorList")
    @JsonAdapter(PermissionUserListDeserializer::class)
    val moderatorList: List<LiveRoomPermissionUserDto>?,
    @SerializedName("honorList")
    val honorList: List<LiveRoomDetailHonorDto>?,
    @SerializedName("honorNum")
    val honorNum: Int?,
    @SerializedName("levelNum")
    val levelNum: String?,
    @SerializedName("levelName")
    val levelName: String?,
    @SerializedName("levelUrl")
    val levelUrl: String?,
    @SerializedName("followed")
    @JsonAdapter(FlexibleIntDeserializer::class)
    val followed: Int?,
    @SerializedName("heatValue")
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    val heatValue: Double?
)
