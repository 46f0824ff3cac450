package com.example.hour.light.feature.mine.data

import com.example.hour.light.feature.user.data.RelationRepository

/**
 * UserHomeDetail.peers uses RelationRepository.MineRelationItem, so changing that type also
 * changes these models.
 */
class ProfileRepository {

    /**
     * Every field from age onward has a default, so an item can be built without location or room
     * data. Here inRoom is an Int that defaults to 0, unlike the Boolean inRoom in UserHomeDetail,
     * so test it as a number.
     */
    data class ShortVideoItem(
        val shortVideoId: String,
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val title: String,
        val videoUrl: String,
        val coverUrl: String?,
        val likeCount: Int,
        val liked: Boolean,
        val age: Int? = null,
        val constellation: String? = null,
        val province: String? = null,
        val city: String? = null,
        val inRoom: Int = 0,
        val roomId: String? = null,
        val roomCode: String? = null,
        val roomName: String? = null
    )

    /**
     * Nothing derives total from rows or checks them against each other, so total need not equal
     * rows.size.
     */
    data class ShortVideoPage(
        val total: Int,
        val rows: List<ShortVideoItem>
    )

    /**
     * 他人個人資料頁。
     */
    data class UserHomeDetail(
        val userId: String,
        val nickName: String,
        val userNotes: String? = null,
        val avatar: String?,
        /** 頭像框圖片 URL。 */
        val avatarFrame: String? = null,
        val userCode: String?,
        val sex: String?,
        val age: Int,
        val province: String?,
        val city: String?,
        val constellation: String?,
        val onlineStatus: Int,
        val offlineTime: String?,
        val signature: String?,
        val albumUrls: String?,
        val wealthLevel: Int,
        val levelBadge: String? = null,
        val levelIcon: String? = null,
        val levelBadgeDesc: String? = null,
        val isVip: Boolean = false,
        val isVvip: Boolean = false,
        val isSvip: Boolean = false,
        val followNum: Int,
        val fansNum: Int,
        val registerDays: Int,
        val followed: Boolean,
        val inBlacklist: Boolean = false,
        val giftNum: Int,
        val giftWall: List<GiftWallItem>,
        val peers: List<RelationRepository.MineRelationItem> = emptyList(),
        val voiceCardUrl: String? = null,
        val voiceDurationSec: Int? = null,
        val voiceTag: String? = null,
        val clanLogo: String? = null,
        val clanName: String? = null,
        val isNewbie: Boolean = false,
        val inRoom: Boolean = false,
        val roomId: String? = null,
        val roomCode: String? = null,
        val roomName: String? = null,
        val live: Boolean = false
    )
}
