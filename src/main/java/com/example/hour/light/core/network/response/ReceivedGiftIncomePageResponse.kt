/*
 * Carries a page of received gift income through ApiRowsResponse, with code, msg, total and
 * nullable ReceivedGiftIncomeRowDto rows.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class ReceivedGiftIncomePageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ReceivedGiftIncomeRowDto>?,
) : ApiRowsResponse<ReceivedGiftIncomeRowDto>
