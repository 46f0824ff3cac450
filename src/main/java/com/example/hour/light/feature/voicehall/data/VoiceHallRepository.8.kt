package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {

    /**
     * 直播房间分页列表
     */
    suspend fun getLiveList(
        pageNum: Int,
        pageSize: Int,
        searchValue: String?
    ): Result<PkLiveRoomPage> {
        val r = apiCall.callRows(vhPage) {
            // Blank search text is sent as null, so whitespace never filters the list.
            val st = searchValue?.takeIf { it.isNotBlank() }
            apiService.getClientLiveRoomLiveList(pageNum, pageSize, st)
        }
        // Total is the server's count, so rooms can be shorter than total after rows without a
        // room id are dropped.
        return r.map { page ->
            PkLiveRoomPage(
                total = page.total,
                rooms = page.rows.mapNotNull { dto ->
                    val rid = dto.roomId?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                    PkLiveRoomItem(
                        roomId = rid,
                        userId = dto.userId ?: "",
                        roomName = dto.roomName?.takeIf { it.isNotBlank() } ?: "房间",
                        roomCode = dto.roomCode ?: "",
                        coverUrl = normalizeUrl(dto.coverUrl),
                        onlineNum = dto.onlineNum ?: 0
                    )
                }
            )
        }
    }

    /**
     * 我管理的直播间列表
     */
    suspend fun getManagedLiveRoomList(): Result<List<StartLiveRoomItem>> {
        return apiCall.call(vhList, builder = {
            apiService.getRoomClientLiveRoomManagedList()
        }).map { dtos -> dtos.mapNotNull { it.toStartLiveRoomItem() } }
    }
    /**
     * 麦位队列
     */
    suspend fun getMicRequestList(roomId: String): Result<List<MicRequestItem>> {
        // Rejected before any request is made.
        if (roomId.isBlank()) {
            return Result.failure(IllegalArgumentException("roomId 不能为空"))
        }
        return apiCall.call(vhList, builder = {
            apiService.getRoomAppMicRequestList(roomId)
        }).map { list ->
            list.mapNotNull { dto ->
                val rid = dto.requestId?.trim() ?: return@mapNotNull null
                // Requests whose id is not a whole number are skipped, not failed; one bad row
                // never fails the list.
                val requestId = rid.toLongOrNull() ?: return@mapNotNull null
                // A user id of "0" counts as no user, so such requests are dropped along with
                // blank ones.
                val uid = dto.userId?.trim()?.takeIf { it.isNotEmpty() && it != "0" } ?: return@mapNotNull null
                // An unparseable room id becomes null instead of dropping the request.
                val micRoom = dto.roomId?.trim()?.toLongOrNull()
                MicRequestItem(
                    requestId = requestId,
                    userId = uid,
                    roomId = micRoom,
                    micNum = dto.micNum ?: 0,
                    status = dto.status ?: 0,
                    nickName = dto.nickName?.trim()?.takeIf { it.isNotEmpty() },
                    avatar = normalizeUrl(dto.avatar?.trim()?.takeIf { it.isNotEmpty() })
                )
            }
        }
    }
}
