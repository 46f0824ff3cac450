/*
 * Suspends while the owner view observes its own participant info.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

internal class SelfInfoCollector(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
            observeSelfInfo()
        }
    }
}
