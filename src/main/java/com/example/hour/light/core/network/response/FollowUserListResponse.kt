/*
 * Envelope for a follow user list. Because of @JsonAdapter, its data field is parsed by
 * FollowUserListDeserializer in place of Gson's own list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class FollowUserListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(FollowUserListDeserializer::class)
    override val data: List<FollowUserDto>?,
) : ApiResponseWrapper<List<FollowUserDto>>
