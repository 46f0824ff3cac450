/*
 * Fetches agreement text for a numeric type through ApiService, with ApiCall producing a Result
 * that is reshaped into a title and content pair.
 */
package com.example.hour.light.feature.agreement.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.AgreementQueryData
import com.syberex.network.call.ApiCall

class AgreementRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    data class AgreementData(
        val title: String,
        val content: String
    )

    suspend fun queryAgreementContent(
        agreementType: Int
    ): Result<AgreementData> {
        /**
         * map changes only a success value, so a failed Result passes through unchanged. A null
         * title or content becomes an empty string.
         */
        return apiCall.call(
            apiCall = { apiService.queryAgreement(agreementType) }
        ).map { data: AgreementQueryData ->
            AgreementData(
                title = data.agreementTitle.orEmpty(),
                content = data.agreementContent.orEmpty()
            )
        }
    }
}
