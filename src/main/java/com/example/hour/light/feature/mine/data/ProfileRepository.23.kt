package com.example.hour.light.feature.mine.data

import com.example.hour.light.feature.user.data.RelationRepository

/**
 * Holds only the nested UserHomeDetail type, which is not inner, so it can be built without a
 * ProfileRepository instance. Its generated equals compares every field, including giftWall and
 * peers element by element; only userId and nickName among its strings are non-null.
 */
public class ProfileRepository {

    /**
     * 个人主页数据对象。
     */
    data class UserHomeDetail(
        val userId: String,
        val nickName: String,
        val userNotes: String?,
        val avatar: String?,
        val avatarFrame: String?,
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
        val levelBadge: String?,
        val levelIcon: String?,
        val levelBadgeDesc: String?,
        val isVip: Boolean,
        val isVvip: Boolean,
        val isSvip: Boolean,
        val followNum: Int,
        val fansNum: Int,
        val registerDays: Int,
        val followed: Boolean,
        val inBlacklist: Boolean,
        val giftNum: Int,
        val giftWall: List<GiftWallItem>,
        val peers: List<RelationRepository.MineRelationItem>,
        val voiceCardUrl: String?,
        val voiceDurationSec: Int?,
        val voiceTag: String?,
        val clanLogo: String?,
        val clanName: String?,
        val isNewbie: Boolean,
        val inRoom: Boolean,
        val roomId: String?,
        val roomCode: String?,
        val roomName: String?,
        val live: Boolean
    )
}
