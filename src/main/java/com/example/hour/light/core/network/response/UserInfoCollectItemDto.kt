/*
 * Describes one entry in the collected-item list, with each property filled by Gson from the JSON
 * key named in its SerializedName annotation.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check each one for null before using it.
 */
data class UserInfoCollectItemDto(
    @SerializedName("id") val id: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("itemType") val itemType: Int?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("itemInfo") val itemInfo: String?,
    @SerializedName("itemDesc") val itemDesc: String?,
    @SerializedName("itemInfoEncry") val itemInfoEncry: String?,
    @SerializedName("status") val status: Int?
)
