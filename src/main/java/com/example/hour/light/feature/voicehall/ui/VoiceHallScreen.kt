@file:JvmName("VoiceHallRoomScreenKt")

package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallRolePermissions
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import unnamed.ValueHolder
import unnamed.VoiceHallUiState

/**
 * The voice room of the voicehall/{roomId}/{roomName}/{mode} route. Entering the route enters
 * the room ([mode] is a VoiceHallEnterMode value: 1 anchor, else observer), with the ride url and
 * the room-VIP flag the entry handed over. [onBack] leaves the screen, [onEndLiveFinished] goes on
 * to the end summary once the live has ended, and [onNavigate] opens another route.
 */
@Composable
fun VoiceHallScreen(
    roomId: String,
    roomName: String,
    mode: Int,
    pendingRideUrl: String?,
    isRoomVip: Boolean,
    onBack: () -> Unit,
    onEndLiveFinished: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: VoiceHallViewModel,
) {
    val context = LocalContext.current
    val enterMode = if (mode == VoiceHallEnterMode.ANCHOR.value) VoiceHallEnterMode.ANCHOR else VoiceHallEnterMode.OBSERVER
    val isAnchor = enterMode == VoiceHallEnterMode.ANCHOR
    val state by viewModel.uiState.collectAsState()
    // The session layer reads the room through a MutableState that follows the view model.
    val uiState = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) {
        viewModel.uiState.collect { uiState.value = it }
    }
    // A new room id or mode enters again; recomposition alone does not. Coming back to the room
    // that runs minimised (or is already active) reloads it instead of entering anew.
    LaunchedEffect(roomId, mode) {
        enterRoomFromUiState(mode, roomId, viewModel, roomName, pendingRideUrl.orEmpty(), isRoomVip, uiState)
    }
    VoiceHallScreenAnchorExit(isAnchor, viewModel, onBack, state)
    VoiceHallScreenEndLive(viewModel, state, onEndLiveFinished)
    VoiceHallScreenLoadShare(viewModel)

    // Sheets and panels the room opens; each flag is one sheet.
    val dialogOpen = remember { mutableStateOf(false) }
    val giftPanelState = remember { mutableStateOf(false) }
    val chatPanelState = remember { mutableStateOf(false) }
    val sessionDrawerState = remember { mutableStateOf(false) }
    val sessionMenuState = remember { mutableStateOf(false) }
    val rechargePanelState = remember { mutableStateOf(false) }
    val sessionOverlayWaiting = remember { mutableStateOf(false) }
    val intimacyPanelState = remember { mutableStateOf(false) }
    // The mic button opens the mic application sheet for those who manage the queue, the mic
    // queue for a queued user (VoiceHallMicJoinAction, VoiceHallItemTapHandler action 0).
    val showMicApplySheet = remember { mutableStateOf(false) }
    val showMicQueueSheet = remember { mutableStateOf(false) }
    val sessionPendingFirstRecharge = remember { mutableStateOf(false) }
    // A seat tap (SeatSelectionHandler) picks either the seat for its sheet or a user for the
    // user popup; a tap on a name in the chat (ProfileFieldUpdater) picks the user too.
    val selectedSeat = remember { mutableStateOf<VoiceHallSeat?>(null) }
    val popupUserId = remember { mutableStateOf<String?>(null) }
    val sessionNoticeCache = remember { mutableStateOf<String?>(null) }
    // The top bar's top-end "more" icon opens the exit menu (showTopEndPopup: 最小化, 结束直播);
    // the bottom bar's tools slot opens the feature menu.
    val exitMenuOpen = remember { mutableStateOf(false) }
    // The mic queue and mic application sheets (MicQueuePanel, MicApplicantSheet) refresh the
    // server's mic order while open.
    VoiceHallScreenMicRefresh(viewModel, showMicQueueSheet.value, showMicApplySheet.value)

    val onlineCount = ValueHolder<Int> { state.onlineUserCount }
    // The layer's four flags, by what it does with them: the room's host (seat sheets, the PK
    // co-host audio switch), who may manage the seats, the room's owner (the room card's edit
    // icon), and who manages the mic queue (the mic button opens the applications).
    val role = viewModel.getCurrentRole()
    val isSelfHost = viewModel.isSelfHost()
    val canManageSeats = VoiceHallRolePermissions.canManageMicSeats(role) || isAnchor
    VoiceHallScreenKt.VoiceHallSessionLayer(
        state.roomName.ifBlank { roomName },
        isSelfHost,
        canManageSeats,
        viewModel,
        uiState,
        context,
        role.isOwner,
        VoiceHallRolePermissions.canManageMicQueue(role) || isAnchor,
        onlineCount,
        exitMenuOpen,
        giftPanelState,
        chatPanelState,
        sessionDrawerState,
        sessionMenuState,
        rechargePanelState,
        sessionOverlayWaiting,
        intimacyPanelState,
        showMicApplySheet,
        showMicQueueSheet,
        sessionPendingFirstRecharge,
        dialogOpen,
        selectedSeat,
        popupUserId,
        sessionNoticeCache,
        Modifier,
        currentComposer,
        1,
    )
    // What the bars' flags open, over the room.
    VoiceHallRoomSheets(
        viewModel, state, onNavigate, dialogOpen, giftPanelState, chatPanelState, sessionDrawerState, sessionMenuState,
        rechargePanelState, sessionOverlayWaiting, intimacyPanelState, showMicApplySheet, showMicQueueSheet,
        sessionPendingFirstRecharge, popupUserId, selectedSeat,
    )
    // The followed-rooms panels (the top bar's header, the bottom bar's 更多 slot) with 最小化 and
    // 退出直播间, which run what the exit menu runs; a room picked there is joined.
    val room = remember { ValueHolder<VoiceHallUiState> { uiState.value } }
    val onJoinRoom = { id: String, name: String, panel: MutableState<Boolean> ->
        VoiceHallScreenKt.joinRoom(context, viewModel, room, panel, id, name)
    }
    val onMinimise = { minimiseVoiceHall(viewModel, onBack) }
    val onExit = { exitVoiceHall(viewModel, state, onBack, onEndLiveFinished) }
    SwitchRoomPanel(viewModel, state, rechargePanelState, true, onJoinRoom, onMinimise, onExit)
    SwitchRoomPanel(viewModel, state, sessionPendingFirstRecharge, false, onJoinRoom, onMinimise, onExit)
    if (exitMenuOpen.value) {
        VoiceHallExitMenu(viewModel, state, onBack, onEndLiveFinished, exitMenuOpen)
    }
}
