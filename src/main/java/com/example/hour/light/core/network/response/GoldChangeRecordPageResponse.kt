/*
 * Carries one paged reply from ApiRowsResponse: a status code, a message, an overall total and
 * this page's GoldChangeRecordDto rows, all nullable.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiRowsResponse

data class GoldChangeRecordPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<GoldChangeRecordDto>?
) : ApiRowsResponse<GoldChangeRecordDto>
