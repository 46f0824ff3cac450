/*
 * Holds the order number from a recharge order response; it is null if the key is absent.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class RechargeOrderDataDto(
    @SerializedName("orderNo") val orderNo: String?
)
