/*
 * run suspends while the store's audience flow is collected by a new CameraOnParticipantsCollector
 * bound to the same store.
 */
package io.trtc.tuikit.atomicxcore.impl.room

class ParticipantFlowCollector(
    private val manager: RoomParticipantStoreImpl,
) {
    suspend fun run() {
        manager.audienceFlow.collect(CameraOnParticipantsCollector(manager))
    }
}
