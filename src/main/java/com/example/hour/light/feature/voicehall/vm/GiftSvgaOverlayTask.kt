/*
 * Resolves a gift's overlay URLs by id and shows seat gift effects at most once per message,
 * preferring the effect URL over the icon. Errors other than cancellation are only logged, and the
 * message id is removed from activeKeys on every exit.
 */
package com.example.hour.light.feature.voicehall.vm

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage
import kotlinx.coroutines.CancellationException

/** 礼物广播：按 giftId 拉取 effectUrl/iconUrl 后挂 overlay（每条消息只展示一次）。 */
private class GiftSvgaOverlayTask(
    private val vm: VoiceHallViewModel,
    private val giftId: String,
    private val message: VoiceHallChatMessage,
) {
    suspend operator fun invoke() {
        try {
            // The metadata must be loaded before giftOverlayMetas is read; a missing entry leaves
            // both URLs empty.
            vm.loadGiftOverlayMeta(giftId)
            val meta = vm.giftOverlayMetas[giftId]
            val effectUrl = meta?.effectUrl?.trim().orEmpty()
            val iconUrl = meta?.iconUrl?.trim().orEmpty()
            // The message is not added to shownGiftOverlayMessageIds when both trimmed URLs are
            // blank, because the return comes first.
            if (effectUrl.isBlank() && iconUrl.isBlank()) return
            // 已展示过的消息不再重复展示
            if (!vm.shownGiftOverlayMessageIds.add(message.id)) return
            when {
                // The icon is passed as well when it is present, and a gift count of 0 is raised
                // to 1.
                effectUrl.isNotBlank() -> {
                    vm.showSeatGiftEffects(
                        message.id,
                        effectUrl,
                        iconUrl.takeIf { it.isNotBlank() },
                        message.giftRecipientUserIds,
                        message.giftRecipientNames,
                        message.giftCount.coerceAtLeast(1),
                    )
                }

                iconUrl.isNotBlank() -> {
                    vm.showSeatGiftEffects(
                        message.id,
                        null,
                        iconUrl,
                        message.giftRecipientUserIds,
                        message.giftRecipientNames,
                        message.giftCount.coerceAtLeast(1),
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic catch below does not swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Log.w("VoiceHallViewModel", "gift overlay resolve giftId=$giftId: ${e.message}")
        } finally {
            vm.activeKeys.remove(message.id)
        }
    }
}
