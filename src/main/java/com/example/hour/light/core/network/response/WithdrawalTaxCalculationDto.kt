/*
 * Holds a withdrawal tax-and-fee breakdown, keeping each amount and rate as the server's string
 * without parsing it.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a missing key leaves null and callers must convert values
 * before doing any arithmetic.
 */
data class WithdrawalTaxCalculationDto(
    /** 税后金额 */
    @SerializedName("afterTaxAmount")
    val afterTaxAmount: String?,
    /** 手续费金额 */
    @SerializedName("handlingFee")
    val handlingFee: String?,
    /** 个人所得税 */
    @SerializedName("personalTax")
    val personalTax: String?,
    /** 个税税率 */
    @SerializedName("personalTaxRate")
    val personalTaxRate: String?,
    @SerializedName("deductTax")
    val deductTax: String?,
    /** 增值税 */
    @SerializedName("valueAddedTax")
    val valueAddedTax: String?,
    /** 城市附加税 */
    @SerializedName("additionalUrbanTax")
    val additionalUrbanTax: String?,
    /** 教育费附加 */
    @SerializedName("additionalTuitionTax")
    val additionalTuitionTax: String?,
    /** 地方教育费附加 */
    @SerializedName("additionalLocalTuitionTax")
    val additionalLocalTuitionTax: String?
)
