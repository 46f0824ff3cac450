/*
 * Publishes a finished two-way fetch to the owner's flows, emits a FetchMessages event for BOTH
 * directions when there are messages, and then reports success.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMMessage
import io.trtc.tuikit.atomicxcore.api.message.MessageEvent
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchDirection
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import kotlin.jvm.internal.Ref

internal class FetchResultUpdater(
    private val owner: MessageListStoreImpl,
    private val olderResultRef: Ref.ObjectRef<List<V2TIMMessage>>,
    private val fetchOption: MessageFetchOption,
    private val newerResultRef: Ref.ObjectRef<List<V2TIMMessage>>,
    private val messages: List<MessageInfo>,
    private val callback: DelegatingCompletionHandler,
) {
    fun update() {
        // A side counts as having more when it returned a full page. With pageCount 20, 20 older
        // messages set hasOlder true and 12 set it false; a failed side left its Ref empty, so it
        // reads false.
        owner.hasOlderFlow.value = olderResultRef.element.size >= fetchOption.pageCount
        owner.hasNewerFlow.value = newerResultRef.element.size >= fetchOption.pageCount
        owner.messageListFlow.value = messages
        if (messages.isNotEmpty()) {
            owner.emitEvent(MessageEvent.FetchMessages(messages, MessageFetchDirection.BOTH))
        }
        callback.onSuccess()
    }
}
