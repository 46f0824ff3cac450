/*
 * Bundles one store and one event so that invoking the object emits that event on the store's
 * event channel.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageEvent

internal class EmitMessageEventLambda(
    private val store: MessageListStoreImpl,
    private val event: MessageEvent,
) {
    suspend operator fun invoke() {
        store.eventChannel.emit(event)
    }
}
