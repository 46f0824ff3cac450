/*
 * Maps a short-video record from JSON and accepts several key spellings for each property, so
 * differently shaped payloads fill the same fields. Id-like fields go through
 * FlexibleIdStringDeserializer, and counts and flags go through FlexibleIntDeserializer. The
 * nested userDetail is mapped by ShortVideoUserDetailDto. Every property is nullable, so an absent
 * key leaves null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class ShortVideoDto(
    @field:JsonAdapter(FlexibleIdStringDeserializer::class)
    @field:SerializedName(value = "shortVideoId", alternate = ["id"])
    val shortVideoId: String?,
    @field:JsonAdapter(FlexibleIdStringDeserializer::class)
    @field:SerializedName(value = "userId", alternate = ["createBy"])
    val userId: String?,
    @field:SerializedName(value = "nickName", alternate = ["nickname", "createByName"])
    val nickName: String?,
    @field:SerializedName(value = "avatar", alternate = ["avatarUrl", "headImg", "headUrl"])
    val avatar: String?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName(value = "videoUrl", alternate = ["video", "url", "playUrl", "mediaUrl"])
    val videoUrl: String?,
    @field:SerializedName(value = "coverUrl", alternate = ["cover", "imageUrl", "picUrl"])
    val coverUrl: String?,
    @field:JsonAdapter(FlexibleIntDeserializer::class)
    @field:SerializedName(value = "likeNum", alternate = ["likeCount", "likes", "praiseNum"])
    val likeCount: Int?,
    @field:JsonAdapter(FlexibleIntDeserializer::class)
    @field:SerializedName(value = "isLike", alternate = ["liked", "likeStatus", "likeFlag"])
    val isLike: Int?,
    @field:JsonAdapter(FlexibleIntDeserializer::class)
    @field:SerializedName("age")
    val age: Int?,
    @field:SerializedName("constellation")
    val constellation: String?,
    @field:SerializedName("province")
    val province: String?,
    @field:SerializedName("city")
    val city: String?,
    @field:JsonAdapter(FlexibleIntDeserializer::class)
    @field:SerializedName("inRoom")
    val inRoom: Int?,
    @field:JsonAdapter(FlexibleIdStringDeserializer::class)
    @field:SerializedName("roomId")
    val roomId: String?,
    @field:SerializedName("roomCode")
    val roomCode: String?,
    @field:SerializedName(value = "roomName", alternate = ["liveRoomName"])
    val roomName: String?,
    @field:SerializedName("userDetail")
    val userDetail: ShortVideoUserDetailDto?,
)
