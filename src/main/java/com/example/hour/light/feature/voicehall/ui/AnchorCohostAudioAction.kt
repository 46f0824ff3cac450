/*
 * Toggles the co-host audio only when the user entered as ANCHOR and the PK status is Battling or
 * Punishment; in any other state it returns with nothing changed.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

// 正在与其他主播联麦时切换麦克风开关
internal class AnchorCohostAudioAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        val uiStateTemp = receiver.uiState
        if (uiStateTemp.value.enterMode != VoiceHallEnterMode.ANCHOR) return

        val pkStatus = uiStateTemp.value.pkStatus
        if (pkStatus !is VoiceHallPkStatus.Battling && pkStatus !is VoiceHallPkStatus.Punishment) return

        // Passes the opposite of pkCoHostAudioEnabled, so true becomes false and false becomes
        // true, with manual set to true.
        receiver.setCohostAudioEnabled(!uiStateTemp.value.pkCoHostAudioEnabled, manual = true)
    }
}
