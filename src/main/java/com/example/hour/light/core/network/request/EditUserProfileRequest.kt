/*
 * Request body for a partial profile edit: every property is nullable and defaults to null, so a
 * caller sets only the fields it means to change.
 */
package com.example.hour.light.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings null properties are not written, so the JSON holds only the keys
 * given values; voiceDuration is the only numeric field, and sex is a String here, unlike
 * UpdateUserProfileRequest.
 */
data class EditUserProfileRequest(
    @SerializedName("nickName") val nickName: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("sex") val sex: String? = null,
    @SerializedName("wxUid") val wxUid: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("brief") val brief: String? = null,
    @SerializedName("carousel") val carousel: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("voiceTags") val voiceTags: String? = null,
    @SerializedName("voiceCard") val voiceCard: String? = null,
    @SerializedName("voiceDuration") val voiceDuration: Int? = null,
    @SerializedName("albumUrls") val albumUrls: String? = null,
    @SerializedName("signature") val signature: String? = null
)
