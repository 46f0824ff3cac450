/*
 * Wraps a list of wealth level items in the shared response envelope, with code, message and a
 * nullable list.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class WealthUpgradeLevelsResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<WealthLevelItem>?,
) : ApiResponseWrapper<List<WealthLevelItem>>
