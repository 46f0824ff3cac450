/*
 * Reports the anchor role whenever the shared live list store's current live is owned by the user
 * id given to the constructor.
 */
package com.example.hour.light.feature.voicehall.atomicx

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Watches [LiveListStore.liveState.currentLive] and emits [VoiceHallEnterMode.ANCHOR]
 * when the local user is identified as the live owner.
 */
internal class LiveRoleDetector(
    private val selfUserId: String,
    private val onRoleDetected: (VoiceHallEnterMode) -> Unit,
) {
    fun collect(scope: CoroutineScope) {
        scope.launch {
            val liveListStore = LiveListStore.shared()
            // `collectLatest` on the shared store keeps watching until the scope is cancelled.
            liveListStore.liveState.currentLive.collectLatest { info ->
                val ownerId = info?.liveOwner?.userID?.trim().orEmpty()
                // Only a match calls back. A null live, a blank owner or another owner emits
                // nothing, so no other mode is ever reported. The same role can be reported again
                // on each matching emission.
                if (ownerId.isNotEmpty() && ownerId == selfUserId) {
                    onRoleDetected(VoiceHallEnterMode.ANCHOR)
                }
            }
        }
    }
}
