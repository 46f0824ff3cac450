/*
 * Models a server reply whose data is a single nullable string, alongside code and msg.
 */
package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

data class AgreementPreviewResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: String?,
) : ApiResponseWrapper<String>
