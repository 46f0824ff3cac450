/*
 * Models one paged reply of clan exit applications (status code, message, total count and rows),
 * which Gson builds through the deserializer named in the annotation.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiRowsResponse

@JsonAdapter(ClanExitApplyPageResponseDeserializer::class)
data class ClanExitApplyPageResponse(
    override val code: Int?,
    override val msg: String?,
    override val total: Int?,
    override val rows: List<ClanExitApplyRowDto>?
) : ApiRowsResponse<ClanExitApplyRowDto>
