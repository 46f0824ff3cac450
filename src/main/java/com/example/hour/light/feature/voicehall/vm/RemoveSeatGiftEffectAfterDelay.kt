/*
 * After the fly-in delay, removes every overlay whose playToken matches, leaving effects from
 * other plays in place. It then records messageId in pendingKeys.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

/** 座位礼物飞入动画结束后移除 overlay，并记录去重 key。 */
internal suspend fun VoiceHallViewModel.removeSeatGiftEffectAfterDelay(token: Long, messageId: String) {
    delay(3200.milliseconds)
    uiState.update {
        it.copy(
            seatGiftEffects = it.seatGiftEffects
                .filterValues { effect -> effect.playToken != token },
        )
    }
    pendingKeys.add(messageId)
}
