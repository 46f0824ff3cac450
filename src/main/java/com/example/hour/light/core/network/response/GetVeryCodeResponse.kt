package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse
import kotlin.Unit

/** 无 `data`。 */
data class GetVeryCodeResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse {
    /**
     * Getter-only with no backing field, so Gson never fills it; NoDataResponse supplies the
     * value.
     */
    override val data: Unit
        get() = super.data
}
