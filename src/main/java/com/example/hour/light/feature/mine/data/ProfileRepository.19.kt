package com.example.hour.light.feature.mine.data

class ProfileRepository {
    private companion object

    /**
     * total is stored apart from rows, so it need not equal rows.size.
     */
    data class DiscoverShortVideoPage(
        val total: Int,
        val rows: List<ShortVideoItem>
    )

    data class DiscoverLiveRoomPage(
        val total: Int,
        val rows: List<DiscoverLiveRoomItem>
    )

    data class DiscoverLiveRoomItem(
        val roomId: String,
        val userId: String,
        val roomName: String,
        val roomCode: String?,
        val coverUrl: String?,
        val liveStatus: Int
    )

    /**
     * url is always set, while redirectUrl may be null.
     */
    data class ContractSignH5Info(
        val url: String,
        val redirectUrl: String?
    )

    /**
     * Only blockedUserId and nickname are non-null; the other fields may be null.
     */
    data class BlacklistUser(
        val blockedUserId: String,
        val avatarUrl: String?,
        val nickname: String,
        val age: Int?,
        val userCodeOrId: String?
    )

    data class GiftWallItem(
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val priceGold: Int,
        val giftNum: Int
    )

}
