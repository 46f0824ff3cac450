package com.example.hour.light.feature.voicehall.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.BackpackRecordDto
import com.example.hour.light.core.network.response.EndLiveInfoDto
import com.example.hour.light.core.network.response.LiveListRoomDto
import com.example.hour.light.core.network.response.LiveRoomPermissionSnapshotDto
import com.example.hour.light.core.network.response.LiveRoomPermissionUserDto
import com.example.hour.light.core.network.response.PkMicSeatNotifyDto
import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload
import com.syberex.network.call.ApiCall
import com.syberex.network.call.JsonCallOptions
import com.syberex.network.call.JsonCallPresets
import com.syberex.network.exception.ApiException
import unnamed.ImageUrlResolver

class VoiceHallRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    private val tag = "VoiceHallRepository"
    /**
     * These getters build a new options value on every access.
     */
    private val vh get() = JsonCallPresets.legacyTagged(tag)
    private val vhList get() = vh.copy(allowNull = true)
    private val vhNullable get() = vh.copy(allowNull = true)
    private val vhPage get() = JsonCallOptions(setOf(0, 1, 200), false, tag)

    private fun giftIconUrl(dto: BackpackRecordDto): String? = normalizeUrl(dto.iconUrl)

    // The server reports an already finished PK session as an error; callers treat it as ended.
    private fun isPkSessionAlreadyEnded(error: Throwable): Boolean {
        val message = error.message?.trim().orEmpty()
        // Either test is enough: the ended text anywhere in the trimmed message, or an OtherError
        // with code 500 whose message mentions PK in any case. A 500 of another exception type
        // never counts.
        return message.contains("已结束") || ((error as? ApiException.OtherError)?.code == 500 && message.contains("PK", ignoreCase = true))
    }

    private fun normalizeUrl(raw: String?): String? = ImageUrlResolver.resolveImageUrl(raw)

    private fun toBackpackRecordEntry(
        dto: BackpackRecordDto,
        includeObtainTime: Boolean,
    ): BackpackRecordEntry? {
        // Records without a non-blank id are dropped, and the kept id is trimmed.
        val id = dto.tbGiftBackpackId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return BackpackRecordEntry(
            tbGiftBackpackId = id,
            giftId = dto.giftId.orEmpty(),
            giftName = dto.giftName.orEmpty(),
            iconUrl = giftIconUrl(dto),
            priceGold = dto.priceGold ?: 0.0,
            obtainTime = if (includeObtainTime) dto.obtainTime else null,
            giveTime = dto.giveTime,
            giveUserId = dto.giveUserId,
            giveUserNickName = dto.giveUserNickName,
            isGive = (dto.isGive ?: 0) != 0,
        )
    }

    private fun toEndLiveInfo(dto: EndLiveInfoDto?): EndLiveInfo {
        // Ranks are 1-based in server order, so the first contributor is rank 1. A missing list
        // gives no contributors.
        val contributors = dto?.rankingList?.mapIndexed { index, contributor ->
            EndLiveContributor(
                rank = index + 1,
                userId = contributor.userId.orEmpty(),
                nickName = contributor.nickName?.takeIf { it.isNotBlank() } ?: "用户",
                avatarUrl = normalizeUrl(contributor.avatar),
                avatarFrame = contributor.avatarFrame,
                sex = contributor.sex,
                age = contributor.age ?: 0,
                giftGold = contributor.giftGold ?: 0.0,
            )
        }.orEmpty()
        // A null dto still yields a summary with every total at zero.
        return EndLiveInfo(
            durationSec = dto?.durationSec ?: 0L,
            totalViewers = dto?.totalViewers ?: 0L,
            totalMsgs = dto?.totalMsgs ?: 0L,
            totalRevenue = dto?.totalRevenue ?: 0.0,
            contributors = contributors,
        )
    }

    private fun toHostItem(dto: LiveRoomPermissionUserDto): HostItem? {
        // Entries whose userId does not parse as a Long after trimming are dropped. For example, "
        // 42 " becomes 42 and, with no hostId or userCode, both fall back to 42 and "42".
        val userId = dto.userId?.trim()?.toLongOrNull() ?: return null
        return HostItem(
            hostId = dto.hostId?.trim()?.toLongOrNull() ?: userId,
            userId = userId,
            nickname = dto.nickName?.trim().orEmpty(),
            avatar = dto.avatar?.trim().orEmpty(),
            userCode = dto.userCode?.trim().takeUnless { it.isNullOrBlank() } ?: userId.toString(),
            sex = dto.sex?.trim().orEmpty(),
        )
    }

    private fun toModeratorItem(dto: LiveRoomPermissionUserDto): ModeratorItem? {
        // Same rules as hosts: an unparsable userId drops the entry, and modId and userCode fall
        // back to the userId.
        val userId = dto.userId?.trim()?.toLongOrNull() ?: return null
        return ModeratorItem(
            modId = dto.modId?.trim()?.toLongOrNull() ?: userId,
            userId = userId,
            nickname = dto.nickName?.trim().orEmpty(),
            avatar = dto.avatar?.trim().orEmpty(),
            userCode = dto.userCode?.trim().takeUnless { it.isNullOrBlank() } ?: userId.toString(),
            sex = dto.sex?.trim().orEmpty(),
        )
    }

    /**
     * A blank owner id becomes null. Muted ids are trimmed, blanks are skipped, and duplicates
     * collapse in the set.
     */
    private fun toPermissionSnapshot(dto: LiveRoomPermissionSnapshotDto): VoiceHallPermissionSnapshot {
        return VoiceHallPermissionSnapshot(
            ownerUserId = dto.ownerUserId?.trim().takeUnless { it.isNullOrBlank() },
            superModerators = dto.superAdminList.orEmpty().mapNotNull { it.toSuperModeratorItem() },
            moderators = dto.moderatorList.orEmpty().mapNotNull { toModeratorItem(it) },
            hosts = dto.hostList.orEmpty().mapNotNull { toHostItem(it) },
            mutedUserIds = dto.mutedUserList.orEmpty()
                .mapNotNull { value ->
                    value.trim().takeIf { it.isNotBlank() }
                }
                .toSet(),
        )
    }

    /**
     * Missing room ids and codes become empty strings, and seats the mapper rejects are left out
     * before room meta is resolved.
     */
    private fun toPkMicSeatNotify(dto: PkMicSeatNotifyDto): VoiceHallPkMicSeatUpdatePayload.Notify {
        return VoiceHallPkMicSeatUpdatePayload.Notify(
            inviterRoomId = dto.inviterRoomId?.trim().orEmpty(),
            inviterRoomCode = dto.inviterRoomCode?.trim().orEmpty(),
            inviterSeats = dto.inviterSeats.orEmpty().mapNotNull { MicSeatItemMappings.fromDto(it) },
            inviteeRoomId = dto.inviteeRoomId?.trim().orEmpty(),
            inviteeRoomCode = dto.inviteeRoomCode?.trim().orEmpty(),
            inviteeSeats = dto.inviteeSeats.orEmpty().mapNotNull { MicSeatItemMappings.fromDto(it) },
        ).withResolvedRoomMeta()
    }

    private fun toStartLiveRoomItem(dto: LiveListRoomDto): StartLiveRoomItem? {
        // Rooms without a non-blank id are skipped. A blank room name gets the fixed default.
        val roomId = dto.roomId?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return StartLiveRoomItem(
            roomId = roomId,
            roomName = dto.roomName?.takeIf { it.isNotBlank() } ?: "房间名称",
            roomCode = dto.roomCode,
            coverUrl = normalizeUrl(dto.coverUrl),
            onlineNum = dto.onlineNum ?: 0,
            userId = dto.userId?.trim()?.takeIf { it.isNotBlank() },
            liveStatus = dto.liveStatus ?: 0
        )
    }

}
