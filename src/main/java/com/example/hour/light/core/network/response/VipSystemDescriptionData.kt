/*
 * Gson model for one VIP system description entry. Every field is nullable, so a key missing from
 * the JSON leaves that property null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property in Kotlin alone keeps
 * the same JSON key.
 */
data class VipSystemDescriptionData(
    @SerializedName("vipCenterConfigId") val vipCenterConfigId: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("delFlag") val delFlag: String?,
    @SerializedName("seqNo") val seqNo: Int?,
    @SerializedName("rechargeGold") val rechargeGold: Double?,
    @SerializedName("wealthLevel") val wealthLevel: Int?,
    @SerializedName("executionTime") val executionTime: String?,
)
