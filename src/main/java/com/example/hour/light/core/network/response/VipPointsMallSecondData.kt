/*
 * Holds the second section as three optional lists, each mapped by Gson from a JSON key of the
 * same name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPointsMallSecondData(
    @SerializedName("pointsConfigList")
    val pointsConfigList: List<VipPointsConfig>?,
    @SerializedName("howToUsePointsList")
    val howToUsePointsList: List<VipHowToUsePoints>?,
    @SerializedName("pointsExplainList")
    val pointsExplainList: List<VipPointsExplain>?
)
