/*
 * Request body for a profile update in which nickname, avatar and the Int sex are all required.
 */
package com.example.hour.light.core.network.request

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileRequest(
    @SerializedName("nickName") val nickName: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("sex") val sex: Int
)
