/*
 * One welfare entry on the privilege page: a text and its image URLs.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPrivilegeWelfareItem(
    @SerializedName("content") val content: String?,
    @SerializedName("imageUrlList") val imageUrlList: List<String>?
)
