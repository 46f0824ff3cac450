package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions

/**
 * Requests go through apiCall wrapping apiService, so callers get a Result instead of a thrown
 * error.
 */
class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    data class EmojiItem(
        val emojiId: String,
        val emojiName: String,
        val emojiUrl: String,
        val emojiThumbUrl: String,
        val sortOrder: Int
    )

    /**
     * The icon, time and giver fields are nullable, so code reading an entry must handle their
     * absence.
     */
    data class BackpackRecordEntry(
        val id: String,
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val priceGold: Double,
        val obtainTime: String?,
        val giveTime: String?,
        val giveUserId: String?,
        val giveUserNickName: String?,
        val isGive: Boolean
    )

    data class BlacklistItem(
        val id: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String
    )

    data class ClanHallItem(
        val userId: String,
        val avatar: String,
        val accountId: String,
        val roomName: String,
        val signedAnchorCount: Int
    )

    // Only success or failure matters to callers, so the response body is dropped.
    suspend fun useHotCard(useNum: Int, slotId: String): Result<Unit> {
        /**
         * Result.map only transforms a success, so a failure from the call reaches the caller
         * unchanged.
         */
        return apiCall.call(vh) { apiService.getAppHotCardUse(useNum, slotId) }.map { }
    }

}
