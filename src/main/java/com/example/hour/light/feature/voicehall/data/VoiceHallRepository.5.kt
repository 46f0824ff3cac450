package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.syberex.network.call.ApiCall
import javax.inject.Inject

// Fetches the user's backpack records and unused gifts, the emoji list and the fun gift list
// from the API, and maps each response into the items the voice hall screens use.
class VoiceHallRepository @Inject constructor(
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
    data class FunGiftItem(
        val giftId: String,
        val giftName: String,
        val priceGold: Double,
        val sort: Int,
        val subGifts: List<FunGiftSubItem>
    )

    data class FunGiftSubItem(
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val priceGold: Double,
        val probabilityWeight: Int,
        val sort: Int
    )



    data class BackpackRecordEntry(
        val key: String,
        val giftId: Long,
        val giftName: String,
        val effectTypes: Set<Int>,
        val obtainedAtText: String,
        val usedAtText: String?
    )
    /**
     * A failed call passes through map unchanged. On success, records the mapper turns into null
     * are left out.
     */
    suspend fun fetchBackpackObtainedRecords(): Result<List<BackpackRecordEntry>> =
        apiCall
            .call(options = getVhList()) {
                apiService.getAppGiftBackpackRecordList()
            }
            .map { list -> list.mapNotNull { toBackpackRecordEntry(it, includeObtainTime = true) } }

    suspend fun fetchBackpackUnusedGifts(): Result<List<VoiceHallGiftItemUi>> =
        apiCall
            .call(options = getVhList()) {
                apiService.getAppGiftBackpackUnusedList()
            }
            .map { list -> list.mapNotNull { toVoiceHallGiftItemUi(it) } }

    suspend fun fetchEmojiList(emojiType: Int): Result<List<EmojiItem>> =
        apiCall
            .call(options = getVhList()) {
                apiService.getAppEmojiList(emojiType = emojiType)
            }
            .map { list ->
                list.mapNotNull { dto ->
                    val emojiId = dto.emojiId?.trim().orEmpty()
                    // Ids are trimmed first, so a whitespace-only id counts as missing and the
                    // entry is skipped.
                    if (emojiId.isEmpty()) return@mapNotNull null
                    // A URL that normalizeUrl rejects drops the whole emoji, since an emoji with
                    // nothing to display is not kept.
                    val url = normalizeUrl(dto.emojiUrl) ?: return@mapNotNull null
                    // A URL that is still blank after normalizing is dropped too.
                    if (url.isBlank()) return@mapNotNull null
                    // A missing or blank thumbnail falls back to the full emoji URL, so
                    // emojiThumbUrl is never blank.
                    EmojiItem(
                        emojiId = emojiId,
                        emojiName = dto.emojiName.orEmpty(),
                        emojiUrl = url,
                        emojiThumbUrl = normalizeUrl(dto.emojiThumbUrl).orEmpty().ifBlank { url },
                        sortOrder = dto.sortOrder ?: 0
                    )
                }.sortedBy { it.sortOrder }
            }

    /**
     * Gifts are ordered by sort, with a missing value counted as 0. sortedBy is stable, so equal
     * sorts keep server order.
     */
    suspend fun fetchFunGiftList(): Result<List<FunGiftItem>> =
        apiCall.call(
            options = getVhList()
        ) {
            apiService.getAppLiveGiftFunGiftList()
        }.map { list ->
            list.mapNotNull { dto ->
                val giftId = dto.giftId?.trim().orEmpty()
                if (giftId.isBlank()) return@mapNotNull null

                // A null sub-gift list becomes an empty list. Sub-gifts with blank ids are skipped
                // and the rest are ordered by sort.
                val subGifts = dto.subGiftList
                    ?.mapNotNull { sub ->
                        val subGiftId = sub.giftId?.trim().orEmpty()
                        if (subGiftId.isBlank()) return@mapNotNull null

                        FunGiftSubItem(
                            giftId = subGiftId,
                            giftName = sub.giftName.orEmpty(),
                            iconUrl = sub.iconUrl,
                            priceGold = sub.priceGold ?: 0.0,
                            probabilityWeight = sub.probabilityWeight ?: 0,
                            sort = sub.sort ?: 0
                        )
                    }
                    ?.sortedBy(FunGiftSubItem::sort)
                    .orEmpty()

                FunGiftItem(
                    giftId = giftId,
                    giftName = dto.giftName.orEmpty(),
                    priceGold = dto.priceGold ?: 0.0,
                    sort = dto.sort ?: 0,
                    subGifts = subGifts
                )
            }.sortedBy(FunGiftItem::sort)
        }




}
