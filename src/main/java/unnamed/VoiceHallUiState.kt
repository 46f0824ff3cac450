package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem
import com.example.hour.light.feature.rank.data.RankItem
import com.example.hour.light.feature.rank.data.RankPeriod
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState
import com.example.hour.light.feature.voicehall.model.VoiceHallHostHeaderUi
import com.example.hour.light.feature.voicehall.model.VoiceHallLiveStatus
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite
import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect

/**
 * Screen state for a voice hall, held in public fields (Java readers use them directly). Every
 * argument is stored as passed, with no copy: mutating a passed list, map or set afterwards
 * changes this state's equals and hashCode results.
 */
data class VoiceHallUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    /** Token of the content-violation tip shown over the room, null when none is shown. */
    @JvmField val contentViolationTip: Long? = null,
    @JvmField val roomId: String = "",
    @JvmField val roomCode: String = "",
    @JvmField val roomName: String = "",
    @JvmField val enterMode: VoiceHallEnterMode = VoiceHallEnterMode.OBSERVER,
    @JvmField val liveStatus: VoiceHallLiveStatus = VoiceHallLiveStatus.IDLE,
    @JvmField val roomMeta: VoiceHallRoomMeta = VoiceHallRoomMeta(),
    @JvmField val seats: List<VoiceHallSeat> = emptyList(),
    @JvmField val hostHeader: VoiceHallHostHeaderUi? = null,
    @JvmField val speakingVolumesByUserId: Map<String, Int> = emptyMap(),
    @JvmField val messages: List<VoiceHallChatMessage> = emptyList(),
    @JvmField val giftBarrageBannerQueue: List<VoiceHallChatMessage> = emptyList(),
    @JvmField val seatGiftEffects: Map<String, VoiceHallSeatGiftEffect> = emptyMap(),
    @JvmField val onlineUsers: List<VoiceHallOnlineUser> = emptyList(),
    /**
     * Held apart from onlineUsers. Nothing here ties it to onlineUsers.size(), so the two can
     * differ.
     */
    @JvmField val onlineUserCount: Int = 0,
    @JvmField val endSummary: VoiceHallEndSummary? = null,
    @JvmField val endNavigationPending: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val minimized: Boolean = false,
    @JvmField val micApplicants: List<VoiceHallMicApplicant> = emptyList(),
    @JvmField val anchorEnterAborted: Boolean = false,
    @JvmField val forcedExitMessage: String? = null,
    /**
     * Null in the default state; hashCode and equals accept null here.
     */
    @JvmField val selfUserId: String? = null,
    @JvmField val micQueueActive: Boolean = false,
    @JvmField val giftPanel: VoiceHallGiftPanelState = VoiceHallGiftPanelState(),
    @JvmField val showFollowRoomButton: Boolean = true,
    @JvmField val isRoomFollowedBySelf: Boolean = false,
    @JvmField val showFollowReminderDialog: Boolean = false,
    @JvmField val isSelfRoomVip: Boolean = false,
    @JvmField val selfAppVipTierLabel: String? = null,
    @JvmField val audienceMoreRecentVisits: List<ProfileRepository.HomeWatchRecord> = emptyList(),
    @JvmField val audienceMoreRecentLoading: Boolean = false,
    @JvmField val followedVoiceRooms: List<VoiceHallFollowedRoomUi> = emptyList(),
    @JvmField val pkStatus: VoiceHallPkStatus = VoiceHallPkStatus.Idle,
    @JvmField val pendingPkInvite: VoiceHallPkInvite? = null,
    /**
     * A plain int, default 0. Nothing here clears it when pendingPkInvite is null.
     */
    @JvmField val pkInviteRemainingSeconds: Int = 0,
    /**
     * Null when no outgoing invite exists. hashCode adds 0 for null.
     */
    @JvmField val pendingPkOutgoingInvite: VoiceHallPkOutgoingInvite? = null,
    @JvmField val pkDurationOptions: List<VoiceHallRepository.PkDurationOption> = emptyList(),
    @JvmField val pkDurationOptionsLoading: Boolean = false,
    @JvmField val selfMicMuted: Boolean = false,
    /**
     * Independent of selfMicMuted; nothing here sets one when the other changes.
     */
    @JvmField val selfMicMutedByAdmin: Boolean = false,
    @JvmField val vipMonthlyPrice: String = "",
    @JvmField val vipOpenLimit: String = "",
    @JvmField val vipListItems: List<VoiceHallRepository.VipListItem> = emptyList(),
    @JvmField val currentEntryAnim: VoiceHallEntryAnimItem? = null,
    @JvmField val currentNobleAnim: VoiceHallNobleAnimItem? = null,
    /**
     * Part of equals and hashCode, so changing only this token yields a state unequal to the
     * previous one even when currentNobleAnim is the same item.
     */
    @JvmField val nobleAnimPlayToken: Long = 0L,
    @JvmField val shareRecentUsers: List<VoiceHallOnlineUser> = emptyList(),
    @JvmField val shareFanUsers: List<VoiceHallOnlineUser> = emptyList(),
    @JvmField val moderatorList: List<VoiceHallRepository.ModeratorItem> = emptyList(),
    @JvmField val superModeratorList: List<VoiceHallRepository.SuperModeratorItem> = emptyList(),
    @JvmField val superAdminUserIds: Set<String> = emptySet(),
    @JvmField val hostList: List<VoiceHallRepository.HostItem> = emptyList(),
    /**
     * Kept apart from hostList; nothing here keeps the two in step.
     */
    @JvmField val hostUserIds: Set<String> = emptySet(),
    @JvmField val blacklistList: List<VoiceHallRepository.BlacklistItem> = emptyList(),
    @JvmField val pkCandidateRooms: List<PkRoomItem> = emptyList(),
    @JvmField val pkRoomsLoading: Boolean = false,
    @JvmField val pkCandidateRoomsTotal: Int = 0,
    @JvmField val pkSearchQuery: String = "",
    @JvmField val opponentSeats: List<VoiceHallSeat> = emptyList(),
    @JvmField val pkCoHostAudioEnabled: Boolean = true,
    @JvmField val roomRankItems: List<RankItem> = emptyList(),
    @JvmField val roomRankPeriod: RankPeriod = RankPeriod.Day,
    @JvmField val vipEmojiList: List<VoiceHallRepository.EmojiItem> = emptyList(),
    @JvmField val hotCardConfig: VoiceHallRepository.HotCardConfig? = null,
    @JvmField val hotCardRemainLines: List<String> = emptyList(),
    @JvmField val hotCardLoading: Boolean = false,
    @JvmField val clanHallItems: List<VoiceHallRepository.ClanHallItem> = emptyList(),
    @JvmField val honorRankTop3Avatars: List<String> = emptyList(),
    @JvmField val isRoomEnded: Boolean = false,
    @JvmField val roomBackgrounds: List<VoiceHallRepository.RoomBackgroundItem> = emptyList(),
    @JvmField val roomBackgroundsLoading: Boolean = false,
    /**
     * As a Set, it holds each user id at most once.
     */
    @JvmField val mutedUserIds: Set<String> = emptySet(),
    @JvmField val roleChangeToastMessage: String? = null,
    @JvmField val browseHistory: List<ProfileRepository.DiscoverLiveRoomItem> = emptyList(),
    /**
     * Not bounded against browseHistory here. The default is 0 with an empty list, so readers must
     * range-check before indexing.
     */
    @JvmField val browseIndex: Int = 0,
    @JvmField val imageSending: Boolean = false,
    @JvmField val showFirstRechargeBenefitsIcon: Boolean = false,
    @JvmField val showFirstRechargeGiftDialog: Boolean = false,
    /**
     * Default 0.0. Compared with Double.compare in equals, not with ==.
     */
    @JvmField val firstRechargeGiftMoney: Double = 0.0,
    @JvmField val firstRechargeGifts: List<RechargeGiftItem> = emptyList(),
    @JvmField val rechargeSheet: VoiceHallRechargeSheetState = VoiceHallRechargeSheetState(),
    @JvmField val hasPendingMicRequest: Boolean = false,
    @JvmField val publishError: String? = null,
    @JvmField val actionError: String? = null,
    @JvmField val isPkMode: Boolean = false,
    @JvmField val currentNobleBanner: VoiceHallNobleAnimItem? = null,
    @JvmField val showFirstRechargeBenefitsSheet: Boolean = false,
    @JvmField val activePanel: String? = null,
)
