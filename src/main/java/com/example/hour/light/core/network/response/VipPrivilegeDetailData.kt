/*
 * Holds the VIP privilege page payload; Gson leaves any field null when the JSON omits it, the
 * welfare list included.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPrivilegeDetailData(
    @SerializedName("privilegeBackground") val privilegeBackground: String?,
    @SerializedName("becomeVipContent") val becomeVipContent: String?,
    @SerializedName("welfareList") val welfareList: List<VipPrivilegeWelfareItem>?
)
