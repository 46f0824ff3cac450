package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.syberex.network.call.ApiCall

/**
 * Every request goes through apiCall.call, and its Result is mapped into UI models. Null DTO
 * fields become "", false, 0 or an empty list, so callers never need null checks on those fields.
 * Room detail takes the host id from userId, falling back to userInfo.userId, and treats a blank
 * id as missing. A non-numeric levelNum becomes 0, and any nonzero followed counts as true.
 */
class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall,
) {

    /** Lists the room backgrounds available to the user. */
    suspend fun getRoomBackgrounds(): Result<List<RoomBackgroundItem>> =
        apiCall.call(getVhList()) { apiService.getRoomAppLiveBackgroundList() }
            .map { list ->
                list.map { dto ->
                    RoomBackgroundItem(
                        backpackId = dto.backpackId,
                        configId = dto.configId,
                        name = dto.name ?: "",
                        picImage = normalizeUrl(dto.picImage).orEmpty(),
                        dynamicImageUrl = normalizeUrl(dto.dynamicImageUrl).orEmpty(),
                        expiredTime = dto.expiredTime,
                        isSystemDefault = dto.isSystemDefault ?: false,
                        inUse = dto.inUse ?: false,
                    )
                }
            }

    /** Fetches the room detail (room name, host, notice, moderators, honors, level). */
    suspend fun getRoomDetailInfo(roomId: String): Result<RoomDetailInfo> =
        apiCall.call(getVh()) { apiService.getClientLiveRoomDetailInfo(roomId) }
            .map { d ->
                RoomDetailInfo(
                    roomName = d.roomName ?: "",
                    roomId = d.roomCode,
                    coverUrl = normalizeUrl(d.coverUrl),
                    backgroundUrl = normalizeUrl(d.backgroundUrl),
                    announcement = d.notice,
                    hostUserId = d.userId?.trim()?.takeIf { it.isNotBlank() } ?: d.userInfo?.userId?.trim()?.takeIf { it.isNotBlank() },
                    hostNickName = d.userInfo?.nickName,
                    hostAvatar = normalizeUrl(d.userInfo?.avatar),
                    clanName = d.clanInfo?.clanName,
                    clanLogo = normalizeUrl(d.clanInfo?.clanLogo),
                    moderatorNames = (d.moderatorList ?: emptyList()).mapNotNull { m ->
                        m.nickName?.trim()?.takeIf { it.isNotBlank() }
                    },
                    moderators = (d.moderatorList ?: emptyList()).mapNotNull { m -> m.toModeratorItem() },
                    honorNum = d.honorNum ?: 0,
                    honorLevelUrls = (d.honorList ?: emptyList()).mapNotNull { h ->
                        normalizeUrl(h.levelUrl)?.takeIf { it.isNotBlank() }
                    },
                    levelNum = d.levelNum?.trim()?.toIntOrNull() ?: 0,
                    levelName = d.levelName,
                    levelUrl = normalizeUrl(d.levelUrl)?.takeIf { it.isNotBlank() },
                    followed = (d.followed ?: 0) != 0,
                    heatValue = d.heatValue?.toInt() ?: 0,
                )
            }

    /** Lists the room hosts; entries without a numeric user id are skipped. */
    suspend fun getRoomHosts(roomId: String): Result<List<HostItem>> =
        apiCall.call(getVhList()) { apiService.getAppRoomHostList(roomId) }
            .map { list ->
                list.mapNotNull { dto ->
                    val uid = dto.userId?.trim()?.toLongOrNull() ?: return@mapNotNull null
                    // Only userId decides whether a host is kept. A missing or non-numeric hostId
                    // still keeps the entry, with hostId set to 0L, so 0L can't be used to tell
                    // hosts apart. Text fields fall back to "" rather than null.
                    HostItem(
                        hostId = dto.hostId?.trim()?.toLongOrNull() ?: 0L,
                        userId = uid,
                        nickName = dto.nickName ?: "",
                        avatar = normalizeUrl(dto.avatar).orEmpty(),
                        userCode = dto.userCode ?: "",
                        sex = dto.sex ?: "",
                    )
                }
            }
}
