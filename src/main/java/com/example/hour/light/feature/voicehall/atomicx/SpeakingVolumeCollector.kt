/*
 * Forwards each speaking-users emission from the session's seat store as a copied map of user id
 * to volume, so the receiver never holds the store's own map instance.
 */
package com.example.hour.light.feature.voicehall.atomicx

import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects [LiveSeatStore.liveSeatState.speakingUsers] changes and forwards the current
 * userId → volume map via [onSpeakingVolumes].
 */
internal class SpeakingVolumeCollector(
    private val session: VoiceHallAtomicXSession,
    private val onSpeakingVolumes: (Map<String, Int>) -> Unit,
) {
    fun collect(scope: CoroutineScope) {
        scope.launch {
            // If the session has no seat store, the chain is null and the coroutine ends without
            // emitting anything.
            session.liveSeatStore?.liveSeatState?.speakingUsers?.collectLatest { speaking ->
                onSpeakingVolumes(speaking.toMap())
            }
        }
    }
}
