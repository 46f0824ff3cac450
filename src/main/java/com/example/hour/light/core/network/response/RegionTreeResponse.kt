/*
 * Envelope for the region tree call; data holds the top-level RegionNodeDto entries.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RegionTreeResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<RegionNodeDto>?,
) : ApiResponseWrapper<List<RegionNodeDto>>
