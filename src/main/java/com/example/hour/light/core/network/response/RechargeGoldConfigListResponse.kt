/*
 * Response envelope for the recharge tier list; @JsonAdapter routes data through
 * RechargeGoldConfigListDeserializer, so bad items are skipped instead of failing the response.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class RechargeGoldConfigListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(RechargeGoldConfigListDeserializer::class)
    override val data: List<RechargeGoldConfigDto>?,
) : ApiResponseWrapper<List<RechargeGoldConfigDto>>
