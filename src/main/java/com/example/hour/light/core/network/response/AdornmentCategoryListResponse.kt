/*
 * Models a server reply that pairs code and msg with a nullable list of adornment category items.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class AdornmentCategoryListResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<AdornmentCategoryItem>?,
) : ApiResponseWrapper<List<AdornmentCategoryItem>>
