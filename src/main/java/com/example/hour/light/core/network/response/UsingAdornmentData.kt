/*
 * Holds the adornments in use, with each one a nullable string that Gson reads from the JSON key
 * in its SerializedName annotation.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are nullable, so any adornment can come back null; fancyNumber and fancyNumberNum
 * are read from separate keys.
 */
data class UsingAdornmentData(
    @SerializedName("avatarFrame")
    val avatarFrame: String?,
    @SerializedName("bubble")
    val bubble: String?,
    @SerializedName("liveBg")
    val liveBg: String?,
    @SerializedName("chatBg")
    val chatBg: String?,
    @SerializedName("ride")
    val ride: String?,
    @SerializedName("bubbleSticker")
    val bubbleSticker: String?,
    @SerializedName("giftTrajectory")
    val giftTrajectory: String?,
    @SerializedName("fancyNumber")
    val fancyNumber: String?,
    @SerializedName("fancyNumberNum")
    val fancyNumberNum: String?,
    @SerializedName("fontColor")
    val fontColor: String?
)
