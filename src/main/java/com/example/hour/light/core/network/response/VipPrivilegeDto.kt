/*
 * Describes one VIP privilege entry with title, images, content and description, each mapped to
 * its same-named JSON key and nullable.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class VipPrivilegeDto(
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("iocUrl") val iocUrl: String?,
    @SerializedName("privilegeDescription") val privilegeDescription: String?
)
