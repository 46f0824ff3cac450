/*
 * Gson reads one of the user's relationships: its id and name, a peers list, and a main peer's id,
 * nickname and avatar at the top level.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RelUserMineRelationDto(
    @SerializedName(value = "relationshipId", alternate = ["relationId", "id"])
    val relationshipId: String?,
    @SerializedName(value = "relationshipName", alternate = ["relationName", "name"])
    val relationshipName: String?,
    val peers: List<RelUserMinePeerDto>?,
    /** 顶层的主要 peer 字段 */
    @SerializedName(value = "targetUserId", alternate = ["userId", "toUserId"])
    val targetUserId: String?,
    @SerializedName(value = "targetNickName", alternate = ["nickName", "nickname"])
    val targetNickName: String?,
    @SerializedName(value = "targetAvatar", alternate = ["avatar", "avatarUrl"])
    val targetAvatar: String?,
    @SerializedName("establishDays")
    val establishDays: Int? = null,
)
