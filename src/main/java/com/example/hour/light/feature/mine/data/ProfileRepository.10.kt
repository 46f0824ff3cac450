package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions
import unnamed.JsonCallPresets

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /**
     * A missing list yields an empty page, and records that fail to map are dropped, so the page
     * may hold fewer items than the server sent.
     */
    suspend fun getGiftWallRecords(
        userId: String,
        direction: Int,
        litType: Int,
    ): Result<GiftWallRecordPage> {
        // Failures from the call are returned unchanged.
        return apiCall.call(
            JsonCallOptions(setOf(0, 200), false),
        ) {
            apiService.getAppGiftHideMyreceived(
                userId,
                direction.toString(),
                litType.toString(),
                1,
                1000
            )
        }.fold(
            onSuccess = { data ->
                val items = data.list.orEmpty().mapNotNull { dto ->
                    dto.toGiftWallRecordItem()
                }
                Result.success(
                    GiftWallRecordPage(
                        // Falls back to the item count when the server sends no positive kind count
                        data.giftKindCount?.takeIf { it > 0 } ?: items.size,
                        items,
                    )
                )
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getGreetingMessages(): Result<List<GreetingMessage>> {
        return apiCall.call {
            apiService.getGreetingMessagesList()
        }.fold(
            onSuccess = { data ->
                Result.success(data.mapNotNull { dto ->
                    val id = dto.greetingMessagesId?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    // Entries whose id or message is missing or blank are skipped. Only the id is
                    // trimmed, so the message keeps its whitespace. A missing language becomes an
                    // empty string.
                    val message = dto.message?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    GreetingMessage(
                        id,
                        message,
                        dto.language.orEmpty(),
                    )
                })
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getHeartRandomMatchStreamers(): Result<List<HeartRandomMatchStreamer>> {
        // Streamers that fail to map are left out rather than failing the whole call.
        return apiCall.call {
            apiService.getRandomMatchStreamers()
        }.fold(
            onSuccess = { data ->
                Result.success(data.mapNotNull { it.toHeartRandomMatchStreamer() })
            },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun getMyShortVideoList(
        pageNum: Int,
        pageSize: Int,
    ): Result<ShortVideoPage> {
        // The total is passed through from the server, while rows that fail to map are dropped, so
        // the total can exceed the number of items built.
        return apiCall.callRows(
            JsonCallPresets.rows,
        ) {
            apiService.getAppShortVideosList(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                ),
            )
        }.fold(
            onSuccess = { data ->
                Result.success(
                    ShortVideoPage(
                        data.total,
                        data.rows.mapNotNull { it.toShortVideoItem() },
                    )
                )
            },
            onFailure = { Result.failure(it) },
        )
    }
}
