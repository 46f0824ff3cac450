/*
 * One special account entry read by Gson; every field is nullable, so a missing key leaves null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class SpecialAccountDto(
    @SerializedName("commonId") val commonId: String?,
    @SerializedName("commonName") val commonName: String?,
    @SerializedName("commonValue") val commonValue: String?,
    @SerializedName("commonDesc") val commonDesc: String?,
    @SerializedName("sortNo") val sortNo: Int?,
)
