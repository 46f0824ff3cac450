package com.example.hour.light.core.network.response

/** IM 签名响应的 `data` 载荷：IM 登录三件套，缺失时为 null。 */
data class ImSignResponseData(
    /** IM 应用 ID。 */
    val sdkAppId: String? = null,
    /** IM 登录签名。 */
    val sign: String? = null,
    /** IM 侧用户标识。 */
    val userId: String? = null,
)
