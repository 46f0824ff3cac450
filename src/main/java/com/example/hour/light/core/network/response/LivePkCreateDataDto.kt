/*
 * Keeps both the pkId and id keys from a PK create reply; either may be null.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class LivePkCreateDataDto(
    @SerializedName("pkId")
    val pkId: Long?,
    @SerializedName("id")
    val id: Long?
)
