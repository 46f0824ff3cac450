/*
 * Maps one banner entry; each field is bound to exactly one JSON key with no alternates, so a
 * renamed key leaves that field null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("bannerId") val bannerId: String?,
    @SerializedName("bannerTitle") val bannerTitle: String?,
    @SerializedName("bannerPic") val bannerPic: String?,
    @SerializedName("bannerDesc") val bannerDesc: String?,
    @SerializedName("pageType") val pageType: Int?,
    @SerializedName("bannerClass") val bannerClass: Int?,
    @SerializedName("linkUrl") val linkUrl: String?,
)
