/*
 * Suspends while the owner view observes its camera status, returning when that observation ends.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

internal class CameraStatusCollector(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
            observeCameraStatus()
        }
    }
}
