/*
 * Runs the participant observers in a supervisor scope, so one failing child leaves the others
 * running.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call

import kotlinx.coroutines.supervisorScope

internal class ObserveStartLambda(private val owner: CallParticipantView) {
    suspend operator fun invoke() {
        with(owner) {
        supervisorScope {
            ParticipantObserveLambda(owner).invoke(this)
        }
        }
    }
}
