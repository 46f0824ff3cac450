/*
 * Builds the Battling state when a PK start is reported. It consumes the pending room id, then
 * compares the start with the current Battling snapshot. If they differ, it fills blank opponent
 * ids from the snapshot and writes the new state. It then caches the state in pkBattling and
 * restarts the countdown from the end time. It also resolves the opponent name and schedules
 * mic-seat init, while an identical repeat only schedules mic-seat init.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import kotlinx.coroutines.flow.update

internal fun VoiceHallViewModel.handlePkBattleStarted(
    observerMode: Boolean,
    battleId: String,
    opponentRoomName: String,
    opponentLiveId: String,
    battleEndTimeSec: Long,
    totalSeconds: Int,
) {
    val myRoomName = uiState.value.roomMeta.roomTitle.ifBlank { uiState.value.roomName }
    var normalizedOpponentRoomId = opponentLiveId
    var normalizedOpponentRoomName = opponentRoomName
    var battleIdSnapshot = ""
    // The pending opponent room id is only consumed outside observer mode.
    if (!observerMode) {
        // Reads the battleId property, not the parameter, and clears it so the pending id is used
        // only once.
        val pendingRoomId = this.battleId
        if (pendingRoomId != null) {
            battleIdSnapshot = pendingRoomId
            this.battleId = null
        }
    }
    val snapshot = uiState.value.pkStatus as? VoiceHallPkStatus.Battling
    val sameBattleStillActive = snapshot?.battleId == battleId
    // A non-blank incoming opponent id, a consumed pending id or a changed opponent name forces a
    // rebuild even for the same battle.
    if (!sameBattleStillActive ||
        !normalizedOpponentRoomId.isNullOrBlank() ||
        !battleIdSnapshot.isNullOrBlank() ||
        snapshot?.opponentRoomName != normalizedOpponentRoomName
    ) {
        if (normalizedOpponentRoomId.isNullOrBlank()) {
            normalizedOpponentRoomId = snapshot?.opponentLiveId.orEmpty()
        }
        if (battleIdSnapshot.isNullOrBlank()) {
            battleIdSnapshot = snapshot?.opponentRoomId.orEmpty()
        }
        // Scores carry over only when the battle id matches the snapshot, and a new battle starts
        // from 0 to 0.
        val preserveScores = snapshot?.battleId == battleId
        val remainingSeconds = secondsUntil(battleEndTimeSec).coerceAtLeast(0)
        // An end time that is already reached clamps to 0 and returns before any state or job is
        // changed.
        if (remainingSeconds <= 0) {
            return
        }

        var leftRoomNameF = myRoomName
        var battleIdRaw = battleId
        currentBattleId = battleIdRaw
        pkBattling = null
        pkStatusJob?.cancel()
        setPkPhase(3)
        cancelPkInvite(false)
        uiState.update { state ->
            val preservedMyScore = if (preserveScores) snapshot?.myScore ?: 0 else 0
            val preservedOpponentScore = if (preserveScores) snapshot?.opponentScore ?: 0 else 0
            // Example: a totalSeconds of 0 or -5 becomes 1.
            val clampedTotalSeconds = totalSeconds.takeIf { it >= 1 } ?: 1
            state.copy(
                pkStatus = VoiceHallPkStatus.Battling(
                    battleId = battleIdRaw,
                    myRoomName = leftRoomNameF,
                    opponentRoomName = normalizedOpponentRoomName,
                    opponentLiveId = normalizedOpponentRoomId,
                    opponentRoomId = battleIdSnapshot,
                    myScore = preservedMyScore,
                    opponentScore = preservedOpponentScore,
                    remainingSeconds = remainingSeconds,
                    totalSeconds = clampedTotalSeconds,
                ),
                isPkMode = true,
            )
        }
        (uiState.value.pkStatus as? VoiceHallPkStatus.Battling)?.let { pkBattling = it }
        pkStatusJob?.cancel()
        // Remaining time is driven by battleEndTimeSec, not totalSeconds.
        startPkCountdownFromEndTime(battleEndTimeSec)
        // When the snapshot id is blank, this falls back to the battleId property, which outside
        // observer mode was just cleared.
        resolveOpponentRoomName(battleIdSnapshot.ifBlank { this.battleId })
        schedulePkMicSeatsInit()
    } else {
        schedulePkMicSeatsInit()
    }
}
