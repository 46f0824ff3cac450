package io.trtc.tuikit.atomicxcore.impl.view.call

import io.trtc.tuikit.atomicxcore.api.call.CallStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches one collector per stream into the given scope and returns without waiting for them.
 */
internal class ParticipantObserveLambda(private val owner: CallParticipantView) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        with(owner) {
        // Self info is read once here, so a later change of self id does not switch which
        // collectors run.
        val selfInfo = CallStore.shared.observerState.selfInfo.value
        val selfId = selfInfo.id
        val isSelf = selfId == participantInfo.id
        if (isSelf) {
            // Observe self participant info changes
            receiver.launch { SelfInfoCollector(owner).invoke() }
            // Observe camera status changes
            receiver.launch { CameraStatusCollector(owner).invoke() }
            // Observe microphone status changes
            receiver.launch { MicrophoneStatusCollector(owner).invoke() }
        } else {
            // Observe all participant list changes (non-self)
            receiver.launch { ParticipantsCollector(owner).invoke() }
        }

        // Observe speaker volume changes
        receiver.launch { SpeakerVolumeCollector(owner).invoke() }

        // Observe network quality changes
        receiver.launch { NetworkQualityCollector(owner).invoke() }
        }
    }
}
