package com.example.hour.light.feature.mine.data

class ProfileRepository(
    private val api: ProfileApi,
    private val tokenStore: TokenStore,
    private val profileCache: ProfileCache,
) {

    /**
     * lit is nullable, so an unknown state stays distinct from false; the top-giver fields and
     * isHidden have defaults so items can be built without them.
     */
    data class GiftWallRecordItem(
        val giftId: String,
        val giftName: String,
        val iconUrl: String?,
        val blackWhiteIconUrl: String?,
        val priceGold: Int,
        val giftNum: Int,
        val lit: Boolean?,
        /** 大赠主头像 */
        val topGiverAvatar: String? = null,
        val topGiverUserId: String? = null,
        val isHidden: Boolean = false,
    )

    /**
     * giftKindCount is stored apart from list, so it need not equal list.size.
     */
    data class GiftWallRecordPage(
        val giftKindCount: Int,
        val list: List<GiftWallRecordItem>,
    )

    data class GreetingMessage(
        val greetingMessagesId: String,
        val message: String,
        val language: String,
    )

    /**
     * Only userId, nickName and albumImageUrls are non-null; every other field may be absent.
     */
    data class HeartRandomMatchStreamer(
        val userId: String,
        val nickName: String,
        val avatar: String?,
        val age: Int?,
        val constellation: String?,
        val province: String?,
        val city: String?,
        val albumImageUrls: List<String>,
        val onlineStatus: Int?,
        val voiceCard: String?,
        val roomId: String?,
        val roomCode: String?,
        val inRoom: Int?,
    )

    data class HomeSearchAggregate(
        val users: List<HomeSearchUser>,
        val rooms: List<HomeSearchRoom>,
    )

}
