/*
 * Sign payload holding two nullable strings, url and redirectUrl, each read from the JSON key of
 * the same name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class UserSignData(
    @SerializedName("url") val url: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?
)
