/*
 * Code, msg and data wrapper for follow lists; Gson parses it with
 * SocialFollowListResponseDeserializer, which accepts several envelope layouts.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

@JsonAdapter(SocialFollowListResponseDeserializer::class)
data class SocialFollowListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: SocialFollowListData?
) : ApiResponseWrapper<SocialFollowListData>
