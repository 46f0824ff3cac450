/*
 * Envelope for the relationship list under the shared wrapper contract; data is a list of
 * RelRelationshipTypeDto.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class RelRelationshipListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<RelRelationshipTypeDto>?,
) : ApiResponseWrapper<List<RelRelationshipTypeDto>>
