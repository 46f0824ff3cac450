/*
 * Carries both sides of a PK mic-seat notification, the inviting room and the invited room, each
 * as a room id, room code and seat list. Both room ids go through FlexibleIdStringDeserializer,
 * and every field may be null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class PkMicSeatNotifyDto(
    @SerializedName("inviterRoomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val inviterRoomId: String?,
    @SerializedName("inviterRoomCode")
    val inviterRoomCode: String?,
    @SerializedName("inviterSeats")
    val inviterSeats: List<MicSeatDto>?,
    @SerializedName("inviteeRoomId")
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val inviteeRoomId: String?,
    @SerializedName("inviteeRoomCode")
    val inviteeRoomCode: String?,
    @SerializedName("inviteeSeats")
    val inviteeSeats: List<MicSeatDto>?,
)
