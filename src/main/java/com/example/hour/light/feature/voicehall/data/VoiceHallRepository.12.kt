package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall

/**
 * Voice hall repository.
 *
 * Runs each voice-hall request through [ApiCall], maps the response DTOs to the
 * voice-hall models and replaces missing fields with empty defaults.
 */
class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    // ── Super-mod list (getRoomAppSuperModeratorList) ──
    suspend fun getSuperModerators(roomId: String): Result<List<SuperModeratorItem>> =
        apiCall.call(vhList) { apiService.getRoomAppSuperModeratorList(roomId) }
            .map { dtos ->
                dtos.mapNotNull { dto ->
                    // Entries without a numeric user id are skipped.
                    val userId = dto.userId?.trim()?.toLongOrNull() ?: return@mapNotNull null
                    // Unlike userId, a missing or non-numeric superId keeps the entry and becomes
                    // 0L, so several items can share superId 0; surrounding spaces are trimmed
                    // first, so " 42 " gives 42 while "4a" gives 0. The arguments are positional,
                    // so their order must follow SuperModeratorItem's constructor. Text fields
                    // fall back to empty strings, and avatar is empty whenever normalizeUrl
                    // returns null.
                    SuperModeratorItem(
                        dto.superId?.trim()?.toLongOrNull() ?: 0L,
                        userId,
                        dto.nickName.orEmpty(),
                        normalizeUrl(dto.avatar).orEmpty(),
                        dto.userCode.orEmpty(),
                        dto.sex.orEmpty(),
                    )
                }
            }

    // ── VIP config (getRoomAppLiveRoomVipConfig) ──
    suspend fun getVipConfig(): Result<VipConfig> =
        apiCall.call { apiService.getRoomAppLiveRoomVipConfig() }.map { cfg ->
            VipConfig(
                monthlyPrice = cfg.monthlyPrice.orEmpty(),
                openLimit = cfg.openLimit.orEmpty(),
            )
        }

    // ── VIP list (getRoomAppLiveRoomVipList) ──
    suspend fun getVipList(roomId: String, pageNum: Int, pageSize: Int): Result<VipListPage> =
        apiCall.callRows(vhPage) { apiService.getRoomAppLiveRoomVipList(roomId, pageNum, pageSize) }
            .map { page ->
                VipListPage(
                    total = page.total,
                    items = page.rows.map { i ->
                        VipListItem(
                            id = i.id.orEmpty(),
                            userId = i.userId.orEmpty(),
                            nickName = i.nickName.orEmpty(),
                            avatar = normalizeUrl(i.avatar).orEmpty(),
                            vipType = i.vipType ?: 0,
                            expireDate = i.expireDate.orEmpty(),
                            userCode = i.userCode.orEmpty(),
                        )
                    },
                )
            }

    // ── VIP rules (getAppAgreementQuery, agreement type 11, empty-string fallback) ──
    suspend fun getVipRules(): Result<String> =
        apiCall.call { apiService.getAppAgreementQuery(11) }.map { it.agreementContent.orEmpty() }
}
