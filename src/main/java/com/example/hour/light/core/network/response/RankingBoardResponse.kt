/*
 * Carries a ranking board reply through ApiResponseWrapper, with code, msg and a nullable list of
 * rows.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RankingBoardResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<RankingBoardItemDto>?,
) : ApiResponseWrapper<List<RankingBoardItemDto>>
