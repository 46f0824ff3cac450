/*
 * The banner list reply; its data field is read by BannerListDeserializer instead of Gson's
 * default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class BannerListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(BannerListDeserializer::class)
    override val data: List<BannerDto>?,
) : ApiResponseWrapper<List<BannerDto>>
