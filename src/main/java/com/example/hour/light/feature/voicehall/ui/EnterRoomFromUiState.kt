/*
 * Chooses from the current voice-hall UI state whether entering a room reloads the current room,
 * switches to another room or does a fresh enter, then calls the matching view-model method. Room
 * ids are trimmed before every comparison, so ids differing only by surrounding spaces count as
 * the same room.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.State
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import unnamed.VoiceHallUiState

/**
 * 声音大厅入房决策：根据UI状态决定重连策略。
 *
 * 1. 已激活且 destroyed 标记为 true（读取后清除）→ 直接 reload
 * 2. 最小化且目标=最近历史（且与当前房不同）→ 直接 reload
 * 3. 最小化且目标=当前 → 直接 reload
 * 4. 同房同模式 → reload
 * 5. 同房且当前为主播模式 → reload
 * 6. 未激活 → enterRoom
 * 7. 已激活但未命中以上条件 → switchToRoom
 */
suspend fun enterRoomFromUiState(
    mode: Int,
    roomId: String,
    viewModel: VoiceHallViewModel,
    roomName: String,
    rideUrl: String,
    isVip: Boolean,
    uiState: State<VoiceHallUiState>,
) {
    // Any mode value other than the anchor value, including unexpected ones, falls back to
    // OBSERVER.
    val targetMode = if (mode == VoiceHallEnterMode.ANCHOR.value) {
        VoiceHallEnterMode.ANCHOR
    } else {
        VoiceHallEnterMode.OBSERVER
    }
    val targetRoomId = roomId.trim()
    val currentRoomId = uiState.value.roomId.trim()
    // Empty when the browse history is empty or its first room id is null, which makes the history
    // check below false.
    val recentHistoryRoomId = uiState.value.browseHistory
        .firstOrNull()
        ?.roomId
        ?.trim()
        .orEmpty()

    // 最小化后回到最近历史房间时的重连判定
    val shouldReloadFromMinimizedHistory =
        uiState.value.active &&
            uiState.value.minimized &&
            currentRoomId.isNotBlank() &&
            targetRoomId.isNotBlank() &&
            currentRoomId != targetRoomId &&
            recentHistoryRoomId.isNotBlank() &&
            targetRoomId == recentHistoryRoomId

    // getAndSet clears the destroyed flag as a side effect, but only when active is true, because
    // && short-circuits; an inactive state leaves the flag set for a later call.
    val activeRoomMatchesTarget = uiState.value.active && viewModel.destroyed.getAndSet(false)
    val minimizedRoomMatchesTarget =
        uiState.value.active && uiState.value.minimized && currentRoomId == targetRoomId
    // The first true branch wins, so a consumed destroyed flag forces a reload even when the
    // target room differs from the current one.
    when {
        activeRoomMatchesTarget -> viewModel.reloadCurrentRoom()
        shouldReloadFromMinimizedHistory -> viewModel.reloadCurrentRoom()
        minimizedRoomMatchesTarget -> viewModel.reloadCurrentRoom()
        // Example: current room is the target and the current mode is OBSERVER with an ANCHOR
        // target; this branch and the next both miss, so the call reaches switchToRoom. The
        // reverse case, current ANCHOR with an OBSERVER target, reloads in the next branch.
        uiState.value.active && currentRoomId == targetRoomId && uiState.value.enterMode == targetMode -> {
            viewModel.reloadCurrentRoom()
        }
        uiState.value.active && currentRoomId == targetRoomId && uiState.value.enterMode == VoiceHallEnterMode.ANCHOR -> {
            viewModel.reloadCurrentRoom()
        }
        uiState.value.active -> {
            viewModel.switchToRoom(
                roomId = targetRoomId,
                roomName = roomName,
                mode = targetMode,
                rideUrl = rideUrl,
                isVip = isVip,
            )
        }
        else -> {
            viewModel.enterRoom(
                roomId = targetRoomId,
                roomName = roomName,
                mode = targetMode,
                rideUrl = rideUrl,
                isVip = isVip,
            )
        }
    }
}
