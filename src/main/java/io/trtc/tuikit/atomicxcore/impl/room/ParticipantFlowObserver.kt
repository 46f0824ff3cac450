/*
 * run suspends while the store's audience flow is collected by a new
 * ScreenShareParticipantCollector bound to the same store.
 */
package io.trtc.tuikit.atomicxcore.impl.room

class ParticipantFlowObserver(
    private val manager: RoomParticipantStoreImpl,
) {
    suspend fun run() {
        manager.audienceFlow.collect(ScreenShareParticipantCollector(manager))
    }
}
