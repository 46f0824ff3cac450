/*
 * Holds an OAuth token-exchange result that may carry the openid under any of three keys.
 * resolvedOpenId takes the first non-blank trimmed value in the order openid, openId,
 * wechatOpenid. resolveOpenIdOrThrow fails first on a non-zero errcode, then on a missing openid.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.SerializedName

data class WxOAuthOpenIdDto(
    val openid: String?,
    val openId: String?,
    @SerializedName(value = "wechatOpenid", alternate = ["wechat_openid", "wxOpenid"])
    val wechatOpenid: String?,
    val unionid: String?,
    val unionId: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    val scope: String?,
    @SerializedName("errcode")
    val errCode: Int?,
    @SerializedName("errmsg")
    val errMsg: String?
) {
    fun resolveOpenIdOrThrow(): String {
        // A null or zero errCode passes, but errcode 5 with a blank errmsg throws the fallback
        // message that embeds 5.
        errCode?.takeIf { it != 0 }?.let { code ->
            error(errMsg?.takeIf { it.isNotBlank() } ?: "微信换票失败(errcode=$code)")
        }
        return resolvedOpenId()?.takeIf { it.isNotBlank() } ?: error("未获取到微信 openid")
    }

    fun resolvedOpenId(): String? {
        return listOf(openid, openId, wechatOpenid)
            .mapNotNull { raw -> raw?.trim()?.takeIf { it.isNotBlank() } }
            .firstOrNull()
    }
}
