package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * 财富等级项
 */
data class WealthLevelItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("levelValue")
    val levelValue: Int?,
    @SerializedName("levelDesc")
    val levelDesc: String?,
    @SerializedName("levelBadge")
    val levelBadge: String?,
    @SerializedName("levelBadgeDesc")
    val levelBadgeDesc: String?,
    @SerializedName("avatarId")
    val avatarId: String?,
    @SerializedName("avatarPicImage")
    val avatarPicImage: String?,
    @SerializedName("bubbleId")
    val bubbleId: String?,
    @SerializedName("bubblePicImage")
    val bubblePicImage: String?,
    @SerializedName("effectImageUrl")
    val effectImageUrl: String?,
    @SerializedName("effectDesc")
    val effectDesc: String?,
    @SerializedName("vehicleId")
    val vehicleId: String?,
    @SerializedName("vehiclePicImage")
    val vehiclePicImage: String?,
    @SerializedName("customGiftImageUrl")
    val customGiftImageUrl: String?,
    @SerializedName("mysteryGiftImageUrl")
    val mysteryGiftImageUrl: String?,
    @SerializedName("exclusiveNumberUrl")
    val exclusiveNumberUrl: String?,
    @SerializedName("levelIcon")
    val levelIcon: String?,
    @SerializedName("experiencePoints")
    val experiencePoints: String?,
    @SerializedName("unlocked")
    val unlocked: Int?,
    @SerializedName("obtainDesc")
    val obtainDesc: String?,
    @SerializedName("delFlag")
    val delFlag: String?
)
