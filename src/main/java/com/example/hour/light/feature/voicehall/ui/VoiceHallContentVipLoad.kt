/*
 * Runs the VIP emoji load and the own VIP tier load once, the first time the message panel shows.
 * A flag held by the caller guards the calls.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * 首次打开消息面板时，触发一次性 VIP 表情与自身 VIP 等级加载。
 * 通过 [vipEmojiLoaded] 保证只触发一次，重组不会重复调用。
 */
@Composable
internal fun VoiceHallContentVipLoad(
    showMessagePanel: Boolean,
    vipEmojiLoaded: MutableState<Boolean>,
    onLoadVipEmoji: () -> Unit,
    onLoadSelfVipTier: () -> Unit,
) {
    LaunchedEffect(showMessagePanel) {
        if (showMessagePanel && !vipEmojiLoaded.value) {
            // The flag is set before the calls, so reopening the panel skips both loads.
            vipEmojiLoaded.value = true
            onLoadVipEmoji()
            onLoadSelfVipTier()
        }
    }
}
