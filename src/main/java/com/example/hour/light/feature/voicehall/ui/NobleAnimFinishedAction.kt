/*
 * Ends a noble animation only when the callback time equals lastActionTime2; a stale time is
 * ignored. A match removes the queue head, resets the time to 0, clears the animation and banner,
 * then plays the next.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

internal class NobleAnimFinishedAction(
    private val receiver: VoiceHallViewModel
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Throws ClassCastException if p1 is not a Number.
        val actionTime = (p1 as Number).toLong()
        val animPool = receiver.nobleAnimQueue
        if (actionTime != receiver.lastActionTime2) return
        // 移除当前正在展示的动画（已经播放完毕）
        if (animPool.isNotEmpty()) animPool.removeFirst()
        receiver.lastActionTime2 = 0L
        receiver.uiState.update { it.copy(currentNobleAnim = null, currentNobleBanner = null) }
        receiver.playNextNobleAnim()
    }
}
