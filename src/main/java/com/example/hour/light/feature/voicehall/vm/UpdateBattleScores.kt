package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import kotlinx.coroutines.flow.update

internal fun VoiceHallViewModel.updateBattleScores(myScore: Int, opponentScore: Int) {
    // Ignored outside Battling. The other fields are copied from this read, not from the state
    // inside update.
    val status = uiState.value.pkStatus as? VoiceHallPkStatus.Battling ?: return
    uiState.update {
        it.copy(pkStatus = status.copy(myScore = myScore, opponentScore = opponentScore))
    }
}
