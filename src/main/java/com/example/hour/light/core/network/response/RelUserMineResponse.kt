package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

/**
 * data 可能为空数组，或非数组形态；见 [RelUserMineRelationListDeserializer]。
 */
data class RelUserMineResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(RelUserMineRelationListDeserializer::class)
    override val data: List<RelUserMineRelationDto>?,
) : ApiResponseWrapper<List<RelUserMineRelationDto>>
