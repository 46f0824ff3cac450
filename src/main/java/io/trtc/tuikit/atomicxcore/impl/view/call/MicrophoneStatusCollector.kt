/*
 * Suspends while the owner view observes its microphone status, returning when that observation
 * ends.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

internal class MicrophoneStatusCollector(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
            observeMicrophoneStatus()
        }
    }
}
