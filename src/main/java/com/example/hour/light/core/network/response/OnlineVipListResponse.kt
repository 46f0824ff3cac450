/*
 * Wraps a list of online VIP users in the shared API envelope; the list is parsed by
 * OnlineVipListDeserializer instead of Gson's default binding.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class OnlineVipListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(OnlineVipListDeserializer::class)
    override val data: List<OnlineVipUserDto>?,
) : ApiResponseWrapper<List<OnlineVipUserDto>>
