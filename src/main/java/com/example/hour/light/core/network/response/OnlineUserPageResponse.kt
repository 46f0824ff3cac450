package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

/**
 * 在线用户分页接口响应模型。
 *
 * 反序列化由 [OnlineUserPageResponseDeserializer] 完成。
 */
@JsonAdapter(OnlineUserPageResponseDeserializer::class)
data class OnlineUserPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<OnlineUserDto>?
) : ApiRowsResponse<OnlineUserDto>
