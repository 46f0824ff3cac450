/*
 * Fetches a ranking board through the API service and maps each returned row into display-ready
 * rank items. Both public entry points go through fetchRank, which turns the type and period enums
 * into one-based codes and runs the request through ApiCall. A failed or null response becomes an
 * empty board. Rows are sorted by their sort field, and scores and gaps are shortened into k, w or
 * K strings.
 */
package com.example.hour.light.feature.rank.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.RankingBoardItemDto
import com.syberex.network.call.ApiCall

/**
 * 排行榜数据仓库。
 * 基于 [ApiService.getRankingBoard]（time 1 日 / 2 周 / 3 月）；
 * 房间内榜单传 [roomId] 读取房间内数据。
 */
class RankRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    /**
     * 平台榜：与房间无关。
     */
    suspend fun getPlatformRank(type: RankType, period: RankPeriod): RankResult =
        fetchRank(type, period, roomId = null)

    /**
     * 房间内榜：仅支持荣誉榜与人气榜；传入房间 ID 读取房间内数据。
     */
    suspend fun getRoomHonorPopularityRank(
        type: RankType,
        period: RankPeriod,
        roomId: String
    ): RankResult {
        require(type == RankType.Honor || type == RankType.Popularity) {
            "房间内榜单仅支持荣誉榜与人气榜，当前 type=$type"
        }
        // The trimmed ID is what gets sent, so surrounding whitespace never reaches the request.
        val id = roomId.trim()
        require(id.isNotBlank()) { "房间内榜单必须传 roomId" }
        return fetchRank(type, period, roomId = id)
    }

    private suspend fun fetchRank(type: RankType, period: RankPeriod, roomId: String?): RankResult {
        // Codes are ordinal plus one, so Popularity (ordinal 1) with Week (ordinal 1) sends 2 and
        // 2; reordering either enum changes the request.
        val itemType = type.ordinal + 1
        val timeType = period.ordinal + 1
        val page = apiCall.call {
                apiService.getRankingBoard(itemType, timeType, roomId)
            }
            .getOrNull()
            .orEmpty()
        // The current user's row is taken from the unsorted page; if no row is flagged true,
        // myRank is null.
        val me = page.firstOrNull { it.currentUserRow == true }
        // Rows without a sort value go to the end, and sortedBy is stable, so ties keep server
        // order.
        val sorted = page.sortedBy { it.sort ?: Int.MAX_VALUE }
        return RankResult(
            top3 = sorted.take(3).map { it.toRankItem(type) },
            list = sorted.map { it.toRankItem(type) },
            myRank = me?.toRankItem(type)
        )
    }

    private fun RankingBoardItemDto.toRankItem(type: RankType): RankItem {
        // A missing sort becomes rank 0, which buildRankGap maps to no gap label and no gap value.
        val rank = sort ?: 0
        val gapToPrevious = buildRankGap(rank = rank, gap = gapToPrevious?.toDoubleOrNull())
        return RankItem(
            rank = rank,
            userId = userId.orEmpty(),
            avatar = avatar,
            nickname = nickName.orEmpty(),
            valueText = formatScore(rankingScore),
            gapLabel = gapToPrevious.first,
            gapValue = gapToPrevious.second,
            avatarFrameDynamicImageUrl = avatarFrameDynamicImageUrl.takeUnless { it.isNullOrBlank() },
            avatarFrameUrl = avatarFramePicImage.takeUnless { it.isNullOrBlank() },
            roomCoverUrl = roomCoverUrl.takeUnless { it.isNullOrBlank() },
            roomName = roomName.takeUnless { it.isNullOrBlank() },
            clanLogo = clanLogo.takeUnless { it.isNullOrBlank() },
            clanName = clanName.takeUnless { it.isNullOrBlank() }
        )
    }

    private fun buildRankGap(rank: Int, gap: Double?): Pair<String?, String?> {
        return when {
            rank == 1 -> "当前第一名" to null
            rank > 1 -> "距离前一名" to formatGapToPrevious(gap)
            else -> null to null
        }
    }

    private fun formatGapToPrevious(gap: Double?): String {
        val value = gap ?: return "0"
        // Null, zero and negative gaps all show "0"; 2500 becomes 2.5K, 3000 becomes 3K, and 999.9
        // truncates to 999.
        if (value <= 0.0) return "0"
        return if (value >= 1000.0) {
            val k = value / 1000.0
            if (k % 1.0 == 0.0) "${k.toLong()}K" else "%.1fK".format(k)
        } else {
            value.toLong().toString()
        }
    }

    /**
     * Score strings that cannot be parsed become null and so display as "0".
     */
    private fun formatScore(score: String?): String = formatScore(score?.toDoubleOrNull())

    private fun formatScore(score: Double?): String {
        val value = score ?: return "0"
        // Only exactly zero returns early; 25000 gives 2.5w, 12000 gives 1.2w, 1500 gives 1.5k,
        // and negative values fall through to the truncating branch.
        if (value == 0.0) return "0"
        return if (value >= 10000.0) {
            val w = value / 10000.0
            if (w % 1.0 == 0.0) "${w.toLong()}w" else "%.1fw".format(w)
        } else if (value >= 1000.0) {
            val k = value / 1000.0
            if (k % 1.0 == 0.0) "${k.toLong()}k" else "%.1fk".format(k)
        } else {
            value.toLong().toString()
        }
    }
}
