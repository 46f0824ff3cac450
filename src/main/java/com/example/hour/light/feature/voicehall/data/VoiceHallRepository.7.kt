package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import javax.inject.Inject

// This file is an excerpt: it shows one part of the VoiceHallRepository class,
// which covers room follow, blacklist, end-of-live info and followed-room listing.
// Members used here but declared in other parts of the class:
//   private val vh: JsonCallOptions
//   private val vhList: JsonCallOptions
//   private val vhPage: JsonCallOptions
//   private fun normalizeUrl(raw: String?): String?
//   private fun toEndLiveInfo(dto: EndLiveInfoDto): EndLiveInfo
//   private fun toStartLiveRoomItem(dto: LiveListRoomDto): StartLiveRoomItem?
//   class BlacklistItem
//   class EndLiveInfo
//   class FollowedRoomPage
//   class StartLiveRoomItem
class VoiceHallRepository
    @Inject
    constructor(
        private val apiService: ApiService,
        private val apiCall: ApiCall,
    ) {
        /**
         * 关注房间：body 中 roomId 可解析为数字时按数字传，否则按原字符串传。
         */
        suspend fun followRoom(roomId: String): Result<Unit> {
            // A blank id fails at once, with no request sent.
            if (roomId.isBlank()) return Result.failure(IllegalArgumentException("roomId 不能为空"))
            val body =
                JsonObject().apply {
                    // Only the trimmed text is tested as a number, so " 42 " is sent as the number
                    // 42, while a non-numeric id is sent untrimmed.
                    val numericRoomId = roomId.trim().toLongOrNull()
                    if (numericRoomId != null) {
                        addProperty("roomId", numericRoomId)
                    } else {
                        addProperty("roomId", roomId)
                    }
                }
            // The response body is discarded; success carries only Unit.
            return apiCall.call(vh) { apiService.postRoomAppRoomFollowFollow(body) }.map {}
        }

        /** 拉黑列表：id 无法解析为数字的条目会被跳过。 */
        suspend fun getBlacklist(roomId: String): Result<List<BlacklistItem>> {
            val rows =
                apiCall
                    .call(vhList) { apiService.getAppRoomBlacklistList(roomId) }
                    .getOrElse { return Result.failure(it) }
            return Result.success(
                rows.mapNotNull { r ->
                    val id = r.id?.trim()?.toLongOrNull() ?: return@mapNotNull null
                    BlacklistItem(
                        id,
                        r.userId?.trim()?.toLongOrNull() ?: 0L,
                        r.nickName.orEmpty(),
                        normalizeUrl(r.avatar).orEmpty(),
                        r.userCode.orEmpty(),
                    )
                },
            )
        }

        /**
         * 下播信息。
         */
        suspend fun getEndLiveInfo(roomId: String): Result<EndLiveInfo> {
            if (roomId.isBlank()) {
                return Result.failure(IllegalArgumentException("roomId 不能为空"))
            }
            return apiCall
                .call(vh) { apiService.getAppLiveSessionEndLiveInfo(roomId) }
                .map(::toEndLiveInfo)
        }

        /**
         * 我的直播关注房列表（分页），无法转换的房间会被跳过。
         */
        suspend fun getFollowedRoomList(
            pageSize: Int,
            pageNum: Int,
        ): Result<FollowedRoomPage> {
            return apiCall
                .callRows(vhPage) {
                    apiService.getRoomClientLiveRoomFollowList(pageSize, pageNum)
                }.map { result ->
                    FollowedRoomPage(
                        result.total,
                        result.rows.mapNotNull(::toStartLiveRoomItem),
                    )
                }
        }
    }
