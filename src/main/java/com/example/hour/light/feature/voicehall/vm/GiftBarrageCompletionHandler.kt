/*
 * Handles the result of sending one gift barrage to one recipient. On success it picks effect and
 * icon URLs on the main thread and has the view model show seat gift effects for that recipient
 * under a fresh request id. On failure it logs the error, and only index 0 broadcasts the failure.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.voicehall.model.GiftBarrageRecipient
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftBarrageCompletionHandler(
    private val viewModel: VoiceHallViewModel,
    private val effect: String,
    private val giftId: String,
    private val selectedGift: VoiceHallGiftItemUi?,
    private val index: Int,
    private val recipient: GiftBarrageRecipient,
    private val panel: VoiceHallGiftPanelState
) : CompletionHandler {
    override fun onSuccess() {
        viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            // A non-blank effect passed in wins; otherwise the trimmed effectUrl from
            // giftOverlayMetas for this giftId is used, with blank values treated as missing.
            val dynamicEffectUrl = effect.takeIf { it.isNotBlank() }
                ?: viewModel.giftOverlayMetas[giftId]?.effectUrl?.trim()?.takeIf { it.isNotBlank() }
            val localIconUrl = selectedGift?.iconUrl?.trim()?.takeIf { it.isNotBlank() }
                ?: viewModel.giftOverlayMetas[giftId]?.iconUrl?.trim()?.takeIf { it.isNotBlank() }
            // With neither an animation nor an icon there is nothing to show, so nothing is shown.
            if (dynamicEffectUrl == null && localIconUrl == null) return@launch
            val requestId = "self_gift_${giftId}_${System.currentTimeMillis()}_$index"
            // add returns false for an id already present, which stops the same effect from being
            // shown twice; index keeps ids apart for recipients sent in the same millisecond.
            if (!viewModel.activeRequestIds.add(requestId)) return@launch
            viewModel.showSeatGiftEffects(
                requestId = requestId,
                effectUrl = dynamicEffectUrl,
                fallbackIconUrl = localIconUrl,
                targetUserIds = listOf(recipient.userId),
                targetUserNames = listOf(recipient.name),
                quantity = panel.quantity.coerceAtLeast(1)
            )
        }
    }

    override fun onFailure(code: Int, desc: String) {
        Log.w(
            "VoiceHallViewModel",
            "sendCustomGiftBarrage fail code=$code desc=$desc recipient=${recipient.userId}"
        )
        // Only the first recipient's failure is reported to the UI
        if (index == 0) {
            viewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
                BroadcastGiftFailure(viewModel, code, desc).invoke()
            }
        }
    }
}
