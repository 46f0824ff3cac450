/*
 * Wraps a dict-by-type reply whose data is a nullable list of DictLabelCodeItem, beside code and
 * msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class DictListByDictTypeResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<DictLabelCodeItem>?,
) : ApiResponseWrapper<List<DictLabelCodeItem>>
