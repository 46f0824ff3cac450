package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall
import unnamed.CallOptionPresets

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {
    /** 发现页直播房间列表，接口返回 rows 即为列表项，无需嵌套 */
    suspend fun getDiscoverLiveRoomList(pageNum: Int, pageSize: Int): Result<DiscoverLiveRoomPage> {
        // Rows that convert to null are dropped, so a page may hold fewer than pageSize items
        // while total still counts every server row.
        return apiCall.callRows(CallOptionPresets.ROWS) {
            apiService.getRoomAppHomeLiveList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }.map { rowsPage ->
            DiscoverLiveRoomPage(
                rowsPage.total,
                rowsPage.rows.mapNotNull { it.toDiscoverLiveRoomItem() },
            )
        }
    }

    /** 发现页短视频列表，接口返回 rows 即为列表项，无需嵌套 */
    suspend fun getDiscoverShortVideoList(pageNum: Int, pageSize: Int): Result<DiscoverShortVideoPage> {
        // Unconvertible rows are skipped as in the live-room list, and total comes from the server
        // unchanged.
        return apiCall.callRows(CallOptionPresets.ROWS) {
            apiService.getRoomAppShortVideosList(mapOf("pageNum" to pageNum, "pageSize" to pageSize))
        }.map { rowsPage ->
            DiscoverShortVideoPage(
                rowsPage.total,
                rowsPage.rows.mapNotNull { it.toShortVideoItem() },
            )
        }
    }

    /** 未匹配礼物墙，固定取第 1 页、每页 100 条 */
    suspend fun getGiftWallNoJoinList(userId: String, direction: Int): Result<List<GiftWallRecordItem>> {
        return apiCall.call(CallOptionPresets.DEFAULT) {
            // Records beyond the first 100 are never requested, and records that convert to null
            // are left out of the list.
            apiService.getAppGiftHideMyreceivedNojoin(
                userId,
                direction,
                1,
                100,
            )
        }.map { list -> list.mapNotNull { it.toGiftWallRecordItem() } }
    }

}
