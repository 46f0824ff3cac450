package com.example.hour.light.feature.voicehall.data

class VoiceHallRepository {

    /**
     * Data-class equality covers every field, so two sub-gifts with the same giftId but a
     * different weight or sort are unequal.
     */
    data class FunGiftSubItem(
        val giftId: String,
        val name: String,
        val iconUrl: String?,
        val priceGold: Double,
        val probabilityWeight: Int,
        val sort: Int,
    )

    data class FunGiftItem(
        val giftId: String,
        val name: String,
        val priceGold: Double,
        val sort: Int,
        val subGifts: List<FunGiftSubItem>,
    )

    data class HostItem(
        val hostId: Long,
        val userId: Long,
        val nickName: String,
        val avatar: String,
        val userCode: String,
        val sex: String,
    )

    data class HotCardConfig(
        val promotedTime: String,
        val slots: List<HotCardSlot>,
    )

    /**
     * userId is a String here but a Long in HostItem, so matching a contributor to a host needs a
     * conversion.
     */
    data class EndLiveContributor(
        val rank: Int,
        val userId: String,
        val nickname: String,
        val avatar: String?,
        val avatarFrame: String?,
        val sex: String?,
        val age: Int,
        val giftGold: Double,
    )

    data class EndLiveInfo(
        val durationSec: Long,
        val totalViewers: Long,
        val totalMsgs: Long,
        val totalRevenue: Double,
        val contributors: List<EndLiveContributor>,
    )

    /**
     * total is stored apart from rooms, so nothing here keeps it equal to rooms.size.
     */
    data class FollowedRoomPage(
        val total: Int,
        val rooms: List<StartLiveRoomItem>,
    )
}
