/*
 * Calls the messages view model's load once on entering composition. The Unit key keeps
 * recomposition from repeating the call.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.example.hour.light.feature.message.vm.MessagesViewModel

/**
 * 调用 MessagesViewModel.load() 加载消息数据。
 */
@Composable
internal fun VoiceHallScreenMessagesLoad(
    msgVm: MessagesViewModel,
) {
    LaunchedEffect(Unit) {
        msgVm.load()
    }
}
