/*
 * Moves entry animations forward after one finishes. The head of entryAnimQueue is the animation
 * on screen, so it is dropped and currentEntryAnim is cleared; the new head, if there is one, is
 * then shown.
 */
package com.example.hour.light.feature.voicehall.ui

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel
import kotlinx.coroutines.flow.update

internal class EntryAnimAdvanceAction(
    private val receiver: VoiceHallViewModel
) : () -> Unit {
    override fun invoke() {
        val uiStateTemp = receiver.uiState
        val animPool2 = receiver.entryAnimQueue
        // 移除当前正在展示的动画（已经播放完毕）
        if (animPool2.isNotEmpty()) animPool2.removeFirst()
        uiStateTemp.update { it.copy(currentEntryAnim = null) }
        // 如果队列中还有待展示动画，立即从队头取下一个
        if (uiStateTemp.value.currentEntryAnim == null) {
            // peek leaves the item in the queue, so it stays the head and the next call removes
            // it.
            val nextAnim = animPool2.peek()
            if (nextAnim != null) {
                uiStateTemp.update { it.copy(currentEntryAnim = nextAnim) }
            }
        }
    }
}
