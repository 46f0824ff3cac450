/*
 * Maps one withdrawal-record JSON object whose fields may arrive under several key names, and
 * reduces its amount fields to one yuan value.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class WithdrawalRecordDto(
    @SerializedName(value = "id", alternate = ["balanceId"])
    @JsonAdapter(FlexibleIdStringDeserializer::class)
    val id: String?,
    @SerializedName(value = "title", alternate = ["name", "typeName", "remark"])
    val title: String?,
    @SerializedName(value = "type", alternate = ["withdrawalType"])
    val type: Int?,
    @SerializedName("amountYuan")
    val amountYuan: Double?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("withdrawAmount")
    val withdrawAmount: Double?,
    @SerializedName("money")
    val money: Double?,
    @SerializedName(value = "createTime", alternate = ["createDate", "time"])
    val createTime: String?
) {
    /**
     * Takes the first non-null of amountYuan, amount, withdrawAmount and money; for example, a
     * null amountYuan with amount 12.5 gives 12.5, and four nulls give 0.0.
     */
    fun resolvedAmountYuan(): Double = amountYuan ?: amount ?: withdrawAmount ?: money ?: 0.0
}
