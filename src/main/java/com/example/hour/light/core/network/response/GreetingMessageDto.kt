/*
 * Gson reads one greeting entry into this class by exact JSON keys, and any missing key leaves its
 * property null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class GreetingMessageDto(
    @SerializedName("greetingMessagesId") val greetingMessagesId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("language") val language: String?
)
