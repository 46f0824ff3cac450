/*
 * Schedules a server mic-order refresh each time either sheet flag changes while the queue sheet
 * or the apply sheet is open.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/**
 * 打开排麦队列或麦位申请列表时，调用 VoiceHallViewModel 刷新服务器麦序数据。
 */
@Composable
internal fun VoiceHallScreenMicRefresh(
    viewModel: VoiceHallViewModel,
    showMicQueueSheet: Boolean,
    showMicApplySheet: Boolean,
) {
    LaunchedEffect(showMicQueueSheet, showMicApplySheet) {
        // Closing a sheet also relaunches the effect, but nothing is scheduled while both sheets
        // are closed.
        if (showMicQueueSheet || showMicApplySheet) {
            viewModel.scheduleServerMicRefresh()
        }
    }
}
