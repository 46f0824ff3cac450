/*
 * Like the other NoDataResponse types, it holds just code and msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class UseBackpackResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse
