/*
 * Wraps a list of GreetingMessageDto as the data of an ApiResponseWrapper reply, next to its
 * nullable code and msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class GreetingMessagesResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<GreetingMessageDto>?
) : ApiResponseWrapper<List<GreetingMessageDto>>
