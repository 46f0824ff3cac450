/*
 * Carries the follow-status reply in the shared response envelope, with its data decoded by
 * IsFollowValueDeserializer.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class IsFollowResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(IsFollowValueDeserializer::class)
    override val data: Int?
) : ApiResponseWrapper<Int>
