/*
 * Ties the shared code, msg and data envelope to a single VipSystemDescriptionData payload.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class VipSystemDescriptionResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: VipSystemDescriptionData?,
) : ApiResponseWrapper<VipSystemDescriptionData>
