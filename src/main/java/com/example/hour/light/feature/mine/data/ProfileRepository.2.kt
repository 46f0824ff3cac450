package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.network.response.GiftWallRecordDto
import com.example.hour.light.core.network.response.HomeSearchRoomDto
import com.example.hour.light.core.network.response.HomeSearchUserDto
import com.example.hour.light.core.network.response.ShortVideoDto
import com.example.hour.light.core.network.response.StreamerUserInfoData
import com.example.hour.light.core.network.response.WatchRecordDto

class ProfileRepository {

    /**
     * Returns null for a blank giftId so callers can use mapNotNull. The id is stored trimmed, so
     * " 7 " becomes "7". isLit stays null when litFlag is absent and is true only when it converts
     * to 1. isHidden is true only for exactly 1.
     */
    private fun GiftWallRecordDto.toGiftWallRecordItem(): GiftWallRecordItem? {
        val id = giftId?.trim()
        if (id.isNullOrBlank()) return null
        return GiftWallRecordItem(
            giftId = id,
            giftName = giftName.orEmpty(),
            iconUrl = normalizeUrl(iconUrl),
            blackWhiteIconUrl = normalizeUrl(blackWhiteIconUrl),
            priceGold = priceGold ?: 0,
            giftNum = giftNum ?: 0,
            isLit = litFlag?.let { it.toInt() == 1 },
            topGiverAvatar = normalizeUrl(topGiverAvatar),
            topGiverUserId = topGiverUserId?.trim()?.takeIf { it.isNotBlank() },
            isHidden = isHidden == 1
        )
    }

    /**
     * Returns null when userId is blank. A blank or missing nickName falls back to the default
     * label, and a blank roomId becomes null.
     */
    private fun StreamerUserInfoData.toHeartRandomMatchStreamer(): HeartRandomMatchStreamer? {
        val id = userId?.trim()
        if (id.isNullOrBlank()) return null
        return HeartRandomMatchStreamer(
            userId = id,
            nickName = nickName?.takeIf { it.isNotBlank() } ?: "用户",
            avatar = normalizeUrl(avatar),
            age = age,
            constellation = constellation,
            province = province,
            city = city,
            mediaAlbumUrls = parseAlbumImageUrls(albumUrls),
            onlineStatus = onlineStatus,
            voiceCard = normalizeUrl(voiceCard),
            roomId = roomId?.trim()?.takeIf { it.isNotBlank() },
            roomCode = roomCode,
            inRoom = inRoom
        )
    }

    private fun HomeSearchRoomDto.toHomeSearchRoom(): HomeSearchRoom? {
        val rid = roomId?.trim()
        val uid = userId?.trim()
        // A room needs both roomId and userId. Either one missing drops the entry, and a blank
        // roomName falls back to the default label.
        if (rid.isNullOrBlank() || uid.isNullOrBlank()) return null
        return HomeSearchRoom(
            roomId = rid,
            userId = uid,
            roomName = roomName?.takeIf { it.isNotBlank() } ?: "直播间",
            roomCode = roomCode,
            coverUrl = normalizeUrl(coverUrl),
            liveStatus = liveStatus ?: 0,
            audienceHint = audienceHint
        )
    }

    /**
     * Missing age and onlineStatus default to 0, so 0 can't be told apart from an absent value.
     */
    private fun HomeSearchUserDto.toHomeSearchUser(): HomeSearchUser? {
        val id = userId?.trim()
        if (id.isNullOrBlank()) return null
        return HomeSearchUser(
            userId = id,
            nickName = nickName?.takeIf { it.isNotBlank() } ?: "用户",
            avatar = normalizeUrl(avatar),
            userCode = userCode,
            sex = sex,
            age = age ?: 0,
            onlineStatus = onlineStatus ?: 0
        )
    }

    private fun WatchRecordDto.toHomeWatchRecord(): HomeWatchRecord? {
        val rid = recordId?.trim()
        val roomId = this.roomId?.trim()
        // Both ids must be non-blank after trimming, or the record is skipped.
        if (rid.isNullOrBlank() || roomId.isNullOrBlank()) return null
        return HomeWatchRecord(
            recordId = rid,
            roomId = roomId,
            roomCode = roomCode,
            roomName = roomName,
            coverUrl = normalizeUrl(coverUrl),
            liveStatus = liveStatus ?: 0,
            watchCount = watchCount ?: 0
        )
    }

    private fun WatchRecordDto.toRecentRoomVisitor(): RecentRoomVisitor? {
        val rid = recordId?.trim()
        if (rid.isNullOrBlank()) return null
        // Only recordId is required here. A missing userId or roomId becomes "" rather than null,
        // so an empty string means absent.
        return RecentRoomVisitor(
            recordId = rid,
            userId = userId?.trim() ?: "",
            nickName = nickName?.takeIf { it.isNotBlank() }.orEmpty(),
            avatar = normalizeUrl(avatar),
            userCode = userCode,
            roomId = roomId?.trim() ?: "",
            roomCode = roomCode,
            sex = sex,
            age = age,
            watchCount = watchCount ?: 0,
            createTime = createTime
        )
    }

    private fun ShortVideoDto.toShortVideoItem(): ShortVideoItem? {
        val id = shortVideoId?.trim()
        if (id.isNullOrBlank()) return null
        // Items whose video URL is missing or normalizes to blank are dropped, so every
        // ShortVideoItem has a non-blank videoUrl.
        val video = normalizeUrl(videoUrl.orEmpty()).orEmpty()
        if (video.isBlank()) return null
        // Top-level fields win, and userDetail fills only the gaps. A blank top-level nickName
        // also falls through to the userDetail one.
        val detail = userDetail
        return ShortVideoItem(
            shortVideoId = id,
            userId = userId?.trim() ?: "",
            nickName = nickName?.takeIf { it.isNotBlank() } ?: detail?.nickName?.takeIf { it.isNotBlank() }.orEmpty(),
            avatar = normalizeUrl(avatar ?: detail?.avatar),
            title = title.orEmpty(),
            videoUrl = video,
            coverUrl = normalizeUrl(coverUrl),
            likeCount = likeCount ?: 0,
            liked = (isLike ?: 0) == 1,
            age = age ?: detail?.age,
            constellation = constellation ?: detail?.constellation,
            province = province ?: detail?.province,
            city = city ?: detail?.city,
            inRoom = inRoom ?: 0,
            roomId = roomId?.trim()?.takeIf { it.isNotBlank() },
            roomCode = roomCode,
            roomName = roomName
        )
    }

    private fun StreamerUserInfoData.toUserHomeDetail(): UserHomeDetail? {
        val id = userId?.trim().orEmpty()
        // Unlike the other mappers, a blank or missing userId throws IllegalStateException here
        // instead of returning null, so callers must be ready to catch it.
        if (id.isBlank()) {
            error("缺少 userId")
        }
        return UserHomeDetail(
            userId = id,
            nickName = nickName.orEmpty(),
            userNotes = userNotes?.takeIf { it.isNotBlank() },
            avatar = normalizeUrl(avatar),
            avatarFrame = normalizeUrl(avatarFrame),
            userCode = userCode,
            sex = sex,
            age = age ?: 0,
            province = province,
            city = city,
            constellation = constellation,
            onlineStatus = onlineStatus ?: 0,
            offlineTime = offlineTime,
            signature = signature,
            albumUrls = albumUrls,
            wealthLevel = wealthLevel ?: 0,
            levelBadge = normalizeUrl(levelBadge),
            levelIcon = normalizeUrl(levelIcon),
            levelBadgeDesc = levelBadgeDesc?.takeIf { it.isNotBlank() },
            isVip = (isVip ?: 0) == 1,
            isVvip = (isVvip ?: 0) == 1,
            isSvip = (isSvip ?: 0) == 1,
            followNum = followNum ?: 0,
            fansNum = fansNum ?: 0,
            registerDays = registerDays ?: 0,
            followed = (followed ?: 0) == 1,
            inBlacklist = (inBlacklist ?: 0) == 1,
            giftNum = giftNum ?: 0,
            giftWall = giftWall?.mapNotNull { dto ->
                val gid = dto.giftId?.trim()
                // Gift-wall entries with a blank giftId are skipped, so the list holds only usable
                // ids. A null giftWall becomes an empty list.
                if (gid.isNullOrBlank()) return@mapNotNull null
                GiftWallItem(
                    giftId = gid,
                    giftName = dto.giftName.orEmpty(),
                    iconUrl = normalizeUrl(dto.iconUrl),
                    priceGold = dto.priceGold?.toInt() ?: 0,
                    giftNum = dto.giftNum ?: 0
                )
            } ?: emptyList(),
            giftWallRecord = emptyList(),
            voiceCard = normalizeUrl(voiceCard),
            voiceDuration = voiceDuration,
            voiceTags = voiceTags,
            clanLogo = clanLogo,
            clanName = clanName,
            isNew = (isNew ?: 0) == 1,
            inRoom = (inRoom ?: 0) == 1,
            roomId = roomId?.trim()?.takeIf { it.isNotBlank() },
            roomCode = roomCode?.trim()?.takeIf { it.isNotBlank() },
            roomName = roomName?.trim()?.takeIf { it.isNotBlank() },
            liveStatus = (liveStatus ?: 0) == 1
        )
    }

}
