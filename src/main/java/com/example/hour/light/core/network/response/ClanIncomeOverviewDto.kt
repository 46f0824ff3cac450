/*
 * Holds week, today and range income for a clan as nullable doubles.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The JsonAdapter on each property makes Gson read that number through FlexibleDoubleDeserializer
 * instead of its default handling.
 */
data class ClanIncomeOverviewDto(
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName("weekIncome")
    val weekIncome: Double?,
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName("todayIncome")
    val todayIncome: Double?,
    @JsonAdapter(FlexibleDoubleDeserializer::class)
    @SerializedName("rangeIncome")
    val rangeIncome: Double?
)
