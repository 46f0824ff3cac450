/*
 * Payload of the SMS login response holding the user id, token and account flags, each null when
 * its key is absent.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class SmsLoginData(
    val userId: String?,
    val token: String?,
    @SerializedName("ifBindPhone") val ifBindPhone: Boolean?,
    val isNew: Boolean?,
    val userType: String?
)
