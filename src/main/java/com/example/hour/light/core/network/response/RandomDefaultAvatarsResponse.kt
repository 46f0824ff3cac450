/*
 * Implements ApiResponseWrapper's code, msg and data members, where data holds the male and female
 * avatar pair.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RandomDefaultAvatarsResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: RandomDefaultAvatarsData?
) : ApiResponseWrapper<RandomDefaultAvatarsData>
