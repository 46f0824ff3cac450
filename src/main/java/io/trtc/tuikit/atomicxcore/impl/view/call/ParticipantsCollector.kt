/*
 * Suspends while the owner view observes the full participant list, returning when that
 * observation ends.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

internal class ParticipantsCollector(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
            observeAllParticipants()
        }
    }
}
