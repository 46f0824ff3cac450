/*
 * Request body naming the user to unblock by a string blockedUserId.
 */
package com.example.hour.light.core.network.request

import com.google.gson.annotations.SerializedName

data class UnblockRequest(
    @SerializedName("blockedUserId") val blockedUserId: String
)
