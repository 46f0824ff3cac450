/*
 * Holds one page of search records as code, message, total and rows, and Gson builds it through
 * SearchRecordPageResponseDeserializer instead of by reflection.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

@JsonAdapter(SearchRecordPageResponseDeserializer::class)
data class SearchRecordPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<SearchRecordItemDto>?,
) : ApiRowsResponse<SearchRecordItemDto>
