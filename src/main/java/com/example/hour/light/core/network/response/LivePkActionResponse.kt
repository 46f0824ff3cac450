/*
 * Models a PK action reply that holds only a status code and a message.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class LivePkActionResponse(
    override val code: Int?,
    override val msg: String?
) : NoDataResponse
