/*
 * Sends a gift picked in the voice hall gift panel and reports the outcome through onFinished. The
 * panel's sending flag is set before any work, and it is cleared together with viewModel.giftFlag
 * in finally, whatever the outcome. Privileged gifts skip the repository and only broadcast
 * barrages. Other gifts go through the backpack or the regular send call, chosen by the panel tab,
 * and on success the task refreshes and then broadcasts.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallAtomicXSession
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SendGiftFromPanelTask(
    private val viewModel: VoiceHallViewModel,
    private val privilegedGift: Boolean,
    private val session: VoiceHallAtomicXSession,
    private val panel: VoiceHallGiftPanelState,
    private val giftId: String,
    private val gift: VoiceHallGiftItemUi,
    private val roomId: String,
    private val recipients: List<Int>,
    private val onFinished: (Boolean) -> Unit
) {
    suspend fun execute() {
        viewModel.uiState.update { it.copy(giftPanel = it.giftPanel.copy(sending = true)) }

        try {
            if (privilegedGift) {
                viewModel.broadcastCustomGiftBarragesFromPanel(session, panel, giftId, gift)
                withContext(Dispatchers.Main.immediate) {
                    onFinished(true)
                }
            } else {
                // The active panel tab picks the repository call, and both calls get the panel
                // quantity and the same recipient id list.
                val result = if (panel.tab == VoiceHallGiftPanelTab.BACKPACK) {
                    viewModel.repo.sendBackpackGift(roomId, giftId, panel.quantity, recipients)
                } else {
                    viewModel.repo.sendTbGift(roomId, giftId, panel.quantity, recipients)
                }
                result.onFailure { error ->
                    viewModel.uiState.update { it.copy(errorMessage = error.message ?: "赠送失败") }
                    // Unlike the success paths, this callback is invoked without switching to
                    // Dispatchers.Main.immediate.
                    onFinished(false)
                }

                result.onSuccess {
                    viewModel.refreshAfterGift()
                    // The caller hears of success after refreshAfterGift but before the barrage
                    // broadcast runs.
                    withContext(Dispatchers.Main.immediate) {
                        onFinished(true)
                    }
                    viewModel.broadcastCustomGiftBarragesFromPanel(session, panel, giftId, gift)
                }
            }
        } finally {
            // This runs even if the send or the broadcast throws, so the flag and the sending
            // state are reset on every exit.
            viewModel.giftFlag.set(false)
            viewModel.uiState.update { it.copy(giftPanel = it.giftPanel.copy(sending = false)) }
        }
    }
}
