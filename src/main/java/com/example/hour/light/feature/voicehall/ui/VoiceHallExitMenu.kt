package com.example.hour.light.feature.voicehall.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallAuxState
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import unnamed.VoiceHallUiState

/**
 * The room's exit menu (showTopEndPopup) while [visible]. 最小化 leaves the page while the room
 * keeps running: AppRoot then shows the minimised panel, which leads back into the room. 结束直播
 * does what VoiceHallClickAction's kind 0 does (that class wants the NavHostController, which the
 * page does not get): a listener (observer) only leaves the live and the page; the anchor ends the
 * live and goes on to its end summary ([onEndLiveFinished]).
 */
@Composable
internal fun VoiceHallExitMenu(
    viewModel: VoiceHallViewModel,
    state: VoiceHallUiState,
    onBack: () -> Unit,
    onEndLiveFinished: () -> Unit,
    visible: MutableState<Boolean>,
) {
    showTopEndPopup(
        { visible.value = false },
        { minimiseVoiceHall(viewModel, onBack) },
        { exitVoiceHall(viewModel, state, onBack, onEndLiveFinished) },
    )
}

/** 最小化 (the exit menu and the listener's 更多 panel): leaves the page while the room keeps running. */
internal fun minimiseVoiceHall(viewModel: VoiceHallViewModel, onBack: () -> Unit) {
    viewModel.leaveAsObserver(onBack, true)
}

/**
 * 结束直播 in the exit menu, 退出直播间 in the listener's 更多 panel (as VoiceHallClickAction's kind
 * 0): a listener (observer) only leaves the live and the page; the anchor ends the live and goes
 * on to its end summary.
 */
internal fun exitVoiceHall(viewModel: VoiceHallViewModel, state: VoiceHallUiState, onBack: () -> Unit, onEndLiveFinished: () -> Unit) {
    if (state.enterMode == VoiceHallEnterMode.OBSERVER) {
        viewModel.leaveAsObserver(onBack, false)
    } else {
        viewModel.endLiveAndLeave { onEndLiveFinished() }
    }
}

/** The room route the minimised panel in AppRoot leads back to: the room of [state], as it was entered. */
fun voiceHallPanelRoute(state: VoiceHallAuxState): String =
    "voicehall/${Uri.encode(state.roomId.orEmpty())}/${Uri.encode(state.roomName)}/${state.enterMode.value}"
