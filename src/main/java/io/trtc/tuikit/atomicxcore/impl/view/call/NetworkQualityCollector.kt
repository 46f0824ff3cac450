/*
 * Suspends while the owner view observes network qualities, returning when that observation ends.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

internal class NetworkQualityCollector(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
            observeNetworkQualities()
        }
    }
}
