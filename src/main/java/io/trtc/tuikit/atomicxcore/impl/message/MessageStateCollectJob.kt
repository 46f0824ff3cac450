/*
 * Collects the list store's event flow with a MessageEventCollector, suspending until collection
 * ends.
 */
package io.trtc.tuikit.atomicxcore.impl.message

internal class MessageStateCollectJob(private val stateOwner: MessageListStoreImpl) {
    suspend fun run() {
        stateOwner.eventFlow.collect(MessageEventCollector(stateOwner))
    }
}
