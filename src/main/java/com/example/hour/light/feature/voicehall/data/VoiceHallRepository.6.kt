package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions
import unnamed.CallOptions

/**
 * 语音房接口层：统一语音房请求，输出结构化数据。
 */
class VoiceHallRepository {

    private val apiService = VoiceHallRetrofitProvider.service
    private val apiCall = ApiCall(
        defaultValues = object : ApiCall.DefaultValues {
            // Base data is rebuilt on every access, not cached.
            override fun baseUrl(): String = callBaseData().baseUrl()
            override fun commonParams(): Map<String, Any> = callBaseData().commonParams()
        }
    )

    private fun callBaseData() =
        CallBaseData.init("http://api.service.example", "app")

    private fun getVh(): JsonCallOptions = JsonCallOptions(
        cachePolicy = CallCachePolicy.NETWORK_FIRST_LOCAL_FALLBACK,
        responseProcessingMode = CallResponseProcessingMode.KEEP_TEXT_LIGHTWEIGHT_JSON,
        pathResolveMode = CallPathResolveMode.DECODE_RAW_PATH
    )

    private fun getVhList(): JsonCallOptions = JsonCallOptions(
        cachePolicy = CallCachePolicy.NETWORK_FIRST_LOCAL_FALLBACK
    )

    suspend fun fetchHotCardConfig(): Result<HotCardConfig> {
        val result = apiCall.call(getVh()) {
            apiService.getRoomAppPromotedSlotConfigInfo()
        }
        // A failed call is returned as is, and nothing is mapped.
        val dto = result.getOrElse { return Result.failure(it) }
        val slots = dto.promotedSlots?.mapNotNull { slotDto ->
            val id = slotDto.id?.trim()?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            HotCardSlot(
                id = id,
                slotName = slotDto.slotName?.takeIf { it.isNotBlank() } ?: "热推$id",
                cardNum = slotDto.cardNum ?: 0,
                rankLevel = slotDto.rankLevel ?: 0,
                available = slotDto.available ?: true
            )
        }.orEmpty()
        return Result.success(
            HotCardConfig(
                promotedTime = dto.promotedTime.orEmpty(),
                slots = slots
            )
        )
    }

    suspend fun fetchHotCardRemainList(): Result<List<String>> {
        return apiCall.call(
            options = getVhList()
        ) {
            apiService.getAppHotCardRemainList()
        }
    }

    suspend fun fetchLiveGiftList(giftType: Int): Result<List<VoiceHallGiftItemUi>> {
        val result = apiCall.callRows(CallOptions.DEFAULT) {
            apiService.getAppLiveGiftList(giftType)
        }
        val page = result.getOrElse { return Result.failure(it) }
        return Result.success(
            page.rows.mapNotNull { dto ->
                val giftId = dto.giftId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                val panelTab = VoiceHallGiftPanelTab.RELATION
                val relationGiftType = panelTab.apiGiftType
                VoiceHallGiftItemUi(
                    giftId = giftId,
                    name = dto.giftName?.takeIf { it.isNotBlank() } ?: "礼物",
                    imageUrl = dto.iconUrl?.trim()?.takeIf { it.isNotBlank() },
                    priceGold = dto.priceGold
                        ?.let { kotlin.math.round(it).toInt().coerceAtLeast(0) }
                        ?: 0,
                    tagValue = dto.tagValue?.trim()?.takeIf { it.isNotBlank() },
                    relationshipName = if (relationGiftType != null && giftType == relationGiftType || dto.giftType == panelTab.apiGiftType) dto.relationshipName?.trim()?.takeIf { it.isNotBlank() } else null,
                    false,
                    requiredVipLevel = dto.vipLevel ?: 0,
                    animationUrl = dto.animationUrl?.trim()?.takeIf { it.isNotBlank() }
                )
            }.sortedWith(page.liveGiftSortComparator())
        )
    }
}
