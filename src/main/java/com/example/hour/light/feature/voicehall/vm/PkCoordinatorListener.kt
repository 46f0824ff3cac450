/*
 * Forwards PK coordinator callbacks to the VoiceHallViewModel. Each callback launches a coroutine
 * on viewModelScope with Dispatchers.Main.immediate, so uiState updates and viewModel helpers run
 * on the main thread, and run at once when the callback already arrives there. observerMode
 * controls what happens: the invite, rejection and error callbacks return early for observers, and
 * most other callbacks pass the flag to viewModel handlers. Incoming invites share the viewModel's
 * entryJob as one expiry timer, and each new invite replaces it.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.atomicx.VoiceHallPkCoordinator
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PkCoordinatorListener(
        val observerMode: Boolean,
        val viewModel: VoiceHallViewModel
) : VoiceHallPkCoordinator.Listener {

    override fun onPkInvite(invite: VoiceHallPkInvite) {
        if (observerMode) return
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            // Clamps the timeout to 1..30 seconds. For example, 0 becomes 1 and 120 becomes 30, so
            // the invite never expires instantly and never stays longer than 30 s.
            val timeoutSec = invite.inviteTimeoutSec.coerceIn(1, 30)
            // Cancels any earlier expiry timer first, so an older invite's timer cannot clear the
            // invite being shown now.
            viewModel.entryJob?.cancel()
            viewModel.uiState.update {
                it.copy(
                        pendingPkInvite = invite,
                        pkInviteRemainingSeconds = timeoutSec
                )
            }
            // The timer is stored in entryJob so that a later invite can cancel it.
            // pkInviteRemainingSeconds is set only once above and is never counted down in this
            // block.
            viewModel.entryJob =
                    viewModel.viewModelScope.launch {
                        // Drops the incoming invite once its timeout has passed
                        delay(timeoutSec * 1_000L)
                        // Clears whatever invite is pending when the timer fires. This is correct
                        // only because entryJob is cancelled whenever a newer invite replaces this
                        // one.
                        viewModel.uiState.update {
                            it.copy(
                                    pendingPkInvite = null,
                                    pkInviteRemainingSeconds = 0
                            )
                        }
                    }
        }
    }

    override fun onPkInviteCancelled() {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            // Both checks read the current uiState separately, so both branches run if an outgoing
            // and an incoming invite are pending together. There is no observer early return here:
            // observers also have the invite cleared, and only the error message is skipped for
            // them.
            if (viewModel.uiState.value.pendingPkOutgoingInvite != null) {
                viewModel.setPkPhase(2)
            }
            if (viewModel.uiState.value.pendingPkInvite != null) {
                viewModel.cancelPkInvite(false)
                if (!observerMode)
                        viewModel.uiState.update { it.copy(actionError = "对方已取消 PK 邀请") }
            }
        }
    }

    override fun onPkInviteRejected() {
        if (observerMode) return
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            // The phase changes only if this side had an outgoing invite pending. Otherwise the
            // rejection is ignored.
            if (viewModel.uiState.value.pendingPkOutgoingInvite != null) {
                viewModel.setPkPhase(1)
            }
        }
    }

    override fun onBattleStarted(
            battleId: String,
            opponentRoomName: String,
            opponentLiveId: String,
            endTime: Long,
            durationSec: Int
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.handlePkBattleStarted(
                    observerMode,
                    battleId,
                    opponentRoomName,
                    opponentLiveId,
                    endTime,
                    durationSec
            )
        }
    }

    override fun onBattleScores(myScore: Int, opponentScore: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.updateBattleScores(myScore, opponentScore)
        }
    }

    override fun onCoHostPunishmentPhase(
            myScore: Int,
            opponentScore: Int,
            opponentRoomName: String,
            opponentLiveId: String
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            // The result is applied only when the status is not already Punishment, so a
            // repeated punishment-phase event does nothing once that state is reached.
            if (
                    viewModel.uiState.value.pkStatus is VoiceHallPkStatus.Punishment
            ) {
                return@launch
            }
            val roomTitle = viewModel.uiState.value.roomMeta.roomTitle
            // My room name falls back to roomName when roomTitle is blank, and the opponent name
            // falls back to a fixed placeholder. battleId becomes an empty string when
            // currentBattleId is null.
            viewModel.applyPkResult(
                    myScore = myScore,
                    myRoomName = roomTitle.ifBlank { viewModel.uiState.value.roomName },
                    opponentRoomName = opponentRoomName.ifBlank { "对方房间" },
                    opponentScore = opponentScore,
                    opponentLiveId = opponentLiveId,
                    battleId = viewModel.currentBattleId.orEmpty()
            )
        }
    }

    override fun onBattleEnded(reason: VoiceHallPkCoordinator.PkEndReason) {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.handlePkBattleEnded(reason, observerMode)
        }
    }

    override fun onError(message: String) {
        if (observerMode) {
            return
        }
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            // Sets the phase, then clears any pending incoming invite without the cancel flag, and
            // only then shows the coordinator's message through actionError.
            viewModel.setPkPhase(3)
            viewModel.cancelPkInvite(false)
            viewModel.uiState.update { it.copy(actionError = message) }
        }
    }

    override fun onCoHostSessionEnded() {
        // Logs before the coroutine is launched, so the entry is written even if viewModelScope is
        // already cancelled.
        Log.i("VoiceHallViewModel", "onCoHostSessionEnded observer=$observerMode")
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.handleCoHostSessionEnded(observerMode)
        }
    }

    override fun handleOpponentPkAbnormalExit() {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            viewModel.handleOpponentPkAbnormalExit(observerMode)
        }
    }
}
