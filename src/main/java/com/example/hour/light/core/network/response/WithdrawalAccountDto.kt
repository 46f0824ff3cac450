/*
 * Describes one withdrawal account as Gson reads it from JSON; every field is nullable, so absent
 * keys become null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The id is read through FlexibleIdStringDeserializer into a String, and mobile accepts either a
 * "mobile" or a "phone" key.
 */
data class WithdrawalAccountDto(
    @SerializedName("id") @JsonAdapter(FlexibleIdStringDeserializer::class) val id: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("realName") val realName: String?,
    @SerializedName("idCard") val idCard: String?,
    @SerializedName("account") val account: String?,
    @SerializedName(value = "mobile", alternate = ["phone"]) val mobile: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("wechatOpenid") val wechatOpenid: String?
)
