/*
 * Composable item for the share platform list. The index picks a platform, which is wrapped with
 * the copy and share callbacks into an ItemClickAction and handed to AvatarNameItem.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.VoiceHallSharePlatform

/**
 * 分享平台列表的 item：按 index 取平台，记住其点击回调后绘制一行。
 */
class SelectableItemRow(

    private val platforms: List<VoiceHallSharePlatform>,

    private val onCopy: () -> Unit,

    private val onShare: (String) -> Unit,

    ) {
    @Composable
    operator fun invoke(index: Int) {
        val platform = platforms[index]
        // remember 让每次重组的 onClick 保持同一实例。
        val onClick = remember(platform, onCopy, onShare) {
            // A new action is built only when the platform or either callback differs from the
            // previous composition.
            ItemClickAction(platform, onCopy, onShare)
        }
        AvatarNameItem(platform, onClick)
    }
}
