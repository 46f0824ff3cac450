package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import com.example.hour.light.feature.voicehall.atomicx.acceptPkInvite
import com.example.hour.light.feature.voicehall.atomicx.rejectPkInvite

/**
 * The incoming invite dialog's accept: the invite leaves the screen and its timer stops, the
 * inviter's backend room id waits for the battle start, and the coordinator accepts on the stores.
 */
fun VoiceHallViewModel.acceptPkInvite() {
    val invite = uiState.value.pendingPkInvite ?: return
    Log.i("VoiceHallViewModel", "acceptPkInvite from=${invite.inviterLiveId} battleId=${invite.battleId}")
    entryJob?.cancel()
    cancelPkInvite(false)
    battleId = invite.inviterBackendRoomId.ifBlank { null }
    pkCoordinator?.acceptPkInvite(invite)
}

/** The incoming invite dialog's reject: the invite leaves the screen and the inviter hears no. */
fun VoiceHallViewModel.rejectPkInvite() {
    val invite = uiState.value.pendingPkInvite ?: return
    Log.i("VoiceHallViewModel", "rejectPkInvite from=${invite.inviterLiveId} battleId=${invite.battleId}")
    entryJob?.cancel()
    cancelPkInvite(false)
    pkCoordinator?.rejectPkInvite(invite)
}
