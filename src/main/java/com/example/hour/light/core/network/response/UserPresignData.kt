/*
 * Presign payload whose uid, token and status are each read from the JSON key of the same name.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class UserPresignData(
    @SerializedName("uid") val uid: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("status") val status: Int?
)
