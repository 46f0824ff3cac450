package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import kotlinx.coroutines.flow.update

internal fun VoiceHallViewModel.updateBattleScores(myScore: Int, opponentScore: Int) {
    // Ignored outside Battling. The other fields are copied from the state inside update.
    uiState.update {
        val status = it.pkStatus as? VoiceHallPkStatus.Battling ?: return@update it
        it.copy(pkStatus = status.copy(myScore = myScore, opponentScore = opponentScore))
    }
}
