/*
 * Groups three VIP tier configurations, vip, vvip and svip, each held as a nullable VipTierDto.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipCenterConfigData(
    @SerializedName("vip")
    val vip: VipTierDto?,
    @SerializedName("vvip")
    val vvip: VipTierDto?,
    @SerializedName("svip")
    val svip: VipTierDto?
)
