/*
 * Holds the prepay fields as nullable strings, including timestamp. @SerializedName maps lowercase
 * keys such as prepayid to camelCase, and package becomes packageValue because package is a Kotlin
 * keyword.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class WxPayPrepayDto(
    @SerializedName("package") val packageValue: String?,
    @SerializedName("appid") val appId: String?,
    val sign: String?,
    @SerializedName("partnerid") val partnerId: String?,
    @SerializedName("prepayid") val prepayId: String?,
    @SerializedName("noncestr") val nonceStr: String?,
    @SerializedName("timestamp") val timeStamp: String?,
    @SerializedName("outtradeno") val outTradeNo: String?
)
