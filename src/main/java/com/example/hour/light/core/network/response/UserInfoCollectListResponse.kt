/*
 * Wraps the collected-item list reply, whose data is a nullable list of UserInfoCollectItemDto
 * entries that may also be empty.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class UserInfoCollectListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<UserInfoCollectItemDto>?
) : ApiResponseWrapper<List<UserInfoCollectItemDto>>
