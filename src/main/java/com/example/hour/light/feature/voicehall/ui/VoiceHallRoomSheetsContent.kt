/*
 * Draws the voice room's sheets, panels and dialogs from MutableState flags:
 * VoiceHallRoomSheetsContent checks each flag on every composition and shows the matching
 * composable, whose dismiss or completion callbacks clear the flag again. The feature menu's
 * dialogs share one VoiceHallRoomDialogs holder, made once by rememberVoiceHallRoomDialogs, set by
 * the menu handler and read by MenuDialogs. The PK invite dialogs and the recharge sheet follow
 * fields of the UI state instead of a flag. Private helpers for the seat sheet, user card, gift
 * panel and recharge sheet derive what the own role may do from the view model, then route taps to
 * view-model calls whose results are toasted.
 */
package com.example.hour.light.feature.voicehall.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import unnamed.MutableValue
import unnamed.VoiceHallShareTargetAction
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.example.hour.light.feature.rank.data.RankType
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser
import com.example.hour.light.feature.voicehall.model.VoiceHallRolePermissions
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import unnamed.AntiResultCodecKt
import com.example.hour.light.feature.voicehall.vm.acceptPkInvite
import com.example.hour.light.feature.voicehall.vm.endPk
import com.example.hour.light.feature.voicehall.vm.loadHotCard
import com.example.hour.light.feature.voicehall.vm.loadPkCandidateRooms
import com.example.hour.light.feature.voicehall.vm.openVoiceHallRechargeSheet
import com.example.hour.light.feature.voicehall.vm.rejectPkInvite
import com.example.hour.light.feature.voicehall.vm.selectAllGiftRecipients
import com.example.hour.light.feature.voicehall.vm.selectPanelGift
import com.example.hour.light.feature.voicehall.vm.selectPkDuration
import com.example.hour.light.feature.voicehall.vm.sendGiftFromPanel
import com.example.hour.light.feature.voicehall.vm.setGiftQuantity
import com.example.hour.light.feature.voicehall.vm.setRoomBackground
import com.example.hour.light.feature.voicehall.vm.submitVoiceHallRecharge
import com.example.hour.light.feature.voicehall.vm.toggleGiftRecipient
import com.example.hour.light.feature.voicehall.vm.useHotCard
import kotlinx.coroutines.launch
import unnamed.KickUserCallback
import unnamed.BlacklistKickUserCallback
import unnamed.ToStringHelper
import unnamed.VoiceHallActionHandler
import unnamed.VoiceHallClickHandler
import unnamed.RechargeUiKt
import unnamed.ValueHolder
import unnamed.ViewModelActions
import unnamed.VoiceHallGiftPanelSheet
import unnamed.findActivity
import unnamed.VoiceHallUiState
import unnamed.appViewModel

/**
 * Dialogs the room's feature menu opens: FeatureActionHandler sets these when a menu entry is
 * picked ([permissionRole] is the role list the permission sheet starts on).
 */
class VoiceHallRoomDialogs(
    @JvmField val roomName: MutableState<Boolean>,
    @JvmField val announcement: MutableState<Boolean>,
    @JvmField val background: MutableState<Boolean>,
    @JvmField val permissionRole: MutableState<String>,
    @JvmField val permission: MutableState<Boolean>,
    @JvmField val clearCharm: MutableState<Boolean>,
    @JvmField val hotCard: MutableState<Boolean>,
    @JvmField val roomPk: MutableState<Boolean>,
    @JvmField val auxiliary: MutableState<Boolean>,
    @JvmField val hallGuest: MutableState<Boolean>,
)

/** The feature menu's dialogs, all closed. */
@Composable
fun rememberVoiceHallRoomDialogs(): VoiceHallRoomDialogs = remember {
    /**
     * remember keeps one holder for the life of the caller's composition, so flags set by the menu
     * survive recomposition; roleLabels must not be empty, since first() throws
     * NoSuchElementException otherwise.
     */
    VoiceHallRoomDialogs(
        mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(VoiceHallComposablesKt.roleLabels.first()),
        mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
        mutableStateOf(false),
    )
}

/**
 * The sheets, panels and dialogs of the voice room, one a flag: each shows while its flag is set
 * and clears it when dismissed. The bars of the room only set the flags. [onFeatureAction] takes
 * the feature menu's picks (FeatureActionHandler, which sets [dialogs]); [shareLink] is the room's
 * share link (VoiceHallScreenKt.buildShareLink); [popupUserId] is the user whose card shows; [selectedSeat] the seat whose manage sheet shows; [onJoinRoom] enters a
 * room picked in the followed-rooms panel (room id, name, and the panel's flag to clear).
 */
@Composable
fun VoiceHallRoomSheetsContent(
    viewModel: VoiceHallViewModel,
    state: VoiceHallUiState,
    onNavigate: (String) -> Unit,
    shareLink: String,
    dialogs: VoiceHallRoomDialogs,
    onFeatureAction: (FeatureAction) -> Unit,
    onJoinRoom: (String, String, MutableState<Boolean>) -> Unit,
    menuVisible: MutableState<Boolean>,
    noticeVisible: MutableState<Boolean>,
    shareVisible: MutableState<Boolean>,
    onlineUsersVisible: MutableState<Boolean>,
    rankVisible: MutableState<Boolean>,
    switchRoomVisible: MutableState<Boolean>,
    endPkConfirmVisible: MutableState<Boolean>,
    giftPanelVisible: MutableState<Boolean>,
    micApplicantsVisible: MutableState<Boolean>,
    micQueueVisible: MutableState<Boolean>,
    morePanelVisible: MutableState<Boolean>,
    popupUserId: MutableState<String?>,
    selectedSeat: MutableState<VoiceHallSeat?> = remember { mutableStateOf(null) },
) {
    // Used by every toast, the clipboard copy and the share and invite handlers below.
    val context = LocalContext.current
    // Role and host status come from the view model on each recomposition, not from [state], so
    // every permission check below uses whatever the view model reports at that moment.
    val role = viewModel.getCurrentRole()
    val isHost = viewModel.isSelfHost()

    // Each block below composes only while its flag is true, so an effect inside one restarts
    // every time that flag turns true again.
    if (menuVisible.value) {
        // The clear-charm entry is offered to a host even when the role alone lacks canClearCharm:
        // isHost true gives true whatever the role check returns.
        FeatureMenuSheet(
            isHost,
            VoiceHallRolePermissions.canManageRoom(role),
            isHost || VoiceHallRolePermissions.canClearCharm(role),
            VoiceHallRolePermissions.canParticipateInPkInvite(role),
            { menuVisible.value = false },
            onFeatureAction,
        )
    }
    if (noticeVisible.value) {
        // A null or blank notice, for example "   ", shows the 暂无公告 fallback instead of an empty
        // dialog.
        showInfoDialog(state.roomMeta.announcement?.takeIf { it.isNotBlank() } ?: "暂无公告") { noticeVisible.value = false }
    }
    if (shareVisible.value) {
        // The share targets (copy the room's link, or WeChat / QQ through VoiceHallShareTargetAction kind 11), then recent chats
        // and fans (VoiceHallScreenLoadShare loads them): a tap sends that user a room invite.
        val onInvite = remember(viewModel, context) { VoiceHallClickHandler(viewModel, context, 0) }
        // A null self id becomes an empty string before it reaches the members sheet.
        VoiceHallMembersSheet(
            "分享", state.selfUserId.orEmpty(), state.shareRecentUsers, state.shareFanUsers,
            { shareVisible.value = false },
            {
                // The copy target puts [shareLink] on the system clipboard under the label
                // "share", then confirms with a toast; the sheet stays open.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("share", shareLink))
                toast(context, "已复制链接")
            },
            { platform: String ->
                @Suppress("UNCHECKED_CAST")
                VoiceHallShareTargetAction(shareLink, state.roomMeta.roomTitle.ifBlank { state.roomName }, context,
                    shareVisible as MutableValue, mutableStateOf<Any?>(state)).invoke(platform)
            },
            { user: VoiceHallOnlineUser -> onInvite.invoke(user) },
        )
    }
    // Passing true and the own user id lets the sheet mark the viewer; both trailing nulls leave
    // those optional callbacks unset.
    if (onlineUsersVisible.value) {
        // A tap on a user opens that user's card.
        OnlineUsersSheet(state.onlineUsers, true, state.selfUserId, isHost, { onlineUsersVisible.value = false }, null, null) { userId: String ->
            onlineUsersVisible.value = false
            // The list is hidden in the same click that sets the card's user, so the card drawn
            // further down replaces the sheet rather than stacking on it.
            popupUserId.value = userId
        }
    }
    if (rankVisible.value) {
        // appViewModel supplies the rank sheet's own view model, separate from the room's
        // VoiceHallViewModel.
        val rankVm = appViewModel<VoiceHallRankViewModel>()
        // Every RankType entry is passed as an available tab; the second callback ignores its
        // argument and does nothing.
        VoiceHallRankScreenKt.VoiceHallRankSheet(state.roomId, RankType.entries.toSet(), { rankVisible.value = false }, { _: Any? -> },
            rankVm, currentComposer, 0)
    }
    // The followed-rooms panels ([switchRoomVisible], [morePanelVisible]) carry 最小化 and 退出直播间,
    // which leave the page: VoiceHallScreen draws them (SwitchRoomPanel) with its exit actions.
    if (endPkConfirmVisible.value) {
        // Cancel only closes the confirm; confirm closes it first and then asks the view model to
        // end the PK.
        VoiceHallPkViewsKt.PkConfirmDialog({ endPkConfirmVisible.value = false }, {
            endPkConfirmVisible.value = false
            viewModel.endPk()
        }, currentComposer, 0)
    }
    // Because GiftPanel is composed only while this flag is set, its opening effect runs again on
    // every opening.
    if (giftPanelVisible.value) {
        GiftPanel(viewModel, state, onNavigate, giftPanelVisible)
    }
    // A PK invite from another room (answered while the own role may take part in PK invites; the
    // close icon only hides it), and this room's own invite while it waits for the other room.
    val pkInvite = state.pendingPkInvite
    // This dialog has no flag: it shows while the state holds an incoming invite and disappears
    // once the view model clears it.
    if (pkInvite != null) {
        // Accept and reject go to the view model; the third callback calls cancelPkInvite with
        // false.
        VoiceHallPkViewsKt.PkInviteDialog(pkInvite, state.pkInviteRemainingSeconds, VoiceHallRolePermissions.canParticipateInPkInvite(role),
            { viewModel.acceptPkInvite() }, { viewModel.rejectPkInvite() }, { viewModel.cancelPkInvite(false) }, currentComposer, 0)
    }
    val pkOutgoing = state.pendingPkOutgoingInvite
    if (pkOutgoing != null) {
        // Both callbacks of the outgoing dialog call cancelPkInvite with true, so either button
        // withdraws this room's invite.
        VoiceHallPkViewsKt.PkOutgoingInviteDialog(pkOutgoing, { viewModel.cancelPkInvite(true) }, { viewModel.cancelPkInvite(true) }, currentComposer, 0)
    }
    // Composed on every pass, not behind a flag: the sheet checks its own visible field, and its
    // message effect must run even while the sheet is hidden.
    VoiceHallRechargeSheet(viewModel, state, onNavigate)
    if (micApplicantsVisible.value) {
        // Rejection goes through a remembered VoiceHallClickHandler built with kind 1, while
        // acceptance calls handleMicApplication directly with true.
        val onReject = remember(viewModel, context) { VoiceHallClickHandler(viewModel, context, 1) }
        MicApplicantPanel(
            state.micApplicants,
            { micApplicantsVisible.value = false },
            { applicant: VoiceHallMicApplicant -> viewModel.handleMicApplication(applicant.userId, true) },
            { applicant: VoiceHallMicApplicant -> onReject.invoke(applicant) },
        )
    }
    if (micQueueVisible.value) {
        // The panel gets the applicant list plus the own id and pending flag so it can place the
        // viewer in the queue.
        MicQueuePanel(state.micApplicants, state.selfUserId, state.hasPendingMicRequest, { micQueueVisible.value = false }) {
            // Cancelling closes the panel before asking to leave the queue; only a successful
            // result is toasted, a failure passes silently here.
            micQueueVisible.value = false
            viewModel.cancelMicSeatApplication { ok -> if (ok) toast(context, "已取消排麦") }
        }
    }
    // Always composed; each menu dialog inside checks its own flag in [dialogs].
    MenuDialogs(viewModel, state, context, dialogs)
    // Reading the flag into a local lets the null check smart-cast it, and the card also gets the
    // gift panel's flag for its send-gift action.
    val popupUser = popupUserId.value
    if (popupUser != null) {
        UserPopup(viewModel, state, onNavigate, popupUser, popupUserId, giftPanelVisible)
    }
    // Same pattern for the seat sheet: a non-null seat shows it, and the sheet clears
    // [selectedSeat] to close itself.
    val seat = selectedSeat.value
    if (seat != null) {
        SeatManageDialog(viewModel, state, onNavigate, seat, selectedSeat)
    }
}

/**
 * The manage sheet of a tapped seat ([selectedSeat], set by the seat tap: the own seat, or a seat
 * whose user the own role may manage): set or take back host, ban the seat's mic or lift the ban,
 * take the user off the seat, put the user out of the room, the user's home page. On the own
 * seat the mic row switches the own microphone and "下麦" leaves the seat.
 */
@Composable
private fun SeatManageDialog(
    viewModel: VoiceHallViewModel,
    state: VoiceHallUiState,
    onNavigate: (String) -> Unit,
    seat: VoiceHallSeat,
    selectedSeat: MutableState<VoiceHallSeat?>,
) {
    val context = LocalContext.current
    // A null user id becomes an empty string after trimming, so the permission calls below always
    // receive a string.
    val userId = seat.userId?.trim().orEmpty()
    // Both ids are trimmed before comparing: seat " 42 " and self "42" count as self, while an
    // empty seat id never does, even against an empty self id.
    val isSelf = userId.isNotBlank() && userId == state.selfUserId?.trim()
    val role = viewModel.getCurrentRole()
    // The target context carries the seat user's roles (isHost and others) that the kick and host
    // checks read.
    val target = viewModel.buildTargetContext(userId)
    // Seat management is allowed when the view model's rule grants it, or when the viewer is host
    // and the seat is someone else's.
    val canManageSeat = viewModel.canManageMicSeatTarget(userId) || (viewModel.isSelfHost() && !isSelf)
    val dismiss = { selectedSeat.value = null }
    // Every action is wrapped so the sheet closes before the call runs, so a slow or failing call
    // never leaves it open.
    fun act(action: () -> Unit): () -> Unit = {
        dismiss()
        action()
    }
    // The mute state is shown only for the own seat and the mic row is always enabled; kick and
    // set-host are never offered on the own seat.
    showUserManageDialog(
        isHost = target.isHost,
        isMuted = isSelf && seat.isMicMuted,
        micEnabled = true,
        canMute = isSelf || canManageSeat,
        canKick = !isSelf && VoiceHallRolePermissions.canKickTarget(role, target),
        isBanned = seat.isBannedByAdmin,
        canUnban = canManageSeat,
        canSetHost = !isSelf && viewModel.canManageHostTarget(userId),
        canLeaveMic = isSelf || canManageSeat,
        onDismiss = dismiss,
        // Host is given by user code and taken back by user id; RoleChangeResultHandler toasts the outcome.
        onSetHost = act {
            // Kind 6 takes host back by user id; kind 5 gives it by user code, falling back to the
            // user id when the code is null or blank; the result callbacks here ignore the
            // outcome.
            if (target.isHost) VoiceHallActionHandler(viewModel, context, 6).invoke(userId, { _: Result<Unit> -> })
            else VoiceHallActionHandler(viewModel, context, 5).invoke(seat.userCode?.takeIf { it.isNotBlank() } ?: userId, { _: Result<Unit> -> })
        },
        onUnban = act { viewModel.unbanSeat(userId) },
        onToggleMute = act { if (isSelf) viewModel.toggleSelfMic() else viewModel.banSeat(userId) },
        onLeaveMic = act { viewModel.kickUserOffSeat(userId) },
        onKick = act { viewModel.atomicState?.kickUser(userId, KickUserCallback(viewModel, userId)) },
        onViewHomepage = act { onNavigate("user_home?userId=$userId") },
    )
}

/**
 * The user card of [userId] (VoiceHallUserPopupSheet) with what the own role may do to that user:
 * super admin and admin toggles, mute and blacklist. Its pages are routes; "send gift" opens the
 * gift panel with the user picked.
 */
@Composable
private fun UserPopup(
    viewModel: VoiceHallViewModel,
    state: VoiceHallUiState,
    onNavigate: (String) -> Unit,
    userId: String,
    popupUserId: MutableState<String?>,
    giftPanelVisible: MutableState<Boolean>,
) {
    // The card's profile detail comes from its own popup view model, separate from the room's view
    // model.
    val context = LocalContext.current
    val popupVm = appViewModel<VoiceHallUserPopupViewModel>()
    val role = viewModel.getCurrentRole()
    // The target context is built once per composition, so the toggles below act on the roles the
    // card was drawn with.
    val target = viewModel.buildTargetContext(userId)
    val dismiss = { popupUserId.value = null }
    // A failure toasts its message, or 操作失败 when it has none; success shows nothing; the trailing
    // Unit gives the lambda the (Result<Unit>) -> Unit shape the view model calls expect.
    val done = { r: Result<Unit> -> r.exceptionOrNull()?.let { toast(context, it.message ?: "操作失败") }; Unit }
    // Role and mute calls prefer the trimmed user code and fall back to the user id when the code
    // is null or blank.
    fun code(d: ProfileRepository.UserHomeDetail) = d.userCode?.trim()?.takeIf { it.isNotBlank() } ?: d.userId
    // Every navigation from the card closes it first, so the card is gone when the new page shows.
    fun open(route: String) {
        dismiss()
        onNavigate(route)
    }
    // The self check compares the card's id against the trimmed self id without trimming the
    // card's id.
    VoiceHallUserPopupSheetKt.VoiceHallUserPopupSheet(
        userId,
        VoiceHallRolePermissions.canMuteOrBlacklistTarget(role, target),
        userId == state.selfUserId?.trim(),
        userId in state.mutedUserIds,
        VoiceHallRolePermissions.canManageSuperAdminTarget(role, target),
        VoiceHallRolePermissions.canManageAdminTarget(role, target),
        target.isSuperAdmin,
        target.isModerator,
        dismiss,
        { d: ProfileRepository.UserHomeDetail -> open("user_home?userId=" + d.userId) },
        { _: ProfileRepository.UserHomeDetail -> dismiss() },
        { d: ProfileRepository.UserHomeDetail -> open("message/chat/" + d.userId) },
        { d: ProfileRepository.UserHomeDetail ->
            dismiss()
            // The user is added only when not already picked, because toggling an already picked
            // user would remove them; then the gift panel opens.
            if (d.userId !in state.giftPanel.selectedRecipientIds) viewModel.toggleGiftRecipient(d.userId)
            giftPanelVisible.value = true
        },
        { d: ProfileRepository.UserHomeDetail -> open("gift_wall?userId=" + d.userId) },
        { d: ProfileRepository.UserHomeDetail -> open(AntiResultCodecKt.buildReportSubmitUrl(1, d.userId, state.roomId, state.roomCode)) },
        { d: ProfileRepository.UserHomeDetail -> open("message/chat_remark_edit/" + d.userId) },
        { d: ProfileRepository.UserHomeDetail ->
            dismiss()
            // Unmuting goes by user id, muting by user code, chosen by whether the id is in
            // mutedUserIds at tap time.
            if (d.userId in state.mutedUserIds) viewModel.unmuteUser(d.userId, done) else viewModel.muteUserSendMessage(d.userId, code(d), done)
        },
        { d: ProfileRepository.UserHomeDetail ->
            dismiss()
            // Removal of super admin goes by user id and granting it by user code; the branch
            // follows the flag read when the card was composed.
            if (target.isSuperAdmin) viewModel.removeSuperModerator(d.userId, done) else viewModel.addSuperModerator(code(d), done)
        },
        { d: ProfileRepository.UserHomeDetail ->
            dismiss()
            // Same split for admin: removed by id, added by code.
            if (target.isModerator) viewModel.removeModerator(d.userId, done) else viewModel.addModerator(code(d), done)
        },
        { d: ProfileRepository.UserHomeDetail ->
            dismiss()
            // The blacklist call gets the user id and a trailing action that puts the user out
            // through atomicState; when atomicState is null that action does nothing.
            viewModel.addToBlacklist(done, d.userId) { viewModel.atomicState?.kickUser(d.userId, BlacklistKickUserCallback(d.userId, 0)) }
        },
        popupVm, currentComposer, 0,
    )
}

/**
 * The followed-rooms panel: recent visits and followed rooms, loaded when it opens if [loadOnOpen];
 * its 最小化 runs [onMinimise], its 退出直播间 [onExit] (the exit menu's actions).
 */
@Composable
internal fun SwitchRoomPanel(
    viewModel: VoiceHallViewModel,
    state: VoiceHallUiState,
    visible: MutableState<Boolean>,
    loadOnOpen: Boolean,
    onJoinRoom: (String, String, MutableState<Boolean>) -> Unit,
    onMinimise: () -> Unit,
    onExit: () -> Unit,
) {
    // Returning while hidden keeps the load effect below from starting until the panel is actually
    // open.
    if (!visible.value) return
    // Keyed on Unit, the load runs once per entry into composition, that is once each time the
    // panel opens, and only when [loadOnOpen] is true.
    if (loadOnOpen) LaunchedEffect(Unit) { viewModel.loadAudienceMorePanelData() }
    // The panel takes recent visits and followed rooms; a recent visit with a null name joins with
    // an empty name.
    FollowedRoomsPanel(
        state.audienceMoreRecentVisits, true, state.followedVoiceRooms, { visible.value = false },
        {
            // Both exit actions hide the panel before handing control on, so it is closed even if
            // the callback leaves the page.
            visible.value = false
            onMinimise()
        },
        {
            visible.value = false
            onExit()
        },
        { record -> onJoinRoom(record.roomId, record.roomName.orEmpty(), visible) },
        { room -> onJoinRoom(room.roomId, room.roomName, visible) },
    )
}

/** The gift panel: loads its tab when it opens; the banners and the backpack record are routes, recharge opens the room's recharge sheet. */
@Composable
private fun GiftPanel(viewModel: VoiceHallViewModel, state: VoiceHallUiState, onNavigate: (String) -> Unit, visible: MutableState<Boolean>) {
    // The panel opens on its tab's gifts and the own gold.
    LaunchedEffect(Unit) {
        // The tab is read from [state] when the effect starts, so the panel reloads whichever tab
        // was last selected; the gold refresh follows.
        viewModel.onGiftPanelTabSelected(state.giftPanel.tab)
        viewModel.refreshAfterGift()
    }
    val context = LocalContext.current
    // Only occupied seats with a non-blank user id can receive gifts; select-all adds the panel's
    // extra recipients to these seat users.
    val candidates = state.seats.filter { it.occupied && !it.userId.isNullOrBlank() }
    // A gift whose VIP level is above the own tier is locked.
    val vipTier = state.selfAppVipTierLabel?.filter { it.isDigit() }?.toIntOrNull() ?: 0
    // vipTier keeps only the digits of the tier label: "VIP12" gives 12, while a null label or one
    // without digits gives 0.
    VoiceHallGiftPanelSheet(
        state.giftPanel, candidates, vipTier,
        { visible.value = false },
        { tab: VoiceHallGiftPanelTab -> viewModel.onGiftPanelTabSelected(tab) },
        { gift: VoiceHallGiftItemUi -> viewModel.selectPanelGift(gift.id) },
        { userId: String -> viewModel.toggleGiftRecipient(userId) },
        { viewModel.selectAllGiftRecipients(candidates.mapNotNull { it.userId } + state.giftPanel.extraRecipients.map { it.userId }) },
        { quantity: Int -> viewModel.setGiftQuantity(quantity) },
        { viewModel.sendGiftFromPanel { ok -> if (ok) toast(context, "赠送成功") } },
        {
            // Each link closes the panel before navigating, so returning to the room does not find
            // it still open.
            visible.value = false
            onNavigate("vip_center")
        },
        {
            visible.value = false
            onNavigate("voicehall/crystal_ball_gift_rules")
        },
        {
            visible.value = false
            onNavigate("voicehall/backpack_record")
        },
        {
            // The recharge link opens the room's own recharge sheet (VoiceHallRechargeSheet) over the room.
            visible.value = false
            viewModel.openVoiceHallRechargeSheet()
        },
    )
}

/**
 * The in-room recharge sheet (RechargeUiKt.RechargeSheet, shown while the sheet state is visible):
 * the packages, WeChat Pay or Alipay, the agreement row and the customer-centre line. Paying goes
 * through submitVoiceHallRecharge; its messages are toasted (showRechargeSheetMessages).
 */
@Composable
private fun VoiceHallRechargeSheet(viewModel: VoiceHallViewModel, state: VoiceHallUiState, onNavigate: (String) -> Unit) {
    val context = LocalContext.current
    val sheet = state.rechargeSheet
    // Keyed on the sheet's error and submit messages, the effect runs again whenever either
    // changes; ValueHolder reads the view model's live state rather than the [state] captured
    // here.
    LaunchedEffect(sheet.errorMessage, sheet.submitMessage) {
        showRechargeSheetMessages(context, ValueHolder { viewModel.uiState.value }, viewModel)
    }
    // Returning only after the effect is set up keeps messages toasting even once the sheet has
    // closed.
    if (!sheet.visible) return
    // Each callback is remembered per view model, so it keeps its identity across recompositions
    // instead of being rebuilt on every pass.
    val onDismiss = remember(viewModel) { DismissRechargeSheetAction(viewModel) }
    val onSelectPackage = remember(viewModel) { SelectRechargePackageAction(viewModel) }
    val onSelectPayMethod = remember(viewModel) { SelectRechargePayMethodAction(viewModel) }
    val onToggleAgreement = remember(viewModel) { ToggleRechargeAgreementAction(viewModel) }
    // Payment is started with the Activity found from [context], rebuilt only when the view model
    // or context changes.
    val onSubmit = remember(viewModel, context) { { viewModel.submitVoiceHallRecharge(context.findActivity()) } }
    // Two ViewModelActions are built, kind 0 and kind 1, each keyed on the view model and
    // [onNavigate].
    val onOpenAgreement = remember(viewModel, onNavigate) { ViewModelActions(viewModel, onNavigate, 0) }
    val onCustomerCenter = remember(viewModel, onNavigate) { ViewModelActions(viewModel, onNavigate, 1) }
    RechargeUiKt.RechargeSheet(sheet, onDismiss, onSelectPackage, onSelectPayMethod, onToggleAgreement, onSubmit, { onOpenAgreement.invoke() },
        { onCustomerCenter.invoke() }, currentComposer, 0)
}

/** The dialogs of the feature menu's room entries (name, notice, background, roles, charm, hot card, PK). */
@Composable
private fun MenuDialogs(viewModel: VoiceHallViewModel, state: VoiceHallUiState, context: Context, dialogs: VoiceHallRoomDialogs) {
    // rememberCoroutineScope ties the background call below to this composable, so it is cancelled
    // if MenuDialogs leaves composition.
    val scope = rememberCoroutineScope()
    val onFailure = { message: String -> toast(context, message) }
    if (dialogs.roomName.value) {
        VoiceHallComposablesKt.TextInputDialog(state.roomName, { dialogs.roomName.value = false }, { name: String ->
            dialogs.roomName.value = false
            // The name dialog closes before the update; only the trimmed name is sent, with null
            // for the other two fields, and failures go to the shared toast.
            viewModel.updateRoomInfo(null, name.trim(), null, onFailure) { toast(context, "修改成功") }
        }, currentComposer, 0)
    }
    if (dialogs.announcement.value) {
        VoiceHallComposablesKt.ImageUploadField(
            state.roomMeta.announcement.orEmpty(), state.roomMeta.coverUrl.orEmpty(), { dialogs.announcement.value = false },
            { uri: android.net.Uri, onDone: (Result<String>) -> Unit -> viewModel.uploadRoomCoverImage(context, uri, onDone) },
            { notice: String, cover: String ->
                dialogs.announcement.value = false
                // A blank cover becomes null, so saving the notice without an uploaded image sends
                // no cover.
                viewModel.updateRoomInfo(cover.takeIf { it.isNotBlank() }, null, notice, onFailure) { toast(context, "修改成功") }
            },
            currentComposer, 0,
        )
    }
    if (dialogs.background.value) {
        // Picking nothing (a null item) is ignored; on a pick the dialog stays open until the
        // success callback closes it, unlike the name and notice dialogs.
        VoiceHallComposablesKt.RoomBackgroundPicker(state.roomBackgrounds, state.roomBackgroundsLoading, { dialogs.background.value = false },
            { item: VoiceHallRepository.RoomBackgroundItem? ->
                if (item != null) {
                    scope.launch {
                        viewModel.setRoomBackground(state.roomId, item, onFailure) {
                            dialogs.background.value = false
                            toast(context, "设置成功")
                        }
                    }
                }
            }, currentComposer, 0)
    }
    if (dialogs.permission.value) {
        // The role lists reload each time the permission sheet opens.
        LaunchedEffect(Unit) { viewModel.loadRoomRoles() }
        val done = { r: Result<Unit> -> r.exceptionOrNull()?.let { toast(context, it.message ?: "操作失败") }; Unit }
        // Each add or remove toasts a failure through done first and then hands the same result to
        // the sheet's own callback; blacklist removal takes a Long id, the adds take user codes.
        VoiceHallComposablesKt.PermissionManageSheet(
            { dialogs.permission.value = false }, dialogs.permissionRole.value, { role: String -> dialogs.permissionRole.value = role },
            state.blacklistList, state.superModeratorList, state.hostList, state.moderatorList,
            { id: String, cb: (Result<Unit>) -> Unit -> viewModel.removeSuperModerator(id) { done(it); cb(it) } },
            { id: String, cb: (Result<Unit>) -> Unit -> viewModel.removeRoomHost(id) { done(it); cb(it) } },
            { id: String, cb: (Result<Unit>) -> Unit -> viewModel.removeModerator(id) { done(it); cb(it) } },
            { id: Long, cb: (Result<Unit>) -> Unit -> viewModel.removeFromBlacklist(id) { done(it); cb(it) } },
            { code: String, cb: (Result<Unit>) -> Unit -> viewModel.addSuperModerator(code) { done(it); cb(it) } },
            { code: String, cb: (Result<Unit>) -> Unit -> viewModel.addRoomHost(code) { done(it); cb(it) } },
            { code: String, cb: (Result<Unit>) -> Unit -> viewModel.addModerator(code) { done(it); cb(it) } },
            // A blacklisted user is also put out of the room.
            { code: String, cb: (Result<Unit>) -> Unit ->
                viewModel.addToBlacklist({ done(it); cb(it) }, code) { viewModel.atomicState?.kickUser(code.trim(), BlacklistKickUserCallback(code.trim(), 0)) }
            },
            currentComposer, 0,
        )
    }
    if (dialogs.clearCharm.value) {
        ClearCharmDialog({ dialogs.clearCharm.value = false }) {
            dialogs.clearCharm.value = false
            // The dialog closes before the call; only success is toasted.
            viewModel.clearMicSeatCharm { r -> if (r.isSuccess) toast(context, "已清空魅力值") }
        }
    }
    if (dialogs.hotCard.value) {
        LaunchedEffect(Unit) { viewModel.loadHotCard() }
        // A missing config becomes an empty one, so the sheet can draw while the card data still
        // loads; using a card closes the sheet only on success.
        VoiceHallComposablesKt.HotCardInfoSheet(state.hotCardConfig ?: VoiceHallRepository.HotCardConfig("", emptyList()),
            state.hotCardRemainLines, state.hotCardLoading, { dialogs.hotCard.value = false }, { cardNum: Int, cardId: String ->
                viewModel.useHotCard(cardNum, cardId) {
                    dialogs.hotCard.value = false
                    toast(context, "使用成功")
                }
            }, currentComposer, 0)
    }
    if (dialogs.roomPk.value) {
        // Opening loads the first page of candidate rooms with an empty query; false is passed
        // where the load-more call below passes true.
        LaunchedEffect(Unit) { viewModel.loadPkCandidateRooms("", false) }
        // More pages exist while fewer rooms are loaded than the total: 20 loaded of 35 gives
        // true, 35 of 35 gives false.
        VoiceHallComposablesKt.PkSettingsSheet(
            state.pkCandidateRooms, state.pkRoomsLoading, state.pkCandidateRooms.size < state.pkCandidateRoomsTotal,
            state.pkDurationOptions, state.pkDurationOptionsLoading, { dialogs.roomPk.value = false },
            { query: String -> viewModel.loadPkCandidateRooms(query, false) },
            { viewModel.loadPkCandidateRooms(state.pkSearchQuery, true) },
            // A PK is asked of the picked room's live (its id) for the picked minutes.
            { liveId: String, minutes: Int ->
                dialogs.roomPk.value = false
                // The duration is stored before the PK is started with the picked live id, and the
                // sheet is already closed.
                viewModel.selectPkDuration(minutes)
                viewModel.startPk(liveId)
            },
            currentComposer, 0,
        )
    }
}

/**
 * Confirm before every mic seat's charm is cleared (TwoActionDialogTitleBarContent case 9): title, the
 * warning, then cancel and confirm.
 */
@Composable
internal fun ClearCharmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Back press or a tap outside the dialog goes to [onDismiss], the same as the cancel button.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.padding(horizontal = 40.dp).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("清空魅力值", fontSize = 18.sp, color = Color(0xFF1A1A1A), fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(16.dp))
            Text("确认清空本房所有麦位魅力值？此操作不可撤销。", fontSize = 14.sp, color = Color(0xFF666666), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // Both buttons take weight 1, so they split the row's width equally around the 15dp
            // gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
                DialogButton("取消", Color(0xFFF5F5F5), Color(0xFF666666), Modifier.weight(1f), onDismiss)
                DialogButton("确认", Color(0xFFFF65E8), Color.White, Modifier.weight(1f), onConfirm)
            }
        }
    }
}

/**
 * A 44dp pill-shaped button: the whole box is the click target and the label sits centred in it.
 */
@Composable
private fun DialogButton(label: String, background: Color, textColor: Color, modifier: Modifier, onClick: () -> Unit) {
    // clip comes before background and clickable, so both the fill and the touch ripple follow the
    // rounded shape.
    Box(modifier.height(44.dp).clip(RoundedCornerShape(22.dp)).background(background).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(label, fontSize = 16.sp, color = textColor, fontWeight = FontWeight.Medium)
    }
}

/**
 * Every toast in this file goes through this helper, so their display settings are set in one
 * place.
 */
private fun toast(context: Context, text: String) = ToStringHelper.showToast(context, text, 0)
