/*
 * Groups the page payload's three nullable sections, each read by Gson from a matching JSON key.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPointsMallPageData(
    @SerializedName("first")
    val first: VipPointsMallFirstData?,
    @SerializedName("second")
    val second: VipPointsMallSecondData?,
    @SerializedName("third")
    val third: VipPointsMallThirdData?
)
