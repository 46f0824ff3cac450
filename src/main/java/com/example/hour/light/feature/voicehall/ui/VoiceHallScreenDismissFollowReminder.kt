package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/**
 * 关注提醒弹窗关闭回调：指向 VoiceHallViewModel.dismissFollowReminderDialog。
 */
@Composable
internal fun VoiceHallScreenDismissFollowReminder(
    viewModel: VoiceHallViewModel,
): () -> Unit = remember(viewModel) { viewModel::dismissFollowReminderDialog }
