/*
 * Suspends while the owner view observes speaker volumes, returning when that observation ends.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

internal class SpeakerVolumeCollector(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
            observeSpeakerVolumes()
        }
    }
}
