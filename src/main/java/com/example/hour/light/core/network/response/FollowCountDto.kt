/*
 * Follow, fan and friend counts, where each field also accepts the alternate JSON keys listed and
 * stays null if no key is present.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class FollowCountDto(
    @SerializedName(value = "followCount", alternate = ["followNum", "follow"])
    val followCount: Int?,
    @SerializedName(value = "fansCount", alternate = ["fansNum", "fans"])
    val fansCount: Int?,
    @SerializedName(value = "friendCount", alternate = ["friendNum", "friend"])
    val friendCount: Int?,
)
