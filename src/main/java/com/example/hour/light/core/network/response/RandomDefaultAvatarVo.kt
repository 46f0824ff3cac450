/*
 * Gson fills this class from one avatar's JSON object, matching each key by its @SerializedName;
 * every field is nullable.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RandomDefaultAvatarVo(
    @SerializedName("avatarId") val avatarId: Long?,
    @SerializedName("avatarName") val avatarName: String?,
    @SerializedName("avatarUrl") val avatarUrl: String?,
    @SerializedName("sex") val sex: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("delFlag") val delFlag: String?
)
