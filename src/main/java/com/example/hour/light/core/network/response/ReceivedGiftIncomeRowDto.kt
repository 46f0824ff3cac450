/*
 * Gson fills this holder from one received-gift income row; a missing JSON key leaves its field
 * null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class ReceivedGiftIncomeRowDto(
    @SerializedName("title") val title: String?,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("amount") val amount: Double?,
)
