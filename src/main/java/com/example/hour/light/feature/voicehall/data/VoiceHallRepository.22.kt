package com.example.hour.light.feature.voicehall.data

/**
 * The nested data classes compare by value, and only heatValue, ownerUserId and liveStatus have
 * defaults.
 */
class VoiceHallRepository {

    // ═══════════════════════════════════════════════════════════
    // 房间详情
    // ═══════════════════════════════════════════════════════════

    data class RoomDetailInfo(
        val roomTitle: String,
        val roomCode: String?,
        val coverUrl: String?,
        val backgroundUrl: String?,
        val announcement: String?,
        val ownerUserId: String?,
        val ownerNickname: String?,
        val ownerAvatarUrl: String?,
        val clanName: String?,
        val clanAvatarUrl: String?,
        val adminNicknames: List<String>,
        val moderatorList: List<ModeratorItem>,
        val medalCount: Int,
        val honorUrls: List<String>,
        val levelNum: Int,
        val levelName: String?,
        val levelUrl: String?,
        val followed: Boolean,
        val heatValue: Int = 0
    )

    // ═══════════════════════════════════════════════════════════
    // 房间管理
    // ═══════════════════════════════════════════════════════════

    data class StartLiveRoomItem(
        val roomId: String,
        val roomName: String,
        val roomCode: String?,
        val coverUrl: String?,
        val memberCount: Int,
        val ownerUserId: String? = null,
        val liveStatus: Int = 0
    )

    /**
     * Unlike the other models here, every field is non-null with no default and the IDs are Long,
     * not String, so whatever builds this item must supply all six values and convert IDs before
     * comparing them with roomId or ownerUserId.
     */
    data class SuperModeratorItem(
        val superId: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String,
        val sex: String
    )

}
