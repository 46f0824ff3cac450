/*
 * Waits one minute, then reads uiState fresh so the checks see the current state; any failed check
 * returns without touching showFollowReminderDialog.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

/** 进入 60 秒后若仍处于活跃状态、未关注房间且非主播模式，弹出关注提醒。 */
    suspend fun VoiceHallViewModel.scheduleFollowReminder() {
            // Cancellation during this wait means the reminder is never shown.
            delay(60_000L.milliseconds)
        val st = uiState.value
        if (!st.active) return
        if (st.isRoomFollowedBySelf) return
        if (st.enterMode == VoiceHallEnterMode.ANCHOR) return
        uiState.update { it.copy(showFollowReminderDialog = true) }
        }
