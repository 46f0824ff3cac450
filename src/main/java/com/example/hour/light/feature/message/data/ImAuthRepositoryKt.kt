package com.example.hour.light.feature.message.data

import com.example.hour.light.core.network.response.ImSignResponseData

/**
 * A missing or non-numeric sdkAppId becomes 0L, and null strings become empty strings.
 */
internal fun ImSignResponseData.toImSignData(): ImSignData {
    return ImSignData(
        sdkAppId = sdkAppId?.toLongOrNull() ?: 0L,
        userId = userId.orEmpty(),
        sign = sign.orEmpty()
    )
}
