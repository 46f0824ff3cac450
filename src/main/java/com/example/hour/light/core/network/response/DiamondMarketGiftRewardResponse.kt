/*
 * Models a gift reward reply that carries only code and msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.NoDataResponse

data class DiamondMarketGiftRewardResponse(
    override val code: Int?,
    override val msg: String?,
) : NoDataResponse
