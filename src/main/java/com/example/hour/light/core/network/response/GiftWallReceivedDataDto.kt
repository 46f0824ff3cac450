/*
 * Groups received gift-wall records with a count of gift kinds and an optional total.
 */
package com.example.hour.light.core.network.response

data class GiftWallReceivedDataDto(
    val giftKindCount: Int?,
    val total: Int? = null,
    val list: List<GiftWallRecordDto>?,
)
