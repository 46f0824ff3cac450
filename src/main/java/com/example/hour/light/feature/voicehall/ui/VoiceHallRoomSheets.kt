package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import unnamed.FeatureActionHandler
import unnamed.ValueHolder
import unnamed.VoiceHallUiState

/**
 * The sheets, panels and dialogs of the voice room, for the flags of VoiceHallScreen that the
 * room's bars set: [dialogOpen] the feature menu, [giftPanelState] the room notice,
 * [chatPanelState] share, [sessionDrawerState] the online users, [sessionMenuState] the rank
 * sheet, [rechargePanelState] and [sessionPendingFirstRecharge] the followed-rooms panel (the
 * header's room switch and the bottom bar's "more"), [sessionOverlayWaiting] the end-PK confirm,
 * [intimacyPanelState] the gift panel, [showMicApplySheet] the host's mic applications and
 * [showMicQueueSheet] the own place in the mic queue, [popupUserId] (when set) that user's card, [selectedSeat] (when set) that seat's manage sheet. Menu
 * picks go through FeatureActionHandler.
 */
@Composable
fun VoiceHallRoomSheets(
    viewModel: VoiceHallViewModel,
    state: VoiceHallUiState,
    onNavigate: (String) -> Unit,
    dialogOpen: MutableState<Boolean>,
    giftPanelState: MutableState<Boolean>,
    chatPanelState: MutableState<Boolean>,
    sessionDrawerState: MutableState<Boolean>,
    sessionMenuState: MutableState<Boolean>,
    rechargePanelState: MutableState<Boolean>,
    sessionOverlayWaiting: MutableState<Boolean>,
    intimacyPanelState: MutableState<Boolean>,
    showMicApplySheet: MutableState<Boolean>,
    showMicQueueSheet: MutableState<Boolean>,
    sessionPendingFirstRecharge: MutableState<Boolean>,
    popupUserId: MutableState<String?>,
    selectedSeat: MutableState<VoiceHallSeat?> = remember { mutableStateOf(null) },
) {
    val context = LocalContext.current
    val dialogs = rememberVoiceHallRoomDialogs()
    // The handler reads the room (report) through a state that follows [state].
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    val handler = remember(viewModel, onNavigate) {
        FeatureActionHandler(viewModel, onNavigate, dialogOpen, chatPanelState, dialogs.roomName, dialogs.announcement,
            dialogs.background, dialogs.permissionRole, dialogs.permission, dialogs.clearCharm, dialogs.hotCard, dialogs.roomPk,
            dialogs.auxiliary, dialogs.hallGuest, uiState)
    }
    val roomHolder = remember { ValueHolder<VoiceHallUiState> { uiState.value } }
    VoiceHallRoomSheetsContent(
        viewModel, state, onNavigate, VoiceHallScreenKt.buildShareLink(state.roomId), dialogs,
        { action: FeatureAction -> handler.invoke(action) },
        { roomId: String, roomName: String, panel: MutableState<Boolean> ->
            VoiceHallScreenKt.joinRoom(context, viewModel, roomHolder, panel, roomId, roomName)
        },
        dialogOpen, giftPanelState, chatPanelState, sessionDrawerState, sessionMenuState, rechargePanelState,
        sessionOverlayWaiting, intimacyPanelState, showMicApplySheet, showMicQueueSheet, sessionPendingFirstRecharge, popupUserId,
        selectedSeat,
    )
}
