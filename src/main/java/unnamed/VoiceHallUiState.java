package unnamed;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary;
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState;
import com.example.hour.light.feature.voicehall.model.VoiceHallHostHeaderUi;
import com.example.hour.light.feature.voicehall.model.VoiceHallLiveStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

/**
 * Screen state for a voice hall, held in public final fields. Each field appears in the same order
 * in the constructor, the default constructor, copy, equals, hashCode and toString. A new field
 * must be added to all six, and given a copy mask bit, or states differing only in that field will
 * compare equal.
 */
public final class VoiceHallUiState {
    public final boolean selfMicMuted;
    /**
     * Independent of selfMicMuted; nothing here sets one when the other changes.
     */
    public final boolean selfMicMutedByAdmin;
    public final boolean showFollowReminderDialog;
    public final List<VoiceHallRepository.BlacklistItem> blacklistList;
    public final boolean hotCardLoading;
    public final boolean loading;
    public final VoiceHallLiveStatus liveStatus;
    /**
     * Held apart from onlineUsers. Nothing here ties it to onlineUsers.size(), so the two can
     * differ.
     */
    public final int onlineUserCount;
    /**
     * Part of equals and hashCode, so changing only this token yields a state unequal to the
     * previous one even when currentNobleAnim is the same item.
     */
    public final long nobleAnimPlayToken;
    public final int pkCandidateRoomsTotal;
    public final List<RankItem> roomRankItems;
    public final List<PkRoomItem> pkCandidateRooms;
    public final Set<String> superAdminUserIds;
    public final List<VoiceHallRepository.ClanHallItem> clanHallItems;
    public final boolean pkCoHostAudioEnabled;
    /**
     * Null in the default state; hashCode and equals accept null here.
     */
    public final String selfUserId;
    public final String forcedExitMessage;
    public final String pkSearchQuery;
    public final List<VoiceHallSeat> seats;
    public final VoiceHallHostHeaderUi hostHeader;
    public final List<VoiceHallChatMessage> giftBarrageBannerQueue;
    public final boolean pkRoomsLoading;
    public final List<VoiceHallRepository.RoomBackgroundItem> roomBackgrounds;
    public final RankPeriod roomRankPeriod;
    public final boolean micQueueActive;
    public final List<VoiceHallRepository.EmojiItem> vipEmojiList;
    public final boolean isRoomEnded;
    public final boolean anchorEnterAborted;
    /**
     * As a Set, it holds each user id at most once. It must be non-null, since hashCode calls its
     * hashCode() directly.
     */
    public final Set<String> mutedUserIds;
    public final VoiceHallRepository.HotCardConfig hotCardConfig;
    public final List<String> hotCardRemainLines;
    public final String vipMonthlyPrice;
    public final List<VoiceHallSeat> opponentSeats;
    public final List<String> honorRankTop3Avatars;
    public final VoiceHallEnterMode enterMode;
    public final List<ProfileRepository.HomeWatchRecord> audienceMoreRecentVisits;
    public final String errorMessage;
    public final String roleChangeToastMessage;
    public final List<VoiceHallMicApplicant> micApplicants;
    /**
     * Not bounded against browseHistory here. The default is 0 with an empty list, so readers must
     * range-check before indexing.
     */
    public final int browseIndex;
    public final List<VoiceHallRepository.PkDurationOption> pkDurationOptions;
    public final Map<String, Integer> speakingVolumesByUserId;
    public final boolean isRoomFollowedBySelf;
    public final VoiceHallGiftPanelState giftPanel;
    public final List<VoiceHallOnlineUser> shareFanUsers;
    /**
     * Null when no outgoing invite exists. hashCode adds 0 for null.
     */
    public final VoiceHallPkOutgoingInvite pendingPkOutgoingInvite;
    public final List<VoiceHallRepository.VipListItem> vipListItems;
    public final List<VoiceHallOnlineUser> shareRecentUsers;
    public final VoiceHallNobleAnimItem currentNobleAnim;
    public final boolean pkDurationOptionsLoading;
    public final boolean roomBackgroundsLoading;
    public final List<VoiceHallRepository.SuperModeratorItem> superModeratorList;
    public final boolean audienceMoreRecentLoading;
    public final List<VoiceHallRepository.HostItem> hostList;
    public final ContentViolationTip contentViolationTip;
    public final boolean active;
    public final boolean showFirstRechargeGiftDialog;
    public final List<VoiceHallRepository.ModeratorItem> moderatorList;
    public final String roomCode;
    public final boolean imageSending;
    public final List<VoiceHallOnlineUser> onlineUsers;
    /**
     * A plain int, default 0. Nothing here clears it when pendingPkInvite is null.
     */
    public final int pkInviteRemainingSeconds;
    public final List<ProfileRepository.DiscoverLiveRoomItem> browseHistory;
    public final VoiceHallRoomMeta roomMeta;
    public final List<VoiceHallChatMessage> messages;
    public final List<RechargeGiftItem> firstRechargeGifts;
    /**
     * Default 0.0. Compared with Double.compare in equals, not with ==.
     */
    public final double firstRechargeGiftMoney;
    public final VoiceHallEndSummary endSummary;
    public final VoiceHallPkInvite pendingPkInvite;
    public final VoiceHallRechargeSheetState rechargeSheet;
    public final VoiceHallPkStatus pkStatus;
    public final List<VoiceHallFollowedRoomUi> followedVoiceRooms;
    public final Map<String, VoiceHallSeatGiftEffect> seatGiftEffects;
    public final boolean showFirstRechargeBenefitsIcon;
    /**
     * Kept apart from hostList; nothing here keeps the two in step.
     */
    public final Set<String> hostUserIds;
    public final String selfAppVipTierLabel;
    public final boolean minimized;
    public final boolean isSelfRoomVip;
    public final VoiceHallEntryAnimItem currentEntryAnim;
    public final String roomName;
    public final String vipOpenLimit;
    public final boolean endNavigationPending;
    public final String roomId;
    public final boolean showFollowRoomButton;


    /**
     * Stores every argument exactly as passed, with no copy and no null check. Mutating a passed
     * list, map or set afterwards changes this state's equals and hashCode results. hashCode calls
     * hashCode() directly on enterMode, liveStatus, roomMeta, speakingVolumesByUserId,
     * seatGiftEffects, giftPanel, pkStatus, superAdminUserIds, hostUserIds, roomRankPeriod,
     * mutedUserIds and rechargeSheet. Those must be non-null, or hashCode throws
     * NullPointerException.
     */
    public VoiceHallUiState(boolean loading, String errorMessage, ContentViolationTip contentViolationTip, String roomId, String roomCode, String roomName, VoiceHallEnterMode enterMode, VoiceHallLiveStatus liveStatus, VoiceHallRoomMeta roomMeta, List<VoiceHallSeat> seats, VoiceHallHostHeaderUi hostHeader, Map<String, Integer> speakingVolumesByUserId, List<VoiceHallChatMessage> messages, List<VoiceHallChatMessage> giftBarrageBannerQueue, Map<String, VoiceHallSeatGiftEffect> seatGiftEffects, List<VoiceHallOnlineUser> onlineUsers, int onlineUserCount, VoiceHallEndSummary endSummary, boolean endNavigationPending, boolean active, boolean minimized, List<VoiceHallMicApplicant> micApplicants, boolean anchorEnterAborted, String forcedExitMessage, String selfUserId, boolean micQueueActive, VoiceHallGiftPanelState giftPanel, boolean showFollowRoomButton, boolean isRoomFollowedBySelf, boolean showFollowReminderDialog, boolean isSelfRoomVip, String selfAppVipTierLabel, List<ProfileRepository.HomeWatchRecord> audienceMoreRecentVisits, boolean audienceMoreRecentLoading, List<VoiceHallFollowedRoomUi> followedVoiceRooms, VoiceHallPkStatus pkStatus, VoiceHallPkInvite pendingPkInvite, int pkInviteRemainingSeconds, VoiceHallPkOutgoingInvite pendingPkOutgoingInvite, List<VoiceHallRepository.PkDurationOption> pkDurationOptions, boolean pkDurationOptionsLoading, boolean selfMicMuted, boolean selfMicMutedByAdmin, String vipMonthlyPrice, String vipOpenLimit, List<VoiceHallRepository.VipListItem> vipListItems, VoiceHallEntryAnimItem currentEntryAnim, VoiceHallNobleAnimItem currentNobleAnim, long nobleAnimPlayToken, List<VoiceHallOnlineUser> shareRecentUsers, List<VoiceHallOnlineUser> shareFanUsers, List<VoiceHallRepository.ModeratorItem> moderatorList, List<VoiceHallRepository.SuperModeratorItem> superModeratorList, Set<String> superAdminUserIds, List<VoiceHallRepository.HostItem> hostList, Set<String> hostUserIds, List<VoiceHallRepository.BlacklistItem> blacklistList, List<PkRoomItem> pkCandidateRooms, boolean pkRoomsLoading, int pkCandidateRoomsTotal, String pkSearchQuery, List<VoiceHallSeat> opponentSeats, boolean pkCoHostAudioEnabled, List<RankItem> roomRankItems, RankPeriod roomRankPeriod, List<VoiceHallRepository.EmojiItem> vipEmojiList, VoiceHallRepository.HotCardConfig hotCardConfig, List<String> hotCardRemainLines, boolean hotCardLoading, List<VoiceHallRepository.ClanHallItem> clanHallItems, List<String> honorRankTop3Avatars, boolean isRoomEnded, List<VoiceHallRepository.RoomBackgroundItem> roomBackgrounds, boolean roomBackgroundsLoading, Set<String> mutedUserIds, String roleChangeToastMessage, List<ProfileRepository.DiscoverLiveRoomItem> browseHistory, int browseIndex, boolean imageSending, boolean showFirstRechargeBenefitsIcon, boolean showFirstRechargeGiftDialog, double firstRechargeGiftMoney, List<RechargeGiftItem> firstRechargeGifts, VoiceHallRechargeSheetState rechargeSheet) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.contentViolationTip = contentViolationTip;
        this.roomId = roomId;
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.enterMode = enterMode;
        this.liveStatus = liveStatus;
        this.roomMeta = roomMeta;
        this.seats = seats;
        this.hostHeader = hostHeader;
        this.speakingVolumesByUserId = speakingVolumesByUserId;
        this.messages = messages;
        this.giftBarrageBannerQueue = giftBarrageBannerQueue;
        this.seatGiftEffects = seatGiftEffects;
        this.onlineUsers = onlineUsers;
        this.onlineUserCount = onlineUserCount;
        this.endSummary = endSummary;
        this.endNavigationPending = endNavigationPending;
        this.active = active;
        this.minimized = minimized;
        this.micApplicants = micApplicants;
        this.anchorEnterAborted = anchorEnterAborted;
        this.forcedExitMessage = forcedExitMessage;
        this.selfUserId = selfUserId;
        this.micQueueActive = micQueueActive;
        this.giftPanel = giftPanel;
        this.showFollowRoomButton = showFollowRoomButton;
        this.isRoomFollowedBySelf = isRoomFollowedBySelf;
        this.showFollowReminderDialog = showFollowReminderDialog;
        this.isSelfRoomVip = isSelfRoomVip;
        this.selfAppVipTierLabel = selfAppVipTierLabel;
        this.audienceMoreRecentVisits = audienceMoreRecentVisits;
        this.audienceMoreRecentLoading = audienceMoreRecentLoading;
        this.followedVoiceRooms = followedVoiceRooms;
        this.pkStatus = pkStatus;
        this.pendingPkInvite = pendingPkInvite;
        this.pkInviteRemainingSeconds = pkInviteRemainingSeconds;
        this.pendingPkOutgoingInvite = pendingPkOutgoingInvite;
        this.pkDurationOptions = pkDurationOptions;
        this.pkDurationOptionsLoading = pkDurationOptionsLoading;
        this.selfMicMuted = selfMicMuted;
        this.selfMicMutedByAdmin = selfMicMutedByAdmin;
        this.vipMonthlyPrice = vipMonthlyPrice;
        this.vipOpenLimit = vipOpenLimit;
        this.vipListItems = vipListItems;
        this.currentEntryAnim = currentEntryAnim;
        this.currentNobleAnim = currentNobleAnim;
        this.nobleAnimPlayToken = nobleAnimPlayToken;
        this.shareRecentUsers = shareRecentUsers;
        this.shareFanUsers = shareFanUsers;
        this.moderatorList = moderatorList;
        this.superModeratorList = superModeratorList;
        this.superAdminUserIds = superAdminUserIds;
        this.hostList = hostList;
        this.hostUserIds = hostUserIds;
        this.blacklistList = blacklistList;
        this.pkCandidateRooms = pkCandidateRooms;
        this.pkRoomsLoading = pkRoomsLoading;
        this.pkCandidateRoomsTotal = pkCandidateRoomsTotal;
        this.pkSearchQuery = pkSearchQuery;
        this.opponentSeats = opponentSeats;
        this.pkCoHostAudioEnabled = pkCoHostAudioEnabled;
        this.roomRankItems = roomRankItems;
        this.roomRankPeriod = roomRankPeriod;
        this.vipEmojiList = vipEmojiList;
        this.hotCardConfig = hotCardConfig;
        this.hotCardRemainLines = hotCardRemainLines;
        this.hotCardLoading = hotCardLoading;
        this.clanHallItems = clanHallItems;
        this.honorRankTop3Avatars = honorRankTop3Avatars;
        this.isRoomEnded = isRoomEnded;
        this.roomBackgrounds = roomBackgrounds;
        this.roomBackgroundsLoading = roomBackgroundsLoading;
        this.mutedUserIds = mutedUserIds;
        this.roleChangeToastMessage = roleChangeToastMessage;
        this.browseHistory = browseHistory;
        this.browseIndex = browseIndex;
        this.imageSending = imageSending;
        this.showFirstRechargeBenefitsIcon = showFirstRechargeBenefitsIcon;
        this.showFirstRechargeGiftDialog = showFirstRechargeGiftDialog;
        this.firstRechargeGiftMoney = firstRechargeGiftMoney;
        this.firstRechargeGifts = firstRechargeGifts;
        this.rechargeSheet = rechargeSheet;
    }

    /**
     * Default state; delegates to the int overload.
     */
    public VoiceHallUiState() {
        this(0);
    }

    /**
     * The int argument is never read; it only gives this constructor a signature distinct from the
     * no-argument one. Defaults: roomId, roomCode, roomName, pkSearchQuery, vipMonthlyPrice and
     * vipOpenLimit are empty strings, and collections are empty. Optional items and messages are
     * null. enterMode is OBSERVER, liveStatus is IDLE, pkStatus is Idle and roomRankPeriod is Day.
     * Only showFollowRoomButton and pkCoHostAudioEnabled start true.
     */
    public VoiceHallUiState(int ignored) {
        this(false, null, null, "", "", "", VoiceHallEnterMode.OBSERVER, VoiceHallLiveStatus.IDLE, new VoiceHallRoomMeta(null, null, null, null, 0, null, null, null, null, false, null, null, null, 0, null, 0, null, null, 262143, null), (List) EmptyList.INSTANCE, null, MapsKt.emptyMap(), (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, MapsKt.emptyMap(), (List) EmptyList.INSTANCE, 0, null, false, false, false, (List) EmptyList.INSTANCE, false, null, null, false, new VoiceHallGiftPanelState(false, null, null, false, null, null, null, 0, 0, false, null, null, 0L, 0, null, 32767, null), true, false, false, false, null, (List) EmptyList.INSTANCE, false, (List) EmptyList.INSTANCE, VoiceHallPkStatus.Idle.INSTANCE, null, 0, null, (List) EmptyList.INSTANCE, false, false, false, "", "", (List) EmptyList.INSTANCE, null, null, 0L, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (Set) EmptySet.INSTANCE, (List) EmptyList.INSTANCE, (Set) EmptySet.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, 0, "", (List) EmptyList.INSTANCE, true, (List) EmptyList.INSTANCE, RankPeriod.Day, (List) EmptyList.INSTANCE, null, (List) EmptyList.INSTANCE, false, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, false, (List) EmptyList.INSTANCE, false, (Set) EmptySet.INSTANCE, null, (List) EmptyList.INSTANCE, 0, false, false, false, 0.0, (List) EmptyList.INSTANCE, new VoiceHallRechargeSheetState(false, false, false, 0, null, null, null, false, false, false, 0.0, null, null, null, null, 32767, null));
    }

    /**
     * Builds a new state from source. A set bit in the three masks keeps source's value for that
     * field; a clear bit takes the argument at that position instead. Bits follow constructor
     * order. defaultMask1 runs from loading (1) to selfAppVipTierLabel (Integer.MIN_VALUE).
     * defaultMask2 starts at audienceMoreRecentVisits (1), and defaultMask3 starts at
     * pkCoHostAudioEnabled (1). Example: to change only minimized, pass defaultMask1 = ~1048576 =
     * -1048577 and -1 for both other masks. Every other argument is then never read and may be any
     * placeholder.
     */
    public static VoiceHallUiState copy(VoiceHallUiState source, boolean loading, String errorMessage, ContentViolationTip contentViolationTip, String roomId, String roomCode, String roomName, VoiceHallEnterMode enterMode, VoiceHallLiveStatus liveStatus, VoiceHallRoomMeta roomMeta, List seats, VoiceHallHostHeaderUi hostHeader, Map speakingVolumesByUserId, List messages, List giftBarrageBannerQueue, Map seatGiftEffects, ArrayList onlineUsers, int onlineUserCount, VoiceHallEndSummary endSummary, boolean endNavigationPending, boolean active, boolean minimized, List micApplicants, boolean anchorEnterAborted, String forcedExitMessage, String selfUserId, boolean micQueueActive, VoiceHallGiftPanelState giftPanel, boolean showFollowRoomButton, boolean isRoomFollowedBySelf, boolean showFollowReminderDialog, boolean isSelfRoomVip, String selfAppVipTierLabel, List audienceMoreRecentVisits, boolean audienceMoreRecentLoading, List followedVoiceRooms, VoiceHallPkStatus pkStatus, VoiceHallPkInvite pendingPkInvite, int pkInviteRemainingSeconds, VoiceHallPkOutgoingInvite pendingPkOutgoingInvite, List pkDurationOptions, boolean pkDurationOptionsLoading, boolean selfMicMuted, boolean selfMicMutedByAdmin, VoiceHallEntryAnimItem currentEntryAnim, VoiceHallNobleAnimItem currentNobleAnim, long nobleAnimPlayToken, ArrayList shareRecentUsers, ArrayList shareFanUsers, List moderatorList, List superModeratorList, Set superAdminUserIds, List hostList, Set hostUserIds, List blacklistList, List pkCandidateRooms, boolean pkRoomsLoading, int pkCandidateRoomsTotal, String pkSearchQuery, List opponentSeats, boolean pkCoHostAudioEnabled, List vipEmojiList, VoiceHallRepository.HotCardConfig hotCardConfig, List hotCardRemainLines, boolean hotCardLoading, ArrayList honorRankTop3Avatars, boolean isRoomEnded, List roomBackgrounds, boolean roomBackgroundsLoading, Set mutedUserIds, String roleChangeToastMessage, List browseHistory, int browseIndex, boolean imageSending, boolean showFirstRechargeBenefitsIcon, boolean showFirstRechargeGiftDialog, double firstRechargeGiftMoney, List firstRechargeGifts, VoiceHallRechargeSheetState rechargeSheet, int defaultMask1, int defaultMask2, int defaultMask3) {
        boolean loading2 = (defaultMask1 & 1) != 0 ? source.loading : loading;
        String errorMessage2 = (defaultMask1 & 2) != 0 ? source.errorMessage : errorMessage;
        ContentViolationTip contentViolationTip2 = (defaultMask1 & 4) != 0 ? source.contentViolationTip : contentViolationTip;
        String roomId2 = (defaultMask1 & 8) != 0 ? source.roomId : roomId;
        String roomCode2 = (defaultMask1 & 16) != 0 ? source.roomCode : roomCode;
        String roomName2 = (defaultMask1 & 32) != 0 ? source.roomName : roomName;
        VoiceHallEnterMode enterMode2 = (defaultMask1 & 64) != 0 ? source.enterMode : enterMode;
        VoiceHallLiveStatus liveStatus2 = (defaultMask1 & 128) != 0 ? source.liveStatus : liveStatus;
        VoiceHallRoomMeta roomMeta2 = (defaultMask1 & 256) != 0 ? source.roomMeta : roomMeta;
        List seats2 = (defaultMask1 & 512) != 0 ? source.seats : seats;
        VoiceHallHostHeaderUi hostHeader2 = (defaultMask1 & 1024) != 0 ? source.hostHeader : hostHeader;
        Map speakingVolumesByUserId2 = (defaultMask1 & 2048) != 0 ? source.speakingVolumesByUserId : speakingVolumesByUserId;
        List messages2 = (defaultMask1 & 4096) != 0 ? source.messages : messages;
        List giftBarrageBannerQueue2 = (defaultMask1 & 8192) != 0 ? source.giftBarrageBannerQueue : giftBarrageBannerQueue;
        Map seatGiftEffects2 = (defaultMask1 & 16384) != 0 ? source.seatGiftEffects : seatGiftEffects;
        // This parameter is typed ArrayList, as are shareRecentUsers, shareFanUsers and
        // honorRankTop3Avatars. A caller holding another List type must copy it into an ArrayList,
        // or set the bit and pass null to keep the source value.
        List onlineUsers2 = (defaultMask1 & 32768) != 0 ? source.onlineUsers : onlineUsers;
        int onlineUserCount2 = (defaultMask1 & 65536) != 0 ? source.onlineUserCount : onlineUserCount;
        VoiceHallEndSummary endSummary2 = (defaultMask1 & 131072) != 0 ? source.endSummary : endSummary;
        boolean endNavigationPending2 = (defaultMask1 & 262144) != 0 ? source.endNavigationPending : endNavigationPending;
        boolean active2 = (defaultMask1 & 524288) != 0 ? source.active : active;
        boolean minimized2 = (defaultMask1 & 1048576) != 0 ? source.minimized : minimized;
        List micApplicants2 = (defaultMask1 & 2097152) != 0 ? source.micApplicants : micApplicants;
        boolean anchorEnterAborted2 = (defaultMask1 & 4194304) != 0 ? source.anchorEnterAborted : anchorEnterAborted;
        String forcedExitMessage2 = (defaultMask1 & 8388608) != 0 ? source.forcedExitMessage : forcedExitMessage;
        String selfUserId2 = (defaultMask1 & 16777216) != 0 ? source.selfUserId : selfUserId;
        boolean micQueueActive2 = (defaultMask1 & 33554432) != 0 ? source.micQueueActive : micQueueActive;
        VoiceHallGiftPanelState giftPanel2 = (defaultMask1 & 67108864) != 0 ? source.giftPanel : giftPanel;
        boolean showFollowRoomButton2 = (defaultMask1 & 134217728) != 0 ? source.showFollowRoomButton : showFollowRoomButton;
        boolean isRoomFollowedBySelf2 = (defaultMask1 & 268435456) != 0 ? source.isRoomFollowedBySelf : isRoomFollowedBySelf;
        boolean showFollowReminderDialog2 = (defaultMask1 & 536870912) != 0 ? source.showFollowReminderDialog : showFollowReminderDialog;
        boolean isSelfRoomVip2 = (defaultMask1 & 1073741824) != 0 ? source.isSelfRoomVip : isSelfRoomVip;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps this field from
        // source. That includes -1 for "keep all".
        String selfAppVipTierLabel2 = (defaultMask1 & Integer.MIN_VALUE) != 0 ? source.selfAppVipTierLabel : selfAppVipTierLabel;
        List audienceMoreRecentVisits2 = (defaultMask2 & 1) != 0 ? source.audienceMoreRecentVisits : audienceMoreRecentVisits;
        boolean audienceMoreRecentLoading2 = (defaultMask2 & 2) != 0 ? source.audienceMoreRecentLoading : audienceMoreRecentLoading;
        List followedVoiceRooms2 = (defaultMask2 & 4) != 0 ? source.followedVoiceRooms : followedVoiceRooms;
        VoiceHallPkStatus pkStatus2 = (defaultMask2 & 8) != 0 ? source.pkStatus : pkStatus;
        VoiceHallPkInvite pendingPkInvite2 = (defaultMask2 & 16) != 0 ? source.pendingPkInvite : pendingPkInvite;
        int pkInviteRemainingSeconds2 = (defaultMask2 & 32) != 0 ? source.pkInviteRemainingSeconds : pkInviteRemainingSeconds;
        VoiceHallPkOutgoingInvite pendingPkOutgoingInvite2 = (defaultMask2 & 64) != 0 ? source.pendingPkOutgoingInvite : pendingPkOutgoingInvite;
        List pkDurationOptions2 = (defaultMask2 & 128) != 0 ? source.pkDurationOptions : pkDurationOptions;
        boolean pkDurationOptionsLoading2 = (defaultMask2 & 256) != 0 ? source.pkDurationOptionsLoading : pkDurationOptionsLoading;
        boolean selfMicMuted2 = (defaultMask2 & 512) != 0 ? source.selfMicMuted : selfMicMuted;
        boolean selfMicMutedByAdmin2 = (defaultMask2 & 1024) != 0 ? source.selfMicMutedByAdmin : selfMicMutedByAdmin;
        // vipMonthlyPrice, vipOpenLimit and vipListItems have no parameter here and always come
        // from source, whatever the masks hold. Bits 2048 through 32768 of defaultMask2 are read
        // by nothing. Changing these three values needs the full constructor.
        String vipMonthlyPrice2 = source.vipMonthlyPrice;
        String vipOpenLimit2 = source.vipOpenLimit;
        List<VoiceHallRepository.VipListItem> vipListItems2 = source.vipListItems;
        // Bit 65536 of defaultMask2 maps to currentEntryAnim. The positions between
        // selfMicMutedByAdmin (1024) and here are skipped, so the numbering is not contiguous.
        VoiceHallEntryAnimItem currentEntryAnim2 = (defaultMask2 & 65536) != 0 ? source.currentEntryAnim : currentEntryAnim;
        VoiceHallNobleAnimItem currentNobleAnim2 = (defaultMask2 & 131072) != 0 ? source.currentNobleAnim : currentNobleAnim;
        long nobleAnimPlayToken2 = (defaultMask2 & 262144) != 0 ? source.nobleAnimPlayToken : nobleAnimPlayToken;
        List shareRecentUsers2 = (defaultMask2 & 524288) != 0 ? source.shareRecentUsers : shareRecentUsers;
        List shareFanUsers2 = (defaultMask2 & 1048576) != 0 ? source.shareFanUsers : shareFanUsers;
        List moderatorList2 = (defaultMask2 & 2097152) != 0 ? source.moderatorList : moderatorList;
        List superModeratorList2 = (defaultMask2 & 4194304) != 0 ? source.superModeratorList : superModeratorList;
        Set superAdminUserIds2 = (defaultMask2 & 8388608) != 0 ? source.superAdminUserIds : superAdminUserIds;
        List hostList2 = (defaultMask2 & 16777216) != 0 ? source.hostList : hostList;
        Set hostUserIds2 = (defaultMask2 & 33554432) != 0 ? source.hostUserIds : hostUserIds;
        List blacklistList2 = (defaultMask2 & 67108864) != 0 ? source.blacklistList : blacklistList;
        List pkCandidateRooms2 = (defaultMask2 & 134217728) != 0 ? source.pkCandidateRooms : pkCandidateRooms;
        boolean pkRoomsLoading2 = (defaultMask2 & 268435456) != 0 ? source.pkRoomsLoading : pkRoomsLoading;
        int pkCandidateRoomsTotal2 = (defaultMask2 & 536870912) != 0 ? source.pkCandidateRoomsTotal : pkCandidateRoomsTotal;
        String pkSearchQuery2 = (defaultMask2 & 1073741824) != 0 ? source.pkSearchQuery : pkSearchQuery;
        List opponentSeats2 = (defaultMask2 & Integer.MIN_VALUE) != 0 ? source.opponentSeats : opponentSeats;
        boolean pkCoHostAudioEnabled2 = (defaultMask3 & 1) != 0 ? source.pkCoHostAudioEnabled : pkCoHostAudioEnabled;
        // roomRankItems and roomRankPeriod always come from source, so they cannot be changed
        // through this method. Bits 2, 4, 8 and 16 of defaultMask3 have no effect.
        List roomRankItems2 = source.roomRankItems;
        RankPeriod rankPeriod = source.roomRankPeriod;
        // Bit 32 of defaultMask3 maps to vipEmojiList, after the unused bits 2 to 16.
        List vipEmojiList2 = (defaultMask3 & 32) != 0 ? source.vipEmojiList : vipEmojiList;
        VoiceHallRepository.HotCardConfig hotCardConfig2 = (defaultMask3 & 64) != 0 ? source.hotCardConfig : hotCardConfig;
        List hotCardRemainLines2 = (defaultMask3 & 128) != 0 ? source.hotCardRemainLines : hotCardRemainLines;
        boolean hotCardLoading2 = (defaultMask3 & 256) != 0 ? source.hotCardLoading : hotCardLoading;
        // clanHallItems always comes from source. Bits 512 and 1024 of defaultMask3 have no
        // effect.
        List<VoiceHallRepository.ClanHallItem> clanHallItems2 = source.clanHallItems;
        List honorRankTop3Avatars2 = (defaultMask3 & 2048) != 0 ? source.honorRankTop3Avatars : honorRankTop3Avatars;
        boolean isRoomEnded2 = (defaultMask3 & 4096) != 0 ? source.isRoomEnded : isRoomEnded;
        List roomBackgrounds2 = (defaultMask3 & 8192) != 0 ? source.roomBackgrounds : roomBackgrounds;
        boolean roomBackgroundsLoading2 = (defaultMask3 & 16384) != 0 ? source.roomBackgroundsLoading : roomBackgroundsLoading;
        Set mutedUserIds2 = (defaultMask3 & 32768) != 0 ? source.mutedUserIds : mutedUserIds;
        String roleChangeToastMessage2 = (defaultMask3 & 65536) != 0 ? source.roleChangeToastMessage : roleChangeToastMessage;
        List browseHistory2 = (defaultMask3 & 131072) != 0 ? source.browseHistory : browseHistory;
        int browseIndex2 = (262144 & defaultMask3) != 0 ? source.browseIndex : browseIndex;
        boolean imageSending2 = (defaultMask3 & 524288) != 0 ? source.imageSending : imageSending;
        boolean showFirstRechargeBenefitsIcon2 = (defaultMask3 & 1048576) != 0 ? source.showFirstRechargeBenefitsIcon : showFirstRechargeBenefitsIcon;
        boolean showFirstRechargeGiftDialog2 = (defaultMask3 & 2097152) != 0 ? source.showFirstRechargeGiftDialog : showFirstRechargeGiftDialog;
        double firstRechargeGiftMoney2 = (defaultMask3 & 4194304) != 0 ? source.firstRechargeGiftMoney : firstRechargeGiftMoney;
        List firstRechargeGifts2 = (defaultMask3 & 8388608) != 0 ? source.firstRechargeGifts : firstRechargeGifts;
        VoiceHallRechargeSheetState rechargeSheet2 = (defaultMask3 & 16777216) != 0 ? source.rechargeSheet : rechargeSheet;
        // Values taken from source are passed through as the same references, so the new state
        // shares those list, map and set instances with source.
        return new VoiceHallUiState(loading2, errorMessage2, contentViolationTip2, roomId2, roomCode2, roomName2, enterMode2, liveStatus2, roomMeta2, seats2, hostHeader2, speakingVolumesByUserId2, messages2, giftBarrageBannerQueue2, seatGiftEffects2, onlineUsers2, onlineUserCount2, endSummary2, endNavigationPending2, active2, minimized2, micApplicants2, anchorEnterAborted2, forcedExitMessage2, selfUserId2, micQueueActive2, giftPanel2, showFollowRoomButton2, isRoomFollowedBySelf2, showFollowReminderDialog2, isSelfRoomVip2, selfAppVipTierLabel2, audienceMoreRecentVisits2, audienceMoreRecentLoading2, followedVoiceRooms2, pkStatus2, pendingPkInvite2, pkInviteRemainingSeconds2, pendingPkOutgoingInvite2, pkDurationOptions2, pkDurationOptionsLoading2, selfMicMuted2, selfMicMutedByAdmin2, vipMonthlyPrice2, vipOpenLimit2, vipListItems2, currentEntryAnim2, currentNobleAnim2, nobleAnimPlayToken2, shareRecentUsers2, shareFanUsers2, moderatorList2, superModeratorList2, superAdminUserIds2, hostList2, hostUserIds2, blacklistList2, pkCandidateRooms2, pkRoomsLoading2, pkCandidateRoomsTotal2, pkSearchQuery2, opponentSeats2, pkCoHostAudioEnabled2, roomRankItems2, rankPeriod, vipEmojiList2, hotCardConfig2, hotCardRemainLines2, hotCardLoading2, clanHallItems2, honorRankTop3Avatars2, isRoomEnded2, roomBackgrounds2, roomBackgroundsLoading2, mutedUserIds2, roleChangeToastMessage2, browseHistory2, browseIndex2, imageSending2, showFirstRechargeBenefitsIcon2, showFirstRechargeGiftDialog2, firstRechargeGiftMoney2, firstRechargeGifts2, rechargeSheet2);
    }


    public final String getRoleChangeToastMessage() {
        return this.roleChangeToastMessage;
    }


    public final List<VoiceHallRepository.RoomBackgroundItem> getRoomBackgrounds() {
        return this.roomBackgrounds;
    }


    public final boolean getRoomBackgroundsLoading() {
        return this.roomBackgroundsLoading;
    }


    public final VoiceHallRoomMeta getRoomMeta() {
        return this.roomMeta;
    }


    public final List<VoiceHallSeat> getSeats() {
        return this.seats;
    }


    public final List<VoiceHallOnlineUser> getShareFanUsers() {
        return this.shareFanUsers;
    }


    public final List<VoiceHallOnlineUser> getShareRecentUsers() {
        return this.shareRecentUsers;
    }


    public final boolean getShowFirstRechargeGiftDialog() {
        return this.showFirstRechargeGiftDialog;
    }


    public final boolean getShowFollowReminderDialog() {
        return this.showFollowReminderDialog;
    }


    public final boolean getShowFollowRoomButton() {
        return this.showFollowRoomButton;
    }


    public final Set<String> getSuperAdminUserIds() {
        return this.superAdminUserIds;
    }


    public final List<VoiceHallRepository.SuperModeratorItem> getSuperModeratorList() {
        return this.superModeratorList;
    }


    public final boolean isRoomFollowedBySelf() {
        return this.isRoomFollowedBySelf;
    }


    public final boolean getAnchorEnterAborted() {
        return this.anchorEnterAborted;
    }


    public final boolean getAudienceMoreRecentLoading() {
        return this.audienceMoreRecentLoading;
    }


    public final List<ProfileRepository.HomeWatchRecord> getAudienceMoreRecentVisits() {
        return this.audienceMoreRecentVisits;
    }


    public final List<VoiceHallRepository.BlacklistItem> getBlacklistList() {
        return this.blacklistList;
    }


    /**
     * enterMode, liveStatus and roomRankPeriod are compared by reference, so each must be a single
     * shared instance such as an enum constant. pkStatus goes through areEqual because its default
     * is the Idle singleton and other statuses need value comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceHallUiState)) {
            return false;
        }
        VoiceHallUiState voiceHallUiState = (VoiceHallUiState) other;
        // Rejects on the first differing field from loading through vipListItems. The return below
        // checks the remaining fields in the same order.
        if (this.loading != voiceHallUiState.loading || !ObjectEquality.areEqual(this.errorMessage, voiceHallUiState.errorMessage) || !ObjectEquality.areEqual(this.contentViolationTip, voiceHallUiState.contentViolationTip) || !ObjectEquality.areEqual(this.roomId, voiceHallUiState.roomId) || !ObjectEquality.areEqual(this.roomCode, voiceHallUiState.roomCode) || !ObjectEquality.areEqual(this.roomName, voiceHallUiState.roomName) || this.enterMode != voiceHallUiState.enterMode || this.liveStatus != voiceHallUiState.liveStatus || !ObjectEquality.areEqual(this.roomMeta, voiceHallUiState.roomMeta) || !ObjectEquality.areEqual(this.seats, voiceHallUiState.seats) || !ObjectEquality.areEqual(this.hostHeader, voiceHallUiState.hostHeader) || !ObjectEquality.areEqual(this.speakingVolumesByUserId, voiceHallUiState.speakingVolumesByUserId) || !ObjectEquality.areEqual(this.messages, voiceHallUiState.messages) || !ObjectEquality.areEqual(this.giftBarrageBannerQueue, voiceHallUiState.giftBarrageBannerQueue) || !ObjectEquality.areEqual(this.seatGiftEffects, voiceHallUiState.seatGiftEffects) || !ObjectEquality.areEqual(this.onlineUsers, voiceHallUiState.onlineUsers) || this.onlineUserCount != voiceHallUiState.onlineUserCount || !ObjectEquality.areEqual(this.endSummary, voiceHallUiState.endSummary) || this.endNavigationPending != voiceHallUiState.endNavigationPending || this.active != voiceHallUiState.active || this.minimized != voiceHallUiState.minimized || !ObjectEquality.areEqual(this.micApplicants, voiceHallUiState.micApplicants) || this.anchorEnterAborted != voiceHallUiState.anchorEnterAborted || !ObjectEquality.areEqual(this.forcedExitMessage, voiceHallUiState.forcedExitMessage) || !ObjectEquality.areEqual(this.selfUserId, voiceHallUiState.selfUserId) || this.micQueueActive != voiceHallUiState.micQueueActive || !ObjectEquality.areEqual(this.giftPanel, voiceHallUiState.giftPanel) || this.showFollowRoomButton != voiceHallUiState.showFollowRoomButton || this.isRoomFollowedBySelf != voiceHallUiState.isRoomFollowedBySelf || this.showFollowReminderDialog != voiceHallUiState.showFollowReminderDialog || this.isSelfRoomVip != voiceHallUiState.isSelfRoomVip || !ObjectEquality.areEqual(this.selfAppVipTierLabel, voiceHallUiState.selfAppVipTierLabel) || !ObjectEquality.areEqual(this.audienceMoreRecentVisits, voiceHallUiState.audienceMoreRecentVisits) || this.audienceMoreRecentLoading != voiceHallUiState.audienceMoreRecentLoading || !ObjectEquality.areEqual(this.followedVoiceRooms, voiceHallUiState.followedVoiceRooms) || !ObjectEquality.areEqual(this.pkStatus, voiceHallUiState.pkStatus) || !ObjectEquality.areEqual(this.pendingPkInvite, voiceHallUiState.pendingPkInvite) || this.pkInviteRemainingSeconds != voiceHallUiState.pkInviteRemainingSeconds || !ObjectEquality.areEqual(this.pendingPkOutgoingInvite, voiceHallUiState.pendingPkOutgoingInvite) || !ObjectEquality.areEqual(this.pkDurationOptions, voiceHallUiState.pkDurationOptions) || this.pkDurationOptionsLoading != voiceHallUiState.pkDurationOptionsLoading || this.selfMicMuted != voiceHallUiState.selfMicMuted || this.selfMicMutedByAdmin != voiceHallUiState.selfMicMutedByAdmin || !ObjectEquality.areEqual(this.vipMonthlyPrice, voiceHallUiState.vipMonthlyPrice) || !ObjectEquality.areEqual(this.vipOpenLimit, voiceHallUiState.vipOpenLimit) || !ObjectEquality.areEqual(this.vipListItems, voiceHallUiState.vipListItems)) {
            return false;
        }
        // firstRechargeGiftMoney goes through Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches Double.hashCode, keeping equals and hashCode consistent.
        return ObjectEquality.areEqual(this.currentEntryAnim, voiceHallUiState.currentEntryAnim) && ObjectEquality.areEqual(this.currentNobleAnim, voiceHallUiState.currentNobleAnim) && this.nobleAnimPlayToken == voiceHallUiState.nobleAnimPlayToken && ObjectEquality.areEqual(this.shareRecentUsers, voiceHallUiState.shareRecentUsers) && ObjectEquality.areEqual(this.shareFanUsers, voiceHallUiState.shareFanUsers) && ObjectEquality.areEqual(this.moderatorList, voiceHallUiState.moderatorList) && ObjectEquality.areEqual(this.superModeratorList, voiceHallUiState.superModeratorList) && ObjectEquality.areEqual(this.superAdminUserIds, voiceHallUiState.superAdminUserIds) && ObjectEquality.areEqual(this.hostList, voiceHallUiState.hostList) && ObjectEquality.areEqual(this.hostUserIds, voiceHallUiState.hostUserIds) && ObjectEquality.areEqual(this.blacklistList, voiceHallUiState.blacklistList) && ObjectEquality.areEqual(this.pkCandidateRooms, voiceHallUiState.pkCandidateRooms) && this.pkRoomsLoading == voiceHallUiState.pkRoomsLoading && this.pkCandidateRoomsTotal == voiceHallUiState.pkCandidateRoomsTotal && ObjectEquality.areEqual(this.pkSearchQuery, voiceHallUiState.pkSearchQuery) && ObjectEquality.areEqual(this.opponentSeats, voiceHallUiState.opponentSeats) && this.pkCoHostAudioEnabled == voiceHallUiState.pkCoHostAudioEnabled && ObjectEquality.areEqual(this.roomRankItems, voiceHallUiState.roomRankItems) && this.roomRankPeriod == voiceHallUiState.roomRankPeriod && ObjectEquality.areEqual(this.vipEmojiList, voiceHallUiState.vipEmojiList) && ObjectEquality.areEqual(this.hotCardConfig, voiceHallUiState.hotCardConfig) && ObjectEquality.areEqual(this.hotCardRemainLines, voiceHallUiState.hotCardRemainLines) && this.hotCardLoading == voiceHallUiState.hotCardLoading && ObjectEquality.areEqual(this.clanHallItems, voiceHallUiState.clanHallItems) && ObjectEquality.areEqual(this.honorRankTop3Avatars, voiceHallUiState.honorRankTop3Avatars) && this.isRoomEnded == voiceHallUiState.isRoomEnded && ObjectEquality.areEqual(this.roomBackgrounds, voiceHallUiState.roomBackgrounds) && this.roomBackgroundsLoading == voiceHallUiState.roomBackgroundsLoading && ObjectEquality.areEqual(this.mutedUserIds, voiceHallUiState.mutedUserIds) && ObjectEquality.areEqual(this.roleChangeToastMessage, voiceHallUiState.roleChangeToastMessage) && ObjectEquality.areEqual(this.browseHistory, voiceHallUiState.browseHistory) && this.browseIndex == voiceHallUiState.browseIndex && this.imageSending == voiceHallUiState.imageSending && this.showFirstRechargeBenefitsIcon == voiceHallUiState.showFirstRechargeBenefitsIcon && this.showFirstRechargeGiftDialog == voiceHallUiState.showFirstRechargeGiftDialog && Double.compare(this.firstRechargeGiftMoney, voiceHallUiState.firstRechargeGiftMoney) == 0 && ObjectEquality.areEqual(this.firstRechargeGifts, voiceHallUiState.firstRechargeGifts) && ObjectEquality.areEqual(this.rechargeSheet, voiceHallUiState.rechargeSheet);
    }


    public final boolean getEndNavigationPending() {
        return this.endNavigationPending;
    }


    public final String getErrorMessage() {
        return this.errorMessage;
    }


    public final double getFirstRechargeGiftMoney() {
        return this.firstRechargeGiftMoney;
    }


    /**
     * Folds every field in constructor order, multiplying by 31 between steps. Nullable fields
     * such as errorMessage, hostHeader, endSummary, pendingPkInvite, currentEntryAnim,
     * hotCardConfig and roleChangeToastMessage add 0 when null. Fields with a direct hashCode()
     * call have no such guard.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        ContentViolationTip contentViolationTip = this.contentViolationTip;
        // hashCode reads only the long value of contentViolationTip, while equals compares whole
        // tips. Two tips that compare equal must therefore have the same value, or equal states
        // would hash differently. A null tip contributes 0.
        result = HashSteps.addString(HashSteps.addString(HashSteps.addString((result + (contentViolationTip == null ? 0 : Long.hashCode(contentViolationTip.value))) * 31, 31, this.roomId), 31, this.roomCode), 31, this.roomName);
        result = (this.enterMode.hashCode() + result) * 31;
        result = (this.liveStatus.hashCode() + result) * 31;
        result = HashObjectSteps.addObject((this.roomMeta.hashCode() + result) * 31, 31, this.seats);
        VoiceHallHostHeaderUi hostHeader = this.hostHeader;
        result = (result + (hostHeader == null ? 0 : hostHeader.hashCode())) * 31;
        result = HashObjectSteps.addObject(HashObjectSteps.addObject((this.speakingVolumesByUserId.hashCode() + result) * 31, 31, this.messages), 31, this.giftBarrageBannerQueue);
        result = HashObjectSteps.addObject((this.seatGiftEffects.hashCode() + result) * 31, 31, this.onlineUsers);
        result = HashIntSteps.addInt(this.onlineUserCount, result, 31);
        VoiceHallEndSummary endSummary = this.endSummary;
        result = HashSteps.addBoolean(HashObjectSteps.addObject(HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean((result + (endSummary == null ? 0 : endSummary.hashCode())) * 31, 31, this.endNavigationPending), 31, this.active), 31, this.minimized), 31, this.micApplicants), 31, this.anchorEnterAborted);
        String forcedExitMessage = this.forcedExitMessage;
        result = (result + (forcedExitMessage == null ? 0 : forcedExitMessage.hashCode())) * 31;
        String selfUserId = this.selfUserId;
        result = HashSteps.addBoolean((result + (selfUserId == null ? 0 : selfUserId.hashCode())) * 31, 31, this.micQueueActive);
        result = HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean((this.giftPanel.hashCode() + result) * 31, 31, this.showFollowRoomButton), 31, this.isRoomFollowedBySelf), 31, this.showFollowReminderDialog), 31, this.isSelfRoomVip);
        String selfAppVipTierLabel = this.selfAppVipTierLabel;
        result = HashObjectSteps.addObject(HashSteps.addBoolean(HashObjectSteps.addObject((result + (selfAppVipTierLabel == null ? 0 : selfAppVipTierLabel.hashCode())) * 31, 31, this.audienceMoreRecentVisits), 31, this.audienceMoreRecentLoading), 31, this.followedVoiceRooms);
        result = (this.pkStatus.hashCode() + result) * 31;
        VoiceHallPkInvite pendingPkInvite = this.pendingPkInvite;
        result = (result + (pendingPkInvite == null ? 0 : pendingPkInvite.hashCode())) * 31;
        result = HashIntSteps.addInt(this.pkInviteRemainingSeconds, result, 31);
        VoiceHallPkOutgoingInvite pendingPkOutgoingInvite = this.pendingPkOutgoingInvite;
        // vipTotal is always 0 and vipRulesHtml always null, hence the constant and the 961 step
        result = HashIntSteps.addInt(0, HashObjectSteps.addObject(HashSteps.addString(HashSteps.addString(HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean(HashObjectSteps.addObject((result + (pendingPkOutgoingInvite == null ? 0 : pendingPkOutgoingInvite.hashCode())) * 31, 31, this.pkDurationOptions), 31, this.pkDurationOptionsLoading), 31, this.selfMicMuted), 31, this.selfMicMutedByAdmin), 31, this.vipMonthlyPrice), 31, this.vipOpenLimit), 31, this.vipListItems), 961);
        VoiceHallEntryAnimItem currentEntryAnim = this.currentEntryAnim;
        result = (result + (currentEntryAnim == null ? 0 : currentEntryAnim.hashCode())) * 31;
        VoiceHallNobleAnimItem currentNobleAnim = this.currentNobleAnim;
        result = HashObjectSteps.addObject(HashObjectSteps.addObject(HashObjectSteps.addObject(HashObjectSteps.addObject(HashObjectSteps.addLong((result + (currentNobleAnim == null ? 0 : currentNobleAnim.hashCode())) * 31, 31, this.nobleAnimPlayToken), 31, this.shareRecentUsers), 31, this.shareFanUsers), 31, this.moderatorList), 31, this.superModeratorList);
        result = HashObjectSteps.addObject((this.superAdminUserIds.hashCode() + result) * 31, 31, this.hostList);
        result = HashSteps.addBoolean(HashObjectSteps.addObject(HashObjectSteps.addObject((this.hostUserIds.hashCode() + result) * 31, 31, this.blacklistList), 31, this.pkCandidateRooms), 31, this.pkRoomsLoading);
        // roomRankMyItem is always null and roomRankLoading always false
        result = HashSteps.addBoolean(HashObjectSteps.addObject(HashSteps.addBoolean(HashObjectSteps.addObject(HashSteps.addString(HashIntSteps.addInt(this.pkCandidateRoomsTotal, result, 31), 31, this.pkSearchQuery), 31, this.opponentSeats), 31, this.pkCoHostAudioEnabled), 961, this.roomRankItems), 31, false);
        result = HashObjectSteps.addObject((this.roomRankPeriod.hashCode() + result) * 31, 31, this.vipEmojiList);
        VoiceHallRepository.HotCardConfig hotCardConfig = this.hotCardConfig;
        // clanHallLoading is always false
        result = HashSteps.addBoolean(HashObjectSteps.addObject(HashSteps.addBoolean(HashObjectSteps.addObject(HashSteps.addBoolean(HashObjectSteps.addObject(HashSteps.addBoolean(HashObjectSteps.addObject((result + (hotCardConfig == null ? 0 : hotCardConfig.hashCode())) * 31, 31, this.hotCardRemainLines), 31, this.hotCardLoading), 31, this.clanHallItems), 31, false), 31, this.honorRankTop3Avatars), 31, this.isRoomEnded), 31, this.roomBackgrounds), 31, this.roomBackgroundsLoading);
        result = (this.mutedUserIds.hashCode() + result) * 31;
        String roleChangeToastMessage = this.roleChangeToastMessage;
        result = HashObjectSteps.addObject((result + (roleChangeToastMessage != null ? roleChangeToastMessage.hashCode() : 0)) * 31, 31, this.browseHistory);
        result = HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean(HashIntSteps.addInt(this.browseIndex, result, 31), 31, this.imageSending), 31, this.showFirstRechargeBenefitsIcon), 31, this.showFirstRechargeGiftDialog);
        result = HashObjectSteps.addObject((Double.hashCode(this.firstRechargeGiftMoney) + result) * 31, 31, this.firstRechargeGifts);
        // The last field is added without a trailing multiply by 31.
        return this.rechargeSheet.hashCode() + result;
    }


    public final List<RechargeGiftItem> getFirstRechargeGifts() {
        return this.firstRechargeGifts;
    }


    public final List<VoiceHallFollowedRoomUi> getFollowedVoiceRooms() {
        return this.followedVoiceRooms;
    }


    public final List<VoiceHallRepository.HostItem> getHostList() {
        return this.hostList;
    }


    public final Set<String> getHostUserIds() {
        return this.hostUserIds;
    }


    public final VoiceHallRepository.HotCardConfig getHotCardConfig() {
        return this.hotCardConfig;
    }


    public final boolean getHotCardLoading() {
        return this.hotCardLoading;
    }


    public final List<String> getHotCardRemainLines() {
        return this.hotCardRemainLines;
    }


    public final boolean getImageSending() {
        return this.imageSending;
    }


    public final VoiceHallLiveStatus getLiveStatus() {
        return this.liveStatus;
    }


    public final List<VoiceHallRepository.ModeratorItem> getModeratorList() {
        return this.moderatorList;
    }


    public final VoiceHallPkInvite getPendingPkInvite() {
        return this.pendingPkInvite;
    }


    public final VoiceHallPkOutgoingInvite getPendingPkOutgoingInvite() {
        return this.pendingPkOutgoingInvite;
    }


    /**
     * Prints fields in constructor order as VoiceHallUiState(key=value, ...). The keys vipTotal,
     * vipRulesHtml, roomRankMyItem, roomRankLoading and clanHallLoading have no field in this
     * class. They always print 0, null, null, false and false.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoiceHallUiState(loading=");
        builder.append(this.loading);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", contentViolationTip=");
        builder.append(this.contentViolationTip);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", roomCode=");
        // Appends roomCode, the roomName key, roomName and the enterMode key, in argument order.
        ToStringAppender.appendStrings(builder, this.roomCode, ", roomName=", this.roomName, ", enterMode=");
        builder.append(this.enterMode);
        builder.append(", liveStatus=");
        builder.append(this.liveStatus);
        builder.append(", roomMeta=");
        builder.append(this.roomMeta);
        builder.append(", seats=");
        builder.append(this.seats);
        builder.append(", hostHeader=");
        builder.append(this.hostHeader);
        builder.append(", speakingVolumesByUserId=");
        builder.append(this.speakingVolumesByUserId);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", giftBarrageBannerQueue=");
        builder.append(this.giftBarrageBannerQueue);
        builder.append(", seatGiftEffects=");
        builder.append(this.seatGiftEffects);
        builder.append(", onlineUsers=");
        builder.append(this.onlineUsers);
        builder.append(", onlineUserCount=");
        builder.append(this.onlineUserCount);
        builder.append(", endSummary=");
        builder.append(this.endSummary);
        builder.append(", endNavigationPending=");
        builder.append(this.endNavigationPending);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", minimized=");
        builder.append(this.minimized);
        builder.append(", micApplicants=");
        builder.append(this.micApplicants);
        builder.append(", anchorEnterAborted=");
        builder.append(this.anchorEnterAborted);
        builder.append(", forcedExitMessage=");
        builder.append(this.forcedExitMessage);
        builder.append(", selfUserId=");
        builder.append(this.selfUserId);
        builder.append(", micQueueActive=");
        builder.append(this.micQueueActive);
        builder.append(", giftPanel=");
        builder.append(this.giftPanel);
        builder.append(", showFollowRoomButton=");
        builder.append(this.showFollowRoomButton);
        builder.append(", isRoomFollowedBySelf=");
        builder.append(this.isRoomFollowedBySelf);
        builder.append(", showFollowReminderDialog=");
        builder.append(this.showFollowReminderDialog);
        builder.append(", isSelfRoomVip=");
        builder.append(this.isSelfRoomVip);
        builder.append(", selfAppVipTierLabel=");
        builder.append(this.selfAppVipTierLabel);
        builder.append(", audienceMoreRecentVisits=");
        builder.append(this.audienceMoreRecentVisits);
        builder.append(", audienceMoreRecentLoading=");
        builder.append(this.audienceMoreRecentLoading);
        builder.append(", followedVoiceRooms=");
        builder.append(this.followedVoiceRooms);
        builder.append(", pkStatus=");
        builder.append(this.pkStatus);
        builder.append(", pendingPkInvite=");
        builder.append(this.pendingPkInvite);
        builder.append(", pkInviteRemainingSeconds=");
        builder.append(this.pkInviteRemainingSeconds);
        builder.append(", pendingPkOutgoingInvite=");
        builder.append(this.pendingPkOutgoingInvite);
        builder.append(", pkDurationOptions=");
        builder.append(this.pkDurationOptions);
        builder.append(", pkDurationOptionsLoading=");
        builder.append(this.pkDurationOptionsLoading);
        builder.append(", selfMicMuted=");
        builder.append(this.selfMicMuted);
        builder.append(", selfMicMutedByAdmin=");
        builder.append(this.selfMicMutedByAdmin);
        builder.append(", vipMonthlyPrice=");
        builder.append(this.vipMonthlyPrice);
        builder.append(", vipOpenLimit=");
        builder.append(this.vipOpenLimit);
        builder.append(", vipListItems=");
        builder.append(this.vipListItems);
        builder.append(", vipTotal=0");
        builder.append(", vipRulesHtml=");
        // The cast selects append(Object), which writes the text null.
        builder.append((Object) null);
        builder.append(", currentEntryAnim=");
        builder.append(this.currentEntryAnim);
        builder.append(", currentNobleAnim=");
        builder.append(this.currentNobleAnim);
        builder.append(", nobleAnimPlayToken=");
        builder.append(this.nobleAnimPlayToken);
        builder.append(", shareRecentUsers=");
        builder.append(this.shareRecentUsers);
        builder.append(", shareFanUsers=");
        builder.append(this.shareFanUsers);
        builder.append(", moderatorList=");
        builder.append(this.moderatorList);
        builder.append(", superModeratorList=");
        builder.append(this.superModeratorList);
        builder.append(", superAdminUserIds=");
        builder.append(this.superAdminUserIds);
        builder.append(", hostList=");
        builder.append(this.hostList);
        builder.append(", hostUserIds=");
        builder.append(this.hostUserIds);
        builder.append(", blacklistList=");
        builder.append(this.blacklistList);
        builder.append(", pkCandidateRooms=");
        builder.append(this.pkCandidateRooms);
        builder.append(", pkRoomsLoading=");
        builder.append(this.pkRoomsLoading);
        builder.append(", pkCandidateRoomsTotal=");
        builder.append(this.pkCandidateRoomsTotal);
        builder.append(", pkSearchQuery=");
        builder.append(this.pkSearchQuery);
        builder.append(", opponentSeats=");
        builder.append(this.opponentSeats);
        builder.append(", pkCoHostAudioEnabled=");
        builder.append(this.pkCoHostAudioEnabled);
        builder.append(", roomRankItems=");
        builder.append(this.roomRankItems);
        builder.append(", roomRankMyItem=");
        builder.append((Object) null);
        builder.append(", roomRankLoading=false");
        builder.append(", roomRankPeriod=");
        builder.append(this.roomRankPeriod);
        builder.append(", vipEmojiList=");
        builder.append(this.vipEmojiList);
        builder.append(", hotCardConfig=");
        builder.append(this.hotCardConfig);
        builder.append(", hotCardRemainLines=");
        builder.append(this.hotCardRemainLines);
        builder.append(", hotCardLoading=");
        builder.append(this.hotCardLoading);
        builder.append(", clanHallItems=");
        builder.append(this.clanHallItems);
        builder.append(", clanHallLoading=false");
        builder.append(", honorRankTop3Avatars=");
        builder.append(this.honorRankTop3Avatars);
        builder.append(", isRoomEnded=");
        builder.append(this.isRoomEnded);
        builder.append(", roomBackgrounds=");
        builder.append(this.roomBackgrounds);
        builder.append(", roomBackgroundsLoading=");
        builder.append(this.roomBackgroundsLoading);
        builder.append(", mutedUserIds=");
        builder.append(this.mutedUserIds);
        builder.append(", roleChangeToastMessage=");
        builder.append(this.roleChangeToastMessage);
        builder.append(", browseHistory=");
        builder.append(this.browseHistory);
        builder.append(", browseIndex=");
        builder.append(this.browseIndex);
        builder.append(", imageSending=");
        builder.append(this.imageSending);
        builder.append(", showFirstRechargeBenefitsIcon=");
        builder.append(this.showFirstRechargeBenefitsIcon);
        builder.append(", showFirstRechargeGiftDialog=");
        builder.append(this.showFirstRechargeGiftDialog);
        builder.append(", firstRechargeGiftMoney=");
        builder.append(this.firstRechargeGiftMoney);
        builder.append(", firstRechargeGifts=");
        builder.append(this.firstRechargeGifts);
        builder.append(", rechargeSheet=");
        builder.append(this.rechargeSheet);
        builder.append(")");
        return builder.toString();
    }


    public final int getPkCandidateRoomsTotal() {
        return this.pkCandidateRoomsTotal;
    }


    public final List<VoiceHallRepository.PkDurationOption> getPkDurationOptions() {
        return this.pkDurationOptions;
    }


    public final boolean getPkDurationOptionsLoading() {
        return this.pkDurationOptionsLoading;
    }


    public final int getPkInviteRemainingSeconds() {
        return this.pkInviteRemainingSeconds;
    }


    public final boolean getPkRoomsLoading() {
        return this.pkRoomsLoading;
    }


    public final VoiceHallRechargeSheetState getRechargeSheet() {
        return this.rechargeSheet;
    }


}
