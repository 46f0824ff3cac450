/*
 * Carries one page of withdrawal records and their total count in the ApiRowsResponse shape.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class WithdrawalRecordPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<WithdrawalRecordDto>?
) : ApiRowsResponse<WithdrawalRecordDto>
