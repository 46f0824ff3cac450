package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

/** Data-less mutation response. */
data class UpdateUserProfileResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse
