/*
 * Drives one voice room from entry to exit through two state flows: uiState for the room screen
 * and auxStateFlow for the parts the root shows while the room is minimised or gone. Entry runs in
 * a fixed order: voice-room login, room detail, joining the AtomicX live and starting its session
 * and PK listeners, then permissions, seats, applicants and online users; only after all of that
 * is the room marked active. Session and barrage events come back through handler objects bound to
 * this instance and land in the public event methods near the end. Server actions launch in
 * viewModelScope and report failures through errorMessage or a result callback. Leaving cancels
 * the jobs, stops the session and PK listeners, leaves or ends the live, and resets both flows,
 * with an end summary only after an anchor ends the live.
 */
package com.example.hour.light.feature.voicehall.vm

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.im.ImClient
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.wallet.data.RechargeRepository
import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.voicehall.atomicx.BarrageChatCollector
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallAtomicXSession
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator
import com.example.hour.light.feature.voicehall.atomicx.cancelPkRequest
import com.example.hour.light.feature.voicehall.atomicx.requestPk
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallLiveListGateway
import com.example.hour.light.feature.voicehall.core.TencentVoiceRoomCoreService
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository.MicSeatItem
import com.example.hour.light.feature.voicehall.model.GiftBarrageRecipient
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import com.example.hour.light.feature.voicehall.model.VoiceHallContributor
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import com.example.hour.light.feature.voicehall.model.VoiceHallLiveStatus
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser
import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload
import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite
import com.example.hour.light.feature.voicehall.model.VoiceHallPkResult
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import com.example.hour.light.feature.voicehall.model.VoiceHallRoleContext
import com.example.hour.light.feature.voicehall.model.VoiceHallRolePermissions
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect
import com.example.hour.light.feature.voicehall.ui.AnchorCohostAudioAction
import com.example.hour.light.feature.voicehall.ui.EmojiBarrageSender
import com.example.hour.light.feature.voicehall.ui.EntryAnimAdvanceAction
import com.example.hour.light.feature.voicehall.ui.GiftOverlayDismissHandler
import com.example.hour.light.feature.voicehall.ui.GiftOverlayResetAction
import com.example.hour.light.feature.voicehall.ui.NobleAnimFinishedAction
import com.example.hour.light.feature.voicehall.ui.VoiceHallGiftBarrageBannerRemoveAction
import com.example.hour.light.feature.voicehall.ui.ShowFirstRechargeBenefitsAction
import com.tencent.imsdk.v2.V2TIMConversation
import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.VoiceHallSendCallback
import unnamed.RoomEventPayload
import unnamed.SuccessCallback
import unnamed.VoiceHallViewModelHandler
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomHeatUpdate
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomInfoChangePayload
import unnamed.VoiceHallUiState

/**
 * The voice room: entering and leaving, mic seats, chat, gifts, roles, PK and the end summary.
 * One instance lives on the "main" back-stack entry so a minimised room keeps running.
 */
class VoiceHallViewModel(
    @JvmField val repo: VoiceHallRepository,
    @JvmField val profileRepo: ProfileRepository,
    @JvmField val rechargeRepo: RechargeRepository,
    @JvmField val messageRepository: MessageRepository,
    private val socialRepo: SocialRepository,
    private val voiceRoomCoreService: TencentVoiceRoomCoreService,
) : ViewModel() {

    /** Effect and icon of one gift, as the gift list gives them; null means unknown. */
    class GiftOverlayMeta(@JvmField val effectUrl: String?, @JvmField val iconUrl: String?)

    /** One full-screen overlay waiting to play: an animation, or an icon when there is none. */
    data class GiftOverlay(
        val messageId: String,
        val svgaUrl: String?,
        val fallbackIconUrl: String?,
        val caption: String?,
        val loops: Int,
    )

    /** What a mic seat shows for a user. */
    class MicUserDisplay(
        @JvmField val nickname: String?,
        @JvmField val avatarUrl: String?,
        @JvmField val avatarFrameUrl: String?,
    )

    /**
     * Every method here changes this flow with update, except clearRoom, which replaces the whole
     * value.
     */
    @JvmField val uiState = MutableStateFlow(VoiceHallUiState())
    /**
     * Holds the fields the root needs while the room screen is gone. Callers keep it in step with
     * uiState by writing both, mostly through publishAux.
     */
    @JvmField val auxStateFlow = MutableStateFlow(VoiceHallAuxState())

    /**
     * Supplies the own user id when the AtomicX login has none, and supplies the conversation list
     * for the share sheet.
     */
    internal val imClient = ImClient()
    /**
     * Null before a join, after a failed joinLive, and after release. While it is null, sendText
     * and sendGiftFromPanel do nothing and sendImage fails with its default message.
     */
    internal var atomicState: VoiceHallAtomicXSession? = null
    /** PK listeners of the joined live (co-host and battle stores); replaced on each join. */
    internal var pkCoordinator: VoiceHallPkCoordinator? = null
    /**
     * Room code from the last successful room detail read; it is not cleared when a detail read
     * fails.
     */
    @JvmField var roomCode: String? = null
    /**
     * Trimmed own user id, set on each entry. It is null when both login sources are blank; then
     * no seat, owner or role check matches the own user.
     */
    internal var selfUserId: String? = null
    /**
     * Raw seat list applied last: either the server list from refreshMicData or this room's side
     * of a PK seat notify.
     */
    @JvmField var micSeatItems: List<MicSeatItem> = emptyList()
    /** Self mic number from the last SDK seat snapshot. */
    @JvmField var activeRoomType: Int? = null
    /**
     * Merged with pendingMessages by rebuildChatMessages. release empties both.
     */
    @JvmField var historyMessages: List<VoiceHallChatMessage> = emptyList()
    @JvmField val pendingMessages = ArrayList<VoiceHallChatMessage>()
    /** Seat asked for in the last mic application (null: any seat); taken once the host permits. */
    @JvmField var requestedMicNum: Int? = null
    internal var isLoadingOnlineUsers = false

    /**
     * Other code reads these flags and jobs; release and resets here only cancel or clear them.
     */
    internal val seatMutex = Mutex()
    internal var isSwitching = false
    /**
     * Set back to false at the start of every entry.
     */
    internal val closed = AtomicBoolean(false)
    internal val destroyed = AtomicBoolean(false)
    /**
     * True from the start of enterRoomInternal until its login failure or its normal end.
     */
    internal val isEnterInProgress = AtomicBoolean(false)
    /**
     * Allows one gift send at a time: sendGiftFromPanel starts only if it can flip this from false
     * to true.
     */
    internal val giftFlag = AtomicBoolean(false)
    /**
     * enterRoom cancels the previous entry job before starting a new one, and release cancels it
     * too. switchToRoom does not set this field.
     */
    internal var entryJob: Job? = null
    /**
     * Non-null while an offline seat activation runs. requestActivateOfflineSeat ignores new calls
     * until that job clears the field.
     */
    internal var seatActionJob: Job? = null
    /**
     * Countdown of the outgoing PK invite. startPk restarts it, and cancelPkInvite and release
     * cancel it.
     */
    internal var countdownJob: Job? = null
    /**
     * PK countdown job. A new countdown, a PK result, a PK reset and release all cancel it.
     */
    internal var pkStatusJob: Job? = null
    /**
     * Only the latest scheduled mic refresh is kept: scheduleServerMicRefresh cancels the previous
     * job, so a burst of seat events leaves a single job running.
     */
    private var micRefreshJob: Job? = null

    /**
     * Maps gift id to its effect and icon. It fills from every gift list fetched here and is never
     * cleared in this class.
     */
    internal val giftOverlayMetas = HashMap<String, GiftOverlayMeta>()
    internal val shownGiftOverlayMessageIds = HashSet<String>()
    internal val activeKeys = HashSet<String>()
    internal val activeRequestIds = HashSet<String>()
    internal val pendingKeys = HashSet<String>()
    /**
     * Overlays waiting to play, in arrival order. release clears it.
     */
    internal val overlayQueue = ArrayDeque<GiftOverlay>()
    /**
     * Non-null while an overlay plays. playNextOverlay starts the next one only while this is
     * null.
     */
    internal var currentOverlay: GiftOverlay? = null
    /**
     * Start time in milliseconds of the current overlay. It is also sent to the UI as
     * overlayGiftPlayToken.
     */
    internal var currentOverlayStartedAt = 0L
    internal val nobleAnimQueue = ArrayDeque<VoiceHallNobleAnimItem>()
    /**
     * Start time of the noble animation shown last, sent as nobleAnimPlayToken.
     */
    internal var lastActionTime2 = 0L
    internal val entryAnimQueue = ArrayDeque<VoiceHallEntryAnimItem>()

    /** Battle id of a PK this room asked for; null once the battle starts. */
    internal var battleId: String? = null
    /**
     * Battle whose record endPk and forceAbandonPkSession close. applyPkResult sets it and
     * resetPkSession clears it.
     */
    internal var currentBattleId: String? = null
    internal var giftPanelTab: String? = null
    internal var pkBattling: VoiceHallPkStatus.Battling? = null
    /**
     * startPk sets it to 1, and resetPkSession leaves it unchanged.
     */
    private var pkPhase = 0
    /**
     * Cleared only by resets that pass clearSceneHint = true, so an observer's co-host end keeps
     * it.
     */
    internal var pkForceEndFailedHint = false
    /**
     * A forced end requested while a battle runs. applyPkResult runs it once and clears it; any
     * reset drops it.
     */
    private var pendingPkForceEnd: (suspend () -> Unit)? = null
    private var hasActiveOwners = false
    /**
     * Incremented for each batch of seat gift effects, so every batch carries its own token.
     */
    private var seatEffectToken = 0L
    /**
     * Next live-list page for the browse history. It starts at 1 and only moves forward after a
     * page loads.
     */
    private var browsePageNum = 1

    /**
     * Current room id, or an empty string when none is set; the server calls below check for
     * blank.
     */
    private val roomId: String get() = uiState.value.roomId.orEmpty()

    /**
     * Starts the room's AtomicX session (chat, co-guest, seat and audience listeners) on the joined
     * live; the host-side co-guest listener only for an anchor.
     */
    private fun startAtomicSession(liveId: String, mode: VoiceHallEnterMode) {
        // Replaces atomicState with a new session for this live; release is what stops a session.
        val session = VoiceHallAtomicXSession(viewModelScope)
        atomicState = session
        // One handler instance serves both updateFromGuest and updateFromHost.
        val onError = VoiceHallViewModelHandler(this, 5)
        // The handler and dispatcher objects receive this view model, so every session callback
        // returns here. applyFromSeat and kombatScoreUpdate get empty lambdas, so those events are
        // dropped.
        session.start(
            liveId = liveId,
            currentUserId = selfUserId,
            enableHostCoGuestListener = mode == VoiceHallEnterMode.ANCHOR,
            countFlow = SuccessCallback(this, 1),
            emitChatMessages = VoiceHallViewModelHandler(this, 3),
            updateFromGuest = onError,
            applyFromSeat = { Unit },
            updateFromAudience = VoiceHallViewModelHandler(this, 0),
            notifyRemoteUserEnterRoom = VoiceHallRoomEventDispatcher(this, 4),
            setActiveNotice = SuccessCallback(this, 2),
            appendCoGuestConnectionError = SuccessCallback(this, 3),
            updateFromHost = onError,
            syncCoGuestApplyActionButton = SuccessCallback(this, 4),
            notifyGuestInteractionResult = VoiceHallRoomEventDispatcher(this, 3),
            onAudienceJoined = VoiceHallAudienceJoinHandler(this),
            updateEnterMode = VoiceHallEnterModeHandler(this, liveId),
            emitSystemNotice = SuccessCallback(this, 4),
            notifyKickResult = VoiceHallRoomEventDispatcher(this, 3),
            kombatScoreTick = VoiceHallRoomEventDispatcher(this, 0),
            kombatScoreUpdate = { Unit },
            roomDestroyed = VoiceHallRoomEventDispatcher(this, 3),
            kickNotify = VoiceHallRoomEventDispatcher(this, 3),
            roomEventHandler = VoiceHallRoomEventDispatcher(this, 1),
            sessionEventHandler = VoiceHallRoomEventDispatcher(this, 7),
        )
        // The room's custom messages: seat and queue changes, PK seats and co-host audio, room info,
        // roles, heat, and the chat lines of custom barrages (the session's own pump hands on the
        // chat list; nothing in the room takes ride mounts or PK invite syncs).
        session.collectBarrage(BarrageChatCollector(session,
            onBarrageList = { },
            onRideMountBarrage = { },
            onMicRequestNotify = { scheduleServerMicRefresh() },
            // The snapshots carry charm and bans; who sits where is read again.
            onMicSeatUpdate = { applyCharmSnapshotUpdates(this, it); scheduleServerMicRefresh() },
            onPkCoHostAudioSync = { VoiceHallRoomEventDispatcher(this, 5).invoke(it) },
            onPkInviteSync = { },
            onPkMicSeatUpdate = { VoiceHallRoomEventDispatcher(this, 6).invoke(it) },
            onRoomInfoChange = { VoiceHallRoomEventDispatcher(this, 1).invoke(it) },
            onRoomPermissionChange = { VoiceHallRoomEventDispatcher(this, 7).invoke(it) },
            onRoomHeatUpdate = { VoiceHallRoomEventDispatcher(this, 0).invoke(it) },
            onChatCustomBarrage = { VoiceHallViewModelHandler(this, 3).invoke(it) },
        ))
        // PK listeners start after the session, using the ownerUserId in roomMeta; on entry that
        // comes from the room detail read before joinLive.
        startPkCoordinator(liveId, mode)
    }

    /** PK listeners of [liveId]; in observer mode they show no invites (PkCoordinatorListener). */
    private fun startPkCoordinator(liveId: String, mode: VoiceHallEnterMode) {
        // Closes any previous coordinator first, so this view model never runs two sets of PK
        // listeners.
        pkCoordinator?.close()
        // observerMode is true only for OBSERVER entry. onEnterModeDetected checks it to decide
        // whether to restart the coordinator.
        pkCoordinator = VoiceHallPkCoordinator(PkCoordinatorListener(mode == VoiceHallEnterMode.OBSERVER, this), liveId,
            uiState.value.roomMeta.ownerUserId).also { it.start() }
    }

    // ---- entering, switching and leaving ----

    fun enterRoom(roomId: String, roomName: String, mode: VoiceHallEnterMode, rideUrl: String?, isVip: Boolean) {
        // Cancels an entry still in progress, so the earlier entry stops at its next suspension
        // instead of finishing setup after the new one.
        entryJob?.cancel()
        entryJob = viewModelScope.launch { enterRoomInternal(roomId, roomName, mode, rideUrl.orEmpty(), isVip, VoiceHallBrowseEntry.DIRECT) }
    }

    @JvmOverloads
    fun switchToRoom(roomId: String, roomName: String, mode: VoiceHallEnterMode, rideUrl: String?, isVip: Boolean, browseEntry: VoiceHallBrowseEntry? = null) {
        // This launch is not tracked by entryJob, so enterRoom cannot cancel it. A null
        // browseEntry counts as DIRECT.
        viewModelScope.launch {
            switchToRoomInternal(roomId, roomName, mode, rideUrl.orEmpty(), isVip, browseEntry ?: VoiceHallBrowseEntry.DIRECT)
        }
    }

    fun switchToRoomByIndex(index: Int) {
        // An index outside the history does nothing, and so does the index already shown.
        val room = uiState.value.browseHistory.getOrNull(index) ?: return
        if (index == uiState.value.browseIndex) return
        // The index is set here because entry recomputes browseIndex only for DIRECT entries; a
        // SWIPE entry keeps this value.
        uiState.update { it.copy(browseIndex = index) }
        switchToRoom(room.roomId, room.roomName, VoiceHallEnterMode.OBSERVER, null, false, VoiceHallBrowseEntry.SWIPE)
        // Tops up the history in the background so that more rooms lie ahead of the new index.
        viewModelScope.launch { appendBrowseRoomsUntilAhead() }
    }

    /** Loads live rooms into the browse history until a few lie ahead of the current one. */
    internal suspend fun appendBrowseRoomsUntilAhead() {
        // Loops while at most BROWSE_AHEAD rooms remain: with 5 rooms at index 3, 5 - 3 = 2 loads
        // another page; at index 2, 5 - 2 = 3 stops.
        while (uiState.value.browseHistory.size - uiState.value.browseIndex <= BROWSE_AHEAD) {
            // A failed page ends the top-up quietly. The page number advances only after a page
            // loads.
            val page = repo.getLiveList(browsePageNum, DEFAULT_PAGE_SIZE, null).getOrNull() ?: return
            browsePageNum++
            val known = uiState.value.browseHistory.map { it.roomId }.toSet()
            // Drops rooms already in the history, so no room appears twice in the swipe order.
            val fresh = page.rows.filter { it.roomId !in known }.map {
                ProfileRepository.DiscoverLiveRoomItem(it.roomId, it.userId, it.roomName, it.roomCode, it.coverUrl, 1)
            }
            // A page with nothing new ends the loop, which stops it from fetching forever when the
            // list runs out or repeats.
            if (fresh.isEmpty()) return
            uiState.update { it.copy(browseHistory = it.browseHistory + fresh) }
        }
    }

    fun reloadCurrentRoom() {
        val st = uiState.value
        // Un-minimises both states even when no room is set. Seats, applicants and roles are read
        // again only when a room id exists.
        publishAux { it.copy(minimized = false) }
        uiState.update { it.copy(minimized = false) }
        if (st.roomId.isNullOrBlank()) return
        viewModelScope.launch { refreshMicData(fetchSeats = true) }
        loadRoomRoles()
    }

    internal suspend fun enterRoomInternal(
        roomId: String,
        roomName: String,
        mode: VoiceHallEnterMode,
        pendingRideUrl: String,
        isRoomVip: Boolean,
        browseEntry: VoiceHallBrowseEntry,
    ) {
        isEnterInProgress.set(true)
        closed.set(false)
        // active stays false until every load below has run, while loading shows the overlay in
        // both states.
        uiState.update {
            it.copy(loading = true, roomId = roomId, roomName = roomName, enterMode = mode, isSelfRoomVip = isRoomVip, active = false)
        }
        publishAux { it.copy(loading = true, roomId = roomId, roomName = roomName, enterMode = mode) }
        // A failed voice-room login ends the entry with the error and clears loading. The room id
        // and name set above stay in the state.
        val login = voiceRoomCoreService.prepareForVoiceRoom()
        if (login.isFailure) {
            uiState.update { it.copy(loading = false, errorMessage = login.exceptionOrNull()?.message ?: "进入房间失败") }
            publishAux { it.copy(loading = false) }
            isEnterInProgress.set(false)
            return
        }
        // Uses the AtomicX login user first and the IM login as a fallback. An exception while
        // reading the store counts as a missing id.
        selfUserId = (runCatching { LoginStore.shared.loginState.loginUserInfo.value?.userID }.getOrNull() ?: imClient.getLoginUserId())
            ?.trim()?.takeIf { it.isNotBlank() }
        uiState.update { it.copy(selfUserId = selfUserId) }
        // A failed detail read is ignored and the current meta stays. A successful one also pushes
        // the new meta to the aux state.
        repo.getRoomDetailInfo(roomId).onSuccess { info ->
            roomCode = info.roomCode
            uiState.update {
                it.copy(roomCode = info.roomCode.orEmpty(), roomMeta = it.roomMeta.copy(roomTitle = info.roomTitle, roomCode = info.roomCode,
                    coverUrl = info.coverUrl, backgroundUrl = info.backgroundUrl, announcement = info.announcement,
                    ownerUserId = info.ownerUserId, ownerNickname = info.ownerNickname, ownerAvatarUrl = info.ownerAvatarUrl))
            }
            publishAux { it.copy(roomMeta = uiState.value.roomMeta) }
        }
        // The room id is the AtomicX live id. Without the live (IM-only fallback) the room still
        // loads from the server.
        VoiceHallLiveListGateway.joinLive(roomId)
            .onSuccess { startAtomicSession(roomId, mode) }
            .onFailure { Log.w(TAG, "joinLive $roomId failed: ${it.message}") }
        // Each load from here on is awaited in turn. A failure only skips its own part, and entry
        // still completes.
        repo.getPermissionSnapshot(roomId).onSuccess { snapshot -> applyPermissionSnapshot(snapshot) }
        refreshMicData(fetchSeats = true)
        repo.getOnlineUsers(roomId, 1, DEFAULT_PAGE_SIZE).onSuccess { (total, users) ->
            uiState.update { it.copy(onlineUserCount = total, onlineUsers = users.map(::toOnlineUser)) }
        }
        // The room becomes active only at this point; prepareBeforeControlledExit treats an
        // inactive room as having nothing to end.
        uiState.update { it.copy(loading = false, active = true, liveStatus = VoiceHallLiveStatus.LIVE) }
        publishAux { it.copy(loading = false, active = true) }
        isEnterInProgress.set(false)
        // A DIRECT entry points browseIndex at the room's position in the history, or at 0 when
        // the room is not there (indexOfFirst gives -1).
        if (browseEntry == VoiceHallBrowseEntry.DIRECT) {
            uiState.update { st -> st.copy(browseIndex = st.browseHistory.indexOfFirst { it.roomId == roomId }.coerceAtLeast(0)) }
        }
        if (pendingRideUrl.isNotBlank()) Log.i(TAG, "enterRoom rideUrl=$pendingRideUrl")
        loadFirstRechargeBenefits()
        // Only anchors load PK duration options. startPk falls back to 10 minutes when there are
        // none.
        if (mode == VoiceHallEnterMode.ANCHOR) runLoadPkDurationOptions()
        // Runs in its own coroutine so that entry does not wait for the follow reminder.
        viewModelScope.launch { scheduleFollowReminder() }
    }

    /**
     * Cancels the jobs and stops the session and PK listeners before leaving the live, then clears
     * chat, overlays and PK state, and sets destroyed last.
     */
    internal suspend fun releaseActiveVoiceHallSession(endLive: Boolean) {
        entryJob?.cancel()
        micRefreshJob?.cancel()
        pkStatusJob?.cancel()
        countdownJob?.cancel()
        atomicState?.stop()
        atomicState = null
        pkCoordinator?.close()
        pkCoordinator = null
        val rid = roomId
        // Only when endLive is true does the server get a stop-live call. Then AtomicX either ends
        // or leaves the live, and a failure there is only logged.
        if (endLive && rid.isNotBlank()) repo.stopLive()
        val exit = if (endLive) VoiceHallLiveListGateway.endLive() else VoiceHallLiveListGateway.leaveLive()
        exit.onFailure { Log.w(TAG, "${if (endLive) "endLive" else "leaveLive"} failed: ${it.message}") }
        historyMessages = emptyList()
        pendingMessages.clear()
        overlayQueue.clear()
        currentOverlay = null
        nobleAnimQueue.clear()
        entryAnimQueue.clear()
        resetPkSession(clearSceneHint = true)
        destroyed.set(true)
    }

    @JvmOverloads
    fun leaveRoom(minimize: Boolean = false) {
        // Minimising only sets the flags in both states; the session, jobs and seat keep running.
        if (minimize) {
            uiState.update { it.copy(minimized = true) }
            publishAux { it.copy(minimized = true) }
            return
        }
        // A full leave gives up the own seat on the server, releases the session, then resets both
        // states with no end summary.
        viewModelScope.launch {
            leaveMicSeatIfNeeded()
            releaseActiveVoiceHallSession(false)
            clearRoom(null)
        }
    }

    /**
     * onDone runs at once, before the launched leave has finished.
     */
    fun leaveAsObserver(onDone: () -> Unit, minimize: Boolean) {
        leaveRoom(minimize)
        onDone()
    }

    /**
     * The room id is read before clearRoom empties the state. The summary is fetched before
     * release, and a failed fetch leaves the ended room without one.
     */
    fun endLiveAndLeave(onDone: (String) -> Unit) {
        val rid = roomId
        viewModelScope.launch {
            val summary = repo.getEndLiveInfo(rid).getOrNull()
            releaseActiveVoiceHallSession(true)
            clearRoom(summary?.let(::toEndSummary))
            withContext(Dispatchers.Main.immediate) { onDone(rid) }
        }
    }

    /** Ends the minimised session from outside the room; returns the summary route for an anchor. */
    fun prepareBeforeControlledExit(): String? {
        // Example: an active anchor in room r1 named Night gets "voicehall/end/r1/Night" back at
        // once while endLiveAndLeave still runs; a listener gets null and a plain leave.
        val st = uiState.value
        if (!st.active) return null
        val anchor = st.enterMode == VoiceHallEnterMode.ANCHOR
        val rid = st.roomId.orEmpty()
        if (anchor) endLiveAndLeave { } else leaveRoom()
        return if (anchor) "voicehall/end/$rid/${st.roomName}" else null
    }

    fun dismissForcedExitMessage() {
        uiState.update { it.copy(forcedExitMessage = null) }
        publishAux { it.copy(forcedExitMessage = null) }
    }

    private suspend fun leaveMicSeatIfNeeded() {
        // Nothing happens without an own id or when no occupied seat holds the own user. The
        // result of the leave call is not checked.
        val self = selfUserId ?: return
        val seat = uiState.value.seats.firstOrNull { it.occupied && it.userId == self } ?: return
        repo.leaveMicSeat(roomId, seat.seatIndex, self)
    }

    /**
     * The room name falls back to roomName when the title is blank. durationSec 125 gives "02:05";
     * 3725 gives "62:05", because hours are not split out.
     */
    private fun toEndSummary(info: VoiceHallRepository.EndLiveInfo): VoiceHallEndSummary {
        val meta = uiState.value.roomMeta
        return VoiceHallEndSummary(
            roomName = meta.roomTitle.ifBlank { uiState.value.roomName },
            coverUrl = meta.coverUrl,
            ownerNickname = meta.ownerNickname,
            durationText = "%02d:%02d".format(info.durationSec / 60, info.durationSec % 60),
            onlineCount = info.totalViewers.toInt(),
            giftIncome = info.totalRevenue.toInt(),
            chatCount = info.totalMsgs.toInt(),
            contributors = info.contributors.map {
                VoiceHallContributor(rank = it.rank, nickname = it.nickname, avatarUrl = it.avatar, avatarFrameUrl = it.avatarFrame, sex = it.sex)
            },
        )
    }

    private fun clearRoom(summary: VoiceHallEndSummary?) {
        // Replaces both flows with fresh defaults and keeps only the summary. isRoomEnded is true
        // exactly when a summary is given.
        uiState.value = VoiceHallUiState().copy(endSummary = summary, isRoomEnded = summary != null)
        auxStateFlow.value = VoiceHallAuxState(endSummary = summary)
    }

    private fun publishAux(change: (VoiceHallAuxState) -> VoiceHallAuxState) {
        auxStateFlow.update(change)
    }

    // ---- mic seats ----

    fun requestMicSeat(micNum: Int?) {
        // Remembered until the application is permitted or rejected; null asks for any seat.
        requestedMicNum = micNum
        viewModelScope.launch {
            // Success marks a pending request and schedules a seat refresh. Failure shows the
            // server message or the default text.
            repo.submitMicRequest(roomId, micNum)
                .onSuccess { uiState.update { it.copy(hasPendingMicRequest = true) }; scheduleServerMicRefresh() }
                .onFailure { e -> uiState.update { it.copy(errorMessage = e.message ?: "上麦失败") } }
        }
    }

    fun cancelMicSeatApplication(onComplete: ((Boolean) -> Unit)?) {
        viewModelScope.launch { CancelMicSeatApplicationAction(this@VoiceHallViewModel, roomId, onComplete).run() }
    }

    fun handleMicApplication(userId: String, accepted: Boolean) {
        // Applicants not in the current list are ignored. respondMicSeat receives the whole
        // applicant row.
        val applicant = uiState.value.micApplicants.firstOrNull { it.userId == userId } ?: return
        viewModelScope.launch { respondMicSeat(accepted, applicant) }
    }

    fun toggleSelfMic() {
        viewModelScope.launch {
            // The server switches the mute. The local flag flips only after success, and then the
            // local microphone state is computed again.
            repo.updateSelfMicMuteStatus(roomId)
                .onSuccess { uiState.update { it.copy(selfMicMuted = !it.selfMicMuted) }; syncLocalMicrophone() }
                .onFailure { e -> uiState.update { it.copy(errorMessage = e.message ?: "操作失败") } }
        }
    }

    fun syncLocalMicrophone() {
        val st = uiState.value
        // Remote audio counts as muted when the own user holds no occupied seat, has muted
        // themselves, or was muted by an admin. A null own id matches no seat.
        val onSeat = st.seats.any { it.occupied && it.userId == selfUserId }
        setRemoteAudioMuted(!onSeat || st.selfMicMuted || st.selfMicMutedByAdmin)
    }

    fun recoverSelfSeat(trigger: String, specifiedSeats: List<MicSeatItem>?) {
        // Acts only when the given list holds the own user's seat; a null list or a missing own id
        // does nothing. The trigger only goes to the log.
        val self = selfUserId ?: return
        val seat = specifiedSeats?.firstOrNull { it.userId == self } ?: return
        Log.d(TAG, "recoverSelfSeat trigger=$trigger micNum=${seat.micNum}")
        syncLocalMicrophone()
    }

    internal fun requestActivateOfflineSeat(micNum: Int, roomId: String, reason: String) {
        // While an activation runs, every other request is dropped rather than queued.
        if (seatActionJob != null) return
        seatActionJob = viewModelScope.launch {
            Log.i(TAG, "activateMicSeat micNum=$micNum reason=$reason")
            repo.activateMicSeat(roomId, micNum).onSuccess { scheduleServerMicRefresh() }
            // Cleared after the call whether it succeeded or failed, so the next activation can
            // start.
            seatActionJob = null
        }
    }

    /**
     * banSeat and unbanSeat make the identical call with the same arguments.
     */
    fun banSeat(userId: String) = moderateSeat(userId)

    fun unbanSeat(userId: String) = moderateSeat(userId)

    private fun moderateSeat(userId: String) {
        viewModelScope.launch {
            repo.moderateMicBannedStatus(roomId, userId)
                .onSuccess { scheduleServerMicRefresh() }
                .onFailure { e -> uiState.update { it.copy(errorMessage = e.message ?: "操作失败") } }
        }
    }

    fun kickUserOffSeat(userId: String) {
        viewModelScope.launch {
            // Sends no seat number, only the target user id, unlike leaveMicSeatIfNeeded, which
            // sends the own seat index.
            repo.leaveMicSeat(roomId, null, userId)
                .onSuccess { scheduleServerMicRefresh() }
                .onFailure { e -> uiState.update { it.copy(errorMessage = e.message ?: "抱下麦失败") } }
        }
    }

    fun clearMicSeatCharm(onDone: ((Result<Unit>) -> Unit)?) {
        viewModelScope.launch { ClearMicSeatCharmAction(this@VoiceHallViewModel, roomId, onDone).run() }
    }

    /**
     * Each call cancels the pending refresh job before starting a new one, so a quick run of
     * events leaves only the last job.
     */
    fun scheduleServerMicRefresh() {
        micRefreshJob?.cancel()
        micRefreshJob = viewModelScope.launch { refreshMicAfterDelay(fetchSeats = true) }
    }

    /**
     * Does nothing without a room id. With fetchSeats, the server seats replace micSeatItems and
     * the seat rows with normal charm, and the microphone is resynced; applicants are read again
     * either way.
     */
    internal suspend fun refreshMicData(fetchSeats: Boolean) {
        val rid = roomId
        if (rid.isBlank()) return
        if (fetchSeats) repo.getMicSeatList(rid).onSuccess { items ->
            micSeatItems = items
            uiState.update { it.copy(seats = items.map { seat -> seat.toSeat(usePkCharm = false) }) }
            syncLocalMicrophone()
        }
        repo.getMicRequestList(rid).onSuccess { list ->
            uiState.update {
                // Queue positions follow list order, so the first request returned shows as
                // position 1.
                it.copy(micApplicants = list.mapIndexed { i, req ->
                    VoiceHallMicApplicant(requestId = req.requestId, userId = req.userId, userCode = "", nickname = req.nickName.orEmpty(),
                        avatarUrl = req.avatar, queuePosition1Based = i + 1, micNum = req.micNum, sex = "", age = 0)
                })
            }
        }
    }

    // ---- chat ----

    fun sendText(text: String) {
        // Blank text and a missing session are dropped silently. Send results come back through
        // VoiceHallSendCallback.
        val session = atomicState ?: return
        if (text.isBlank()) return
        session.barrageStore?.sendTextMessage(text, null, VoiceHallSendCallback(this, 0))
    }

    /**
     * Returns false while an image is still being sent, so sendImage runs one upload at a time.
     */
    fun beginImageSend(): Boolean {
        if (uiState.value.imageSending) return false
        uiState.update { it.copy(imageSending = true) }
        return true
    }

    fun sendImage(path: String) {
        if (!beginImageSend()) return
        viewModelScope.launch {
            // Uploads first, then suspends until the barrage send completes. mapCatching turns a
            // missing session or a failed send into a single failure result.
            val result = profileRepo.uploadPublicChatImage(File(path)).mapCatching { url ->
                val session = atomicState ?: throw IllegalStateException("发送图片失败")
                suspendCancellableCoroutine<Unit> { cont -> session.sendImageBarrage(url, SendImageCompletionHandler(cont)) }
            }
            // Always clears imageSending. On success errorMessage becomes null, which also wipes
            // any earlier error.
            uiState.update { it.copy(imageSending = false, errorMessage = result.exceptionOrNull()?.let { e -> e.message ?: "发送图片失败" }) }
        }
    }

    fun sendVipEmoji(url: String) = EmojiBarrageSender(this).invoke(url)

    fun loadVipEmojiList() {
        viewModelScope.launch {
            repo.fetchEmojiList(2).onSuccess { list -> uiState.update { it.copy(vipEmojiList = list) } }
        }
    }

    fun loadSelfVipTier() {
        viewModelScope.launch {
            val label = resolveSelfAppVipTierLabel()
            uiState.update { it.copy(selfAppVipTierLabel = label) }
        }
    }

    fun rebuildChatMessages() {
        // distinctBy keeps the first copy, so a history message wins over a pending copy with the
        // same id. The result is sorted by time and cut to the newest 200.
        val merged = (historyMessages + pendingMessages).distinctBy { it.id }.sortedBy { it.timestampSec }
        uiState.update { it.copy(messages = merged.takeLast(200)) }
    }

    fun clearContentViolationTip() {
        uiState.update { it.copy(contentViolationTip = null) }
    }

    fun applyLiveStatus(code: Int, desc: String, prefix: String) {
        // Example: prefix P, code 5 and a blank desc give "P code=5"; desc "busy" gives "P：busy"
        // with a full-width colon.
        uiState.update { it.copy(errorMessage = if (desc.isBlank()) "$prefix code=$code" else "$prefix：$desc") }
    }

    internal fun reportSendFailure(code: Int, message: String, prefix: String) = applyLiveStatus(code, message, prefix)

    // ---- gifts and overlays ----

    fun onGiftPanelTabSelected(tab: VoiceHallGiftPanelTab) {
        // Clears the list and shows loading first. If the tab changed while this one loaded, the
        // result is dropped, so a slow earlier tab never overwrites a newer one.
        uiState.update { it.copy(giftPanel = it.giftPanel.copy(tab = tab, loading = true, gifts = emptyList())) }
        viewModelScope.launch {
            // A tab without an API gift type asks for type 0.
            val result = if (tab == VoiceHallGiftPanelTab.BACKPACK) repo.fetchBackpackUnusedGifts() else repo.fetchLiveGiftList(tab.apiGiftType ?: 0)
            uiState.update {
                if (it.giftPanel.tab != tab) it
                else it.copy(giftPanel = it.giftPanel.copy(loading = false, gifts = result.getOrDefault(emptyList())))
            }
            // Overlay metas are recorded even when the tab changed, so the effects stay known for
            // later overlays.
            result.getOrNull()?.forEach { gift -> giftOverlayMetas[gift.id] = GiftOverlayMeta(gift.effectUrl, gift.iconUrl) }
        }
    }

    /**
     * Fetches only when the id is missing, and then loads the whole normal list, so one miss fills
     * every normal gift. A failure leaves the id missing for the next try.
     */
    internal suspend fun loadGiftOverlayMeta(giftId: String) {
        if (giftOverlayMetas.containsKey(giftId)) return
        repo.fetchLiveGiftList(VoiceHallGiftPanelTab.NORMAL.apiGiftType ?: 0).onSuccess { list ->
            list.forEach { gift -> giftOverlayMetas[gift.id] = GiftOverlayMeta(gift.effectUrl, gift.iconUrl) }
        }
    }

    internal suspend fun refreshAfterGift() {
        // Refreshes only the gold balance; a null gold keeps the old balance.
        profileRepo.getUserCenterInfo().onSuccess { info ->
            uiState.update { it.copy(giftPanel = it.giftPanel.copy(goldBalance = info.gold?.toInt() ?: it.giftPanel.goldBalance)) }
        }
    }

    internal suspend fun broadcastCustomGiftBarragesFromPanel(
        session: VoiceHallAtomicXSession,
        panel: VoiceHallGiftPanelState,
        giftId: String,
        gift: VoiceHallGiftItemUi,
    ) {
        val seats = uiState.value.seats
        // Recipient names come from the panel's extra recipients first, then the seat rows. An id
        // found in neither gets an empty name.
        val recipients = panel.selectedRecipientIds.map { id ->
            val name = panel.extraRecipients.firstOrNull { it.userId == id }?.nickname
                ?: seats.firstOrNull { it.userId == id }?.nickname
            GiftBarrageRecipient(id, name.orEmpty())
        }
        // Sends one custom barrage per recipient: 3 recipients with quantity 5 give 3 messages,
        // each with giftCount 5. Each completion handler gets that recipient's index.
        recipients.forEachIndexed { index, recipient ->
            val payload = JSONObject().apply {
                put("giftId", giftId)
                put("giftName", gift.name)
                put("giftCount", panel.quantity)
                put("recipientUserId", recipient.userId)
                put("recipientName", recipient.name)
            }.toString()
            session.barrageStore?.sendCustomMessage("voicehall_gift", session.injectExtensionInfo(payload),
                GiftBarrageCompletionHandler(this, gift.effectUrl.orEmpty(), giftId, gift, index, recipient, panel))
        }
    }

    internal fun showSeatGiftEffects(
        requestId: String,
        effectUrl: String?,
        fallbackIconUrl: String?,
        targetUserIds: List<String>,
        targetUserNames: List<String>,
        quantity: Int,
    ) {
        // Queues a full-screen overlay only when there is an effect or an icon to show. The
        // caption joins target names with "、", and the quantity becomes the loop count.
        if (effectUrl != null || fallbackIconUrl != null) {
            overlayQueue.addLast(GiftOverlay(requestId, effectUrl, fallbackIconUrl, targetUserNames.joinToString("、"), quantity))
            // Starts playback only when nothing is playing; otherwise the new overlay waits in the
            // queue.
            if (currentOverlay == null) playNextOverlay()
        }
        // Seat effects need the icon; with only an effect URL, the seats show nothing.
        val icon = fallbackIconUrl ?: return
        // The token increases on every call. Each target's seat effect is replaced by this batch,
        // and the delayed removal receives the same token.
        val token = ++seatEffectToken
        uiState.update { st ->
            st.copy(seatGiftEffects = st.seatGiftEffects + targetUserIds.associateWith { VoiceHallSeatGiftEffect(it, icon, token) })
        }
        viewModelScope.launch { removeSeatGiftEffectAfterDelay(token, requestId) }
    }

    fun playNextOverlay() {
        // Does nothing while an overlay plays or when the queue is empty.
        if (currentOverlay != null) return
        val next = overlayQueue.pollFirst() ?: return
        currentOverlay = next
        // The start time also serves as the play token, so the UI can tell a new overlay from the
        // last one even when the URL is the same. onGiftOverlayPlaybackFinished gets this time
        // back.
        currentOverlayStartedAt = System.currentTimeMillis()
        val panel = { p: VoiceHallGiftPanelState ->
            p.copy(overlayGiftSvgaUrl = next.svgaUrl, overlayGiftFallbackIconUrl = next.fallbackIconUrl,
                overlayGiftPlayToken = currentOverlayStartedAt, overlayGiftLoops = next.loops, overlayGiftCaption = next.caption)
        }
        uiState.update { it.copy(giftPanel = panel(it.giftPanel)) }
        // Written to both states so the overlay also plays in the root while the room is
        // minimised.
        publishAux { it.copy(giftPanelState = panel(it.giftPanelState)) }
    }

    /**
     * Clears what the overlay shows in both states. currentOverlay, the queue, the play token and
     * the loop count stay as they are.
     */
    fun stopCurrentOverlay() {
        val clear = { p: VoiceHallGiftPanelState ->
            p.copy(overlayGiftSvgaUrl = null, overlayGiftFallbackIconUrl = null, overlayGiftCaption = null)
        }
        uiState.update { it.copy(giftPanel = clear(it.giftPanel)) }
        publishAux { it.copy(giftPanelState = clear(it.giftPanelState)) }
    }

    fun onGiftOverlayPlaybackFinished(startedAt: Long) = GiftOverlayDismissHandler(this).invoke(startedAt)

    fun clearGiftOverlayQueue() = GiftOverlayResetAction(this).invoke()

    fun onGiftBarrageBannerConsumed(messageId: String) = VoiceHallGiftBarrageBannerRemoveAction(this).invoke(messageId)

    fun playNextNobleAnim() {
        // Shows the head of the queue without removing it, and does nothing when the queue is
        // empty. The timestamp becomes the play token.
        val next = nobleAnimQueue.firstOrNull() ?: return
        lastActionTime2 = System.currentTimeMillis()
        uiState.update { it.copy(currentNobleAnim = next, nobleAnimPlayToken = lastActionTime2) }
    }

    fun onNobleAnimFinished(startedAt: Long) = NobleAnimFinishedAction(this).invoke(startedAt)

    fun onEntryAnimFinished() = EntryAnimAdvanceAction(this).invoke()

    // ---- recharge ----

    fun openFirstRechargeGiftDialog() = ShowFirstRechargeBenefitsAction(this).invoke()

    fun dismissVoiceHallRechargeSheet() = resetRechargeSheet()

    fun resetRechargeSheet() {
        // Replaces the whole sheet state with defaults, dropping the selection, messages and
        // submitting flag.
        uiState.update { it.copy(rechargeSheet = VoiceHallRechargeSheetState()) }
    }

    // ---- roles and moderation ----

    fun isSelfHost(): Boolean = uiState.value.enterMode == VoiceHallEnterMode.ANCHOR ||
        (selfUserId != null && uiState.value.roomMeta.ownerUserId == selfUserId)

    /**
     * Without an own id every flag comes out false.
     */
    fun getCurrentRole(): VoiceHallRolePermissions.Context {
        // The moderator set is built from moderatorList each time; the other sets are the ones
        // stored in the state.
        val ctx = buildRoleContext(uiState.value)
        val self = selfUserId
        return VoiceHallRolePermissions.Context(
            isOwner = self != null && ctx.ownerUserId == self,
            isSuperAdmin = self in ctx.superAdminUserIds,
            isModerator = self in ctx.moderatorUserIds,
            isHost = self in ctx.hostUserIds,
        )
    }

    fun buildTargetContext(userId: String): VoiceHallRolePermissions.TargetContext {
        val ctx = buildRoleContext(uiState.value)
        return VoiceHallRolePermissions.TargetContext(
            isOwner = ctx.ownerUserId == userId,
            isSuperAdmin = userId in ctx.superAdminUserIds,
            isModerator = userId in ctx.moderatorUserIds,
            isHost = userId in ctx.hostUserIds,
        )
    }

    fun canManageHostTarget(userId: String): Boolean =
        VoiceHallRolePermissions.canManageHostTarget(getCurrentRole(), buildTargetContext(userId))

    fun canManageMicSeatTarget(userId: String): Boolean =
        VoiceHallRolePermissions.canManageMicSeatTarget(getCurrentRole(), buildTargetContext(userId))

    fun addSuperModerator(code: String, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.addSuperModerator(code, roomId) }) { loadRoomRoles() }

    /**
     * Adding a moderator empties the role lists and reloads them all. Adding a super moderator
     * only reloads, and adding a host reloads just the hosts.
     */
    fun addModerator(code: String, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.addModerator(code, roomId) }) { clearPermissionState() }

    fun addRoomHost(code: String, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.addRoomHost(code, roomId) }) { loadRoomHosts() }

    fun removeSuperModerator(userId: String, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.removeSuperModerator(roomId, userId) }) { loadRoomRoles() }

    fun removeModerator(userId: String, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.removeModerator(roomId, userId) }) { loadRoomRoles() }

    fun removeRoomHost(userId: String, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.removeRoomHost(roomId, userId) }) { loadRoomHosts() }

    fun addToBlacklist(onDone: (Result<Unit>) -> Unit, userId: String, kickAfter: (() -> Unit)?) {
        // Blacklist ids must be numeric: " 42 " trims to 42, while "abc" fails at once through
        // onDone with no server call.
        val id = userId.trim().toLongOrNull() ?: return onDone(Result.failure(IllegalArgumentException("无效的用户")))
        // kickAfter runs only after the blacklist call succeeds, before the roles reload.
        roleChange(onDone, { repo.addToBlacklist(id, roomId) }) { kickAfter?.invoke(); loadRoomRoles() }
    }

    fun removeFromBlacklist(userId: Long, onDone: (Result<Unit>) -> Unit) =
        roleChange(onDone, { repo.removeFromBlacklist(roomId, userId) }) { loadRoomRoles() }

    /**
     * onDone hears the result on the main thread before any refresh. The after step runs only on
     * success.
     */
    private fun roleChange(onDone: (Result<Unit>) -> Unit, call: suspend () -> Result<Unit>, after: () -> Unit) {
        viewModelScope.launch {
            val result = call()
            withContext(Dispatchers.Main.immediate) { onDone(result) }
            if (result.isSuccess) after()
        }
    }

    fun muteUserSendMessage(userId: String, code: String, onResult: (Result<Unit>) -> Unit) {
        viewModelScope.launch { runMuteUserSendMessage(code, roomId, userId, onResult) }
    }

    fun unmuteUser(userId: String, onResult: (Result<Unit>) -> Unit) {
        viewModelScope.launch { UnmuteUserSendMessage(this@VoiceHallViewModel, roomId, userId, onResult).run() }
    }

    fun loadForContext(context: Context) {
        loadRoomRoles()
        viewModelScope.launch { runLoadVoiceHallRechargeSheetData() }
    }

    /**
     * Fetches the four lists one after another. A failed list becomes empty instead of keeping its
     * old value. Moderator ids are not stored as a set; buildRoleContext derives them.
     */
    fun loadRoomRoles() {
        val rid = roomId
        if (rid.isBlank()) return
        viewModelScope.launch {
            val hosts = repo.getRoomHosts(rid).getOrDefault(emptyList())
            val supers = repo.getSuperModerators(rid).getOrDefault(emptyList())
            val mods = repo.getModerators(rid).getOrDefault(emptyList())
            val black = repo.getBlacklist(rid).getOrDefault(emptyList())
            uiState.update {
                it.copy(hostList = hosts, hostUserIds = hosts.map { h -> h.userId.toString() }.toSet(), superModeratorList = supers,
                    superAdminUserIds = supers.map { s -> s.userId.toString() }.toSet(), moderatorList = mods, blacklistList = black)
            }
        }
    }

    /**
     * Unlike loadRoomRoles, it does not check for a blank room id, and a failure keeps the current
     * host list.
     */
    internal fun loadRoomHosts() {
        val rid = roomId
        viewModelScope.launch {
            repo.getRoomHosts(rid).onSuccess { hosts ->
                uiState.update { it.copy(hostList = hosts, hostUserIds = hosts.map { h -> h.userId.toString() }.toSet()) }
            }
        }
    }

    /**
     * Empties the role lists at once so stale roles stop showing, then reloads them all; the
     * blacklist keeps its value until the reload.
     */
    internal fun clearPermissionState() {
        uiState.update { it.copy(moderatorList = emptyList(), superModeratorList = emptyList(), hostList = emptyList()) }
        loadRoomRoles()
    }

    /**
     * Builds the same id sets as loadRoomRoles does. The blacklist is not in the snapshot and
     * stays as it is.
     */
    fun applyPermissionSnapshot(snapshot: com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot) {
        uiState.update {
            it.copy(roomMeta = it.roomMeta.copy(ownerUserId = snapshot.ownerUserId ?: it.roomMeta.ownerUserId),
                superModeratorList = snapshot.superModeratorList, superAdminUserIds = snapshot.superModeratorList.map { s -> s.userId.toString() }.toSet(),
                moderatorList = snapshot.moderatorList, hostList = snapshot.hostList,
                hostUserIds = snapshot.hostList.map { h -> h.userId.toString() }.toSet(), mutedUserIds = snapshot.mutedUserIds)
        }
    }

    private fun toOnlineUser(item: VoiceHallRepository.OnlineUserItem): VoiceHallOnlineUser =
        VoiceHallOnlineUser(userId = item.userId, nickname = item.nickName, avatarUrl = item.avatar, age = item.age)

    /**
     * The online list supplies name and avatar first, and the seat row fills in what is missing.
     * The avatar frame comes only from the seat.
     */
    fun resolveUserProfile(userId: String, state: VoiceHallUiState): MicUserDisplay {
        val user = state.onlineUsers.firstOrNull { it.userId == userId }
        val seat = state.seats.firstOrNull { it.userId == userId }
        return MicUserDisplay(user?.nickname ?: seat?.nickname, user?.avatarUrl ?: seat?.avatarUrl, seat?.avatarFrameAnimUrl)
    }

    // ---- room settings, follow, share ----

    fun updateRoomInfo(coverUrl: String?, roomName: String?, announcement: String?, onFailure: (String) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch { UpdateRoomInfo(roomId, this@VoiceHallViewModel, roomName, announcement, coverUrl, onFailure, onSuccess).run() }
    }

    fun uploadRoomCoverImage(context: Context, uri: Uri, onDone: (Result<String>) -> Unit) {
        viewModelScope.launch {
            val result = profileRepo.uploadFile(context, uri)
            withContext(Dispatchers.Main.immediate) { UploadRoomCoverImageResult(onDone, result).run() }
        }
    }

    fun loadRoomBackgrounds() {
        uiState.update { it.copy(roomBackgroundsLoading = true) }
        viewModelScope.launch {
            // A failed fetch shows an empty list and ends loading.
            val list = repo.getRoomBackgrounds().getOrDefault(emptyList())
            uiState.update { it.copy(roomBackgrounds = list, roomBackgroundsLoading = false) }
        }
    }

    /** Saves one field of the room info dialog: 0 the room name, otherwise the announcement. */
    fun updateEntry(index: Int, value: String, onResult: (Result<Unit>) -> Unit) {
        // Index 0 saves the room name; any other index saves the announcement. A failure message
        // reaches onResult wrapped in an IllegalStateException.
        val fail = { msg: String -> onResult(Result.failure(IllegalStateException(msg))) }
        if (index == 0) updateRoomInfo(null, value, null, fail) { onResult(Result.success(Unit)) }
        else updateRoomInfo(null, null, value, fail) { onResult(Result.success(Unit)) }
    }

    fun updateRoomStatus(visible: Boolean) {
        // visible = false minimises; only the flags change.
        uiState.update { it.copy(minimized = !visible) }
        publishAux { it.copy(minimized = !visible) }
    }

    fun toggleRoomFollow() {
        // Flips the flag and hides the reminder before the server call. syncRoomFollow gets the
        // value from before the flip.
        val was = uiState.value.isRoomFollowedBySelf
        uiState.update { it.copy(isRoomFollowedBySelf = !was, showFollowReminderDialog = false) }
        viewModelScope.launch { syncRoomFollow(was, roomId) }
    }

    fun dismissFollowReminderDialog() {
        uiState.update { it.copy(showFollowReminderDialog = false) }
    }

    fun loadAudienceMorePanelData() {
        uiState.update { it.copy(audienceMoreRecentLoading = true) }
        viewModelScope.launch {
            // A null followed result keeps the rooms already shown. displayRoomId uses the room
            // code when there is one.
            val (visits, followed) = loadAudienceVisitsAndFollowed()
            uiState.update {
                it.copy(audienceMoreRecentVisits = visits, audienceMoreRecentLoading = false,
                    followedVoiceRooms = followed?.rooms?.map { r ->
                        VoiceHallFollowedRoomUi(roomId = r.roomId, roomName = r.roomName, displayRoomId = r.roomCode ?: r.roomId,
                            roomCode = r.roomCode, coverUrl = r.coverUrl, audienceCount = r.memberCount)
                    } ?: it.followedVoiceRooms)
            }
        }
    }

    fun loadShareData() {
        viewModelScope.launch {
            // Recent chats, newest first, and the own fans.
            val recent = imClient.getConversationList(0L, SHARE_CONVERSATION_COUNT).getOrNull()?.first.orEmpty()
                .filter { it.type == V2TIMConversation.V2TIM_C2C && !it.userID.isNullOrBlank() }
                .sortedWith(ConversationTimeComparator())
                .map { VoiceHallOnlineUser(userId = it.userID, nickname = it.showName.orEmpty(), avatarUrl = it.faceUrl) }
            // A failed fan read gives an empty list, and the recent users are still shown.
            val fans = socialRepo.getFansList().getOrDefault(emptyList())
                .map { VoiceHallOnlineUser(userId = it.userId, nickname = it.nickname, avatarUrl = it.avatarUrl) }
            uiState.update { it.copy(shareRecentUsers = recent, shareFanUsers = fans) }
        }
    }

    fun sendRoomInvite(userId: String, onDone: (Result<Unit>) -> Unit) {
        viewModelScope.launch { sendRoomInviteMessage(userId, onDone) }
    }

    internal fun setHasActiveOwners(value: Boolean) {
        hasActiveOwners = value
    }

    // ---- PK ----

    fun startPk(targetRoomCode: String) {
        // The argument is matched against each candidate's id. battleId takes that candidate's
        // roomId field, or the argument itself when no candidate matches.
        val target = uiState.value.pkCandidateRooms.firstOrNull { it.id == targetRoomCode }
        battleId = target?.roomId ?: targetRoomCode
        setPkPhase(1)
        // Uses the first duration option, the one selectPkDuration moves to the front, or 10
        // minutes when there are none. The request takes seconds: 15 minutes become 900.
        val minutes = uiState.value.pkDurationOptions.firstOrNull()?.minutes ?: 10
        pkCoordinator?.requestPk(targetRoomCode, roomId, minutes * 60, PK_INVITE_TIMEOUT_SECONDS)
        uiState.update {
            it.copy(pendingPkOutgoingInvite = VoiceHallPkOutgoingInvite(0L, target?.name.orEmpty(), targetRoomCode, minutes, PK_INVITE_TIMEOUT_SECONDS))
        }
        // Restarts the countdown from PK_INVITE_TIMEOUT_SECONDS even if an earlier invite's
        // countdown was still running.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch { countdownOutgoingPkInvite(PK_INVITE_TIMEOUT_SECONDS) }
    }

    /**
     * With sendToServer false, only local state clears: the countdown and both pending invites.
     */
    internal fun cancelPkInvite(sendToServer: Boolean) {
        countdownJob?.cancel()
        countdownJob = null
        if (sendToServer) Log.i(TAG, "cancelPkInvite roomId=$roomId")
        if (sendToServer) pkCoordinator?.cancelPkRequest()
        uiState.update { it.copy(pendingPkInvite = null, pendingPkOutgoingInvite = null, pkInviteRemainingSeconds = 0) }
    }

    fun togglePkCoHostAudio() = AnchorCohostAudioAction(this).invoke()

    /**
     * Disabling co-host audio mutes remote audio and enabling unmutes it. manual only changes the
     * log line.
     */
    fun setCohostAudioEnabled(enabled: Boolean, manual: Boolean) {
        if (manual) Log.i(TAG, "setCohostAudioEnabled manual enabled=$enabled")
        uiState.update { it.copy(pkCoHostAudioEnabled = enabled) }
        setRemoteAudioMuted(!enabled)
    }

    /**
     * An observer keeps the force-end hint, because the reset clears it only when observerMode is
     * false.
     */
    fun handleCoHostSessionEnded(observerMode: Boolean) {
        Log.i(TAG, "handleCoHostSessionEnded observer=$observerMode")
        cancelPkInvite(false)
        resetPkSession(clearSceneHint = !observerMode)
        setCohostAudioEnabled(true, manual = false)
    }

    internal fun setRemoteAudioMuted(muted: Boolean) {
        Log.d(TAG, "setRemoteAudioMuted $muted")
    }

    internal fun setPkPhase(phase: Int) {
        pkPhase = phase
    }

    internal fun applyPkBattling(battling: VoiceHallPkStatus.Battling?) {
        pkBattling = battling
    }

    /**
     * Equal scores are a draw: 3 to 3 is DRAW and 5 to 3 is MY_WIN. The opponent room id comes
     * from the Battling state being replaced, and is empty when the state was not Battling.
     */
    internal fun applyPkResult(myScore: Int, opponentScore: Int, myRoomName: String, opponentRoomName: String, opponentLiveId: String, battleId: String) {
        currentBattleId = battleId
        pkStatusJob?.cancel()
        uiState.update {
            val battling = it.pkStatus as? VoiceHallPkStatus.Battling
            val result = when {
                myScore > opponentScore -> VoiceHallPkResult.MY_WIN
                myScore < opponentScore -> VoiceHallPkResult.OPPONENT_WIN
                else -> VoiceHallPkResult.DRAW
            }
            it.copy(pkStatus = VoiceHallPkStatus.Punishment(myRoomName = myRoomName, opponentRoomName = opponentRoomName,
                opponentLiveId = opponentLiveId, opponentRoomId = battling?.opponentRoomId.orEmpty(),
                myScore = myScore, opponentScore = opponentScore, result = result))
        }
        // A forced end deferred during the battle runs now, once, after the state has become
        // Punishment.
        pendingPkForceEnd?.let { action -> pendingPkForceEnd = null; viewModelScope.launch { action() } }
    }

    /**
     * PK seats for both rooms: this room's list replaces [micSeatItems] (it carries the PK charm),
     * the other room's list becomes the opponent seats. A notify for neither room is ignored.
     */
    internal fun applyPkMicSeatUpdate(notify: VoiceHallPkMicSeatUpdatePayload.Notify) {
        val st = uiState.value
        val (own, opponent) = when {
            // The inviter check comes first, so a notify naming this room on both sides is read as
            // the inviter's.
            notify.isInviterRoom(st.roomId, st.roomCode) -> notify.inviterSeats to notify.inviteeSeats
            notify.isInviteeRoom(st.roomId, st.roomCode) -> notify.inviteeSeats to notify.inviterSeats
            else -> return
        }
        micSeatItems = own
        // Both seat lists show PK charm here; the next refreshMicData with seats shows normal
        // charm again.
        uiState.update { it.copy(seats = own.map { seat -> seat.toSeat(usePkCharm = true) }, opponentSeats = opponent.map { seat -> seat.toSeat(usePkCharm = true) }) }
    }

    /**
     * A seat counts as occupied when its user id is non-blank. Mute and ban are on only for the
     * value 1.
     */
    private fun MicSeatItem.toSeat(usePkCharm: Boolean): VoiceHallSeat = VoiceHallSeat(
        seatIndex = micNum, userId = userId, userCode = userCode, avatarUrl = avatar, nickname = nickName,
        avatarFrameAnimUrl = avatarFrame, occupied = !userId.isNullOrBlank(), isMicMuted = muteStatus == 1,
        isBannedByAdmin = bannedStatus == 1, charm = displayCharm(usePkCharm = usePkCharm),
        isSuperModerator = isSuperModerator, isModerator = isModerator, isHost = isHost,
    )

    /**
     * Cancels any running countdown before starting a new one for the given end time.
     */
    internal fun startPkCountdownFromEndTime(endTimeSec: Long) {
        pkStatusJob?.cancel()
        pkStatusJob = viewModelScope.launch { startPkCountdownFromEndTime(this@VoiceHallViewModel, endTimeSec) }
    }

    internal fun schedulePkMicSeatsInit() {
        viewModelScope.launch {
            // Launched without waiting; requestPkCurrentSnapshot does the same read for a
            // suspending caller.
            repo.getPkMicSeatSnapshot(roomId).onSuccess { applyPkMicSeatUpdate(it) }
        }
    }

    /** Refetches this room's PK mic seats (the reason is only logged) and applies them. */
    internal suspend fun requestPkCurrentSnapshot(reason: String) {
        Log.i(TAG, "requestPkCurrentSnapshot reason=$reason")
        repo.getPkMicSeatSnapshot(roomId).onSuccess { applyPkMicSeatUpdate(it) }
    }

    /**
     * A blank or null id is ignored. The fetched title is applied only if the status is still
     * Battling when it arrives.
     */
    internal fun resolveOpponentRoomName(opponentRoomId: String?) {
        val id = opponentRoomId?.takeIf { it.isNotBlank() } ?: return
        viewModelScope.launch {
            repo.getRoomDetailInfo(id).onSuccess { info ->
                uiState.update { st ->
                    val b = st.pkStatus as? VoiceHallPkStatus.Battling ?: return@update st
                    st.copy(pkStatus = b.copy(opponentRoomName = info.roomTitle))
                }
            }
        }
    }

    /**
     * Leaves pkPhase, battleId and any invite countdown unchanged; cancelPkInvite handles the
     * invite.
     */
    internal fun resetPkSession(clearSceneHint: Boolean) {
        pkStatusJob?.cancel()
        pkBattling = null
        currentBattleId = null
        pendingPkForceEnd = null
        if (clearSceneHint) pkForceEndFailedHint = false
        uiState.update { it.copy(pkStatus = VoiceHallPkStatus.Idle, opponentSeats = emptyList()) }
    }

    internal suspend fun forceAbandonPkSession(closeRecord: Boolean, resetState: Boolean) {
        // Closes the current battle's record without a visible message, and only when there is
        // one.
        if (closeRecord) currentBattleId?.let { repo.closePkRecord(it, roomId, silent = true) }
        if (resetState) resetPkSession(clearSceneHint = true)
    }

    /**
     * Example: end 1000 s and now 995 500 ms give 1000 - 995 = 5; an end already past gives 0.
     */
    internal fun remainingSecondsUntil(endTimeSec: Long): Int =
        (endTimeSec - System.currentTimeMillis() / 1000L).coerceAtLeast(0L).toInt()

    internal fun secondsUntil(endTimeSec: Long): Int = remainingSecondsUntil(endTimeSec)

    internal suspend fun waitForPunishmentEnd() {
        // Polls once a second and returns at once when the status is not Punishment.
        while (uiState.value.pkStatus is VoiceHallPkStatus.Punishment) delay(1000L)
    }

    internal suspend fun runOrDeferPkForceEnd(action: suspend () -> Unit) {
        // Runs the action now, unless a battle is running; then it is stored for applyPkResult.
        if (uiState.value.pkStatus is VoiceHallPkStatus.Battling) pendingPkForceEnd = action else action()
    }

    internal suspend fun pkForceEndForPunishment(): Result<Unit> {
        // With no battle there is nothing to close, and that counts as success.
        val id = currentBattleId ?: return Result.success(Unit)
        return repo.closePkRecord(id, roomId)
    }

    internal fun onPkForceEnded() {
        pendingPkForceEnd = null
        resetPkSession(clearSceneHint = true)
    }

    internal fun publishPkForceEndUnavailable(message: String) {
        Log.w(TAG, message)
        uiState.update { it.copy(errorMessage = message) }
    }

    // ---- AtomicX session events ----

    /** The host let the own application through and the seat was taken: the seats are read again. */
    fun onSeatTakenAfterPermit() {
        requestedMicNum = null
        uiState.update { it.copy(hasPendingMicRequest = false) }
        scheduleServerMicRefresh()
    }

    fun onMicApplicationRejected() {
        requestedMicNum = null
        uiState.update { it.copy(hasPendingMicRequest = false, errorMessage = "上麦申请被拒绝") }
    }

    /** Heat of this room (matched by id or code); heat of other rooms is ignored. */
    fun applyRoomHeat(update: VoiceHallRoomHeatUpdate) {
        uiState.update { st ->
            val mine = (!update.roomId.isNullOrBlank() && update.roomId == st.roomId) || (!update.roomCode.isNullOrBlank() && update.roomCode == st.roomCode)
            if (mine) st.copy(roomMeta = st.roomMeta.copy(hotValue = update.heatValue)) else st
        }
    }

    /** Room name, notice, cover and background changed by a manager; blank fields keep their value. */
    fun applyRoomInfoChange(notify: VoiceHallRoomInfoChangePayload.Notify) {
        val st = uiState.value
        if (!notify.matchesRoom(st.roomId, st.roomCode)) return
        uiState.update {
            it.copy(roomName = notify.roomName.ifBlank { it.roomName }, roomMeta = it.roomMeta.copy(
                roomTitle = notify.roomName.ifBlank { it.roomMeta.roomTitle }, announcement = notify.notice.ifBlank { it.roomMeta.announcement },
                coverUrl = notify.coverUrl.ifBlank { it.roomMeta.coverUrl }, backgroundUrl = notify.backgroundUrl.ifBlank { it.roomMeta.backgroundUrl }))
        }
        publishAux { it.copy(roomMeta = uiState.value.roomMeta) }
    }

    fun applySpeakingVolumes(volumes: Map<String, Int>) {
        uiState.update { it.copy(speakingVolumesByUserId = volumes) }
    }

    /** The room was closed or the own user was removed from it: the room shows why and is left. */
    fun onRoomEvent(event: RoomEventPayload) {
        // Only the message is set here, in both states; dismissForcedExitMessage clears it from
        // both.
        uiState.update { it.copy(forcedExitMessage = event.message) }
        publishAux { it.copy(forcedExitMessage = event.message) }
    }

    /** The co-guests connected to the live changed: the seats are read again. */
    fun onCoGuestsChanged(connected: List<*>) {
        Log.d(TAG, "coGuest connected=${connected.size}")
        scheduleServerMicRefresh()
    }

    /** The live's owner turned out to be the own user in [liveId]: the room switches to anchor mode. */
    fun onEnterModeDetected(mode: VoiceHallEnterMode?, liveId: String) {
        // Ignores a null mode and any live other than the current room.
        if (mode == null || liveId != uiState.value.roomId) return
        uiState.update { it.copy(enterMode = mode) }
        // Both flows learn the new mode, so the root sees an anchor too.
        publishAux { it.copy(enterMode = mode) }
        // An owner who came in as a listener hears PK invites from now on.
        if (pkCoordinator?.callback?.observerMode == true && mode != VoiceHallEnterMode.OBSERVER) startPkCoordinator(liveId, mode)
    }

    /** A user joined the live: listed among the online users unless already there. */
    fun onAudienceJoined(userId: String, nickname: String) {
        // A user already listed changes nothing. A new one is appended, and the count goes up by
        // one.
        uiState.update { st ->
            if (st.onlineUsers.any { it.userId == userId }) st
            else st.copy(onlineUsers = st.onlineUsers + VoiceHallOnlineUser(userId = userId, nickname = nickname), onlineUserCount = st.onlineUserCount + 1)
        }
    }

    fun onOpponentPkAbnormalExit() {
        // Passes true for anyone who did not enter as anchor.
        viewModelScope.launch { handleOpponentPkAbnormalExit(uiState.value.enterMode != VoiceHallEnterMode.ANCHOR) }
    }

    companion object {
        internal const val TAG = "VoiceHallViewModel"
        /**
         * Page size for online users and browse history pages.
         */
        const val DEFAULT_PAGE_SIZE = 20
        /**
         * Seconds an outgoing PK invite waits; also the starting value of its countdown.
         */
        private const val PK_INVITE_TIMEOUT_SECONDS = 10
        /**
         * Number of rooms kept ahead of the current browse index before another page loads.
         */
        private const val BROWSE_AHEAD = 2
        private const val SHARE_CONVERSATION_COUNT = 100

        /**
         * Builds moderator ids from moderatorList here, while the super admin and host sets come
         * precomputed from the state.
         */
        internal fun buildRoleContext(state: VoiceHallUiState): VoiceHallRoleContext = VoiceHallRoleContext(
            ownerUserId = state.roomMeta.ownerUserId,
            superAdminUserIds = state.superAdminUserIds,
            moderatorUserIds = state.moderatorList.map { it.userId.toString() }.toSet(),
            hostUserIds = state.hostUserIds,
        )

        /** True when the operator is someone other than self. */
        internal fun levelBadge(selfUserId: String, operatorUserId: String?): Boolean =
            !operatorUserId.isNullOrBlank() && operatorUserId.trim() != selfUserId
    }
}
