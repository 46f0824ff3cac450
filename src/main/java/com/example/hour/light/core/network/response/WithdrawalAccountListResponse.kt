/*
 * Models the withdrawal-account list reply; its data list is parsed by
 * WithdrawalAccountListDeserializer instead of Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class WithdrawalAccountListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(WithdrawalAccountListDeserializer::class)
    override val data: List<WithdrawalAccountDto>?
) : ApiResponseWrapper<List<WithdrawalAccountDto>>
