/*
 * Holds an agreement's id, title and content as Gson reads them, and any of these may be null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class AgreementQueryData(
    @SerializedName("agreementId")
    val agreementId: String?,
    @SerializedName("agreementTitle")
    val agreementTitle: String?,
    @SerializedName("agreementContent")
    val agreementContent: String?,
)
