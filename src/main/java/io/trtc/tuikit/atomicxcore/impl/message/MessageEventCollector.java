/*
 * Collects MessageEvent values from a message flow and, for events that bring messages in,
 * requests extra SDK data about them for the owning MessageListStoreImpl. Fetched pages and single
 * received messages are scanned twice. Messages sent by the current user that need a read receipt
 * are batched into one getMessageReadReceipts call, and each message that supports extensions gets
 * its own getMessageExtensions call. Send and delete events are ignored, and the results arrive
 * through callbacks that hold the owner.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.trtc.tuikit.atomicxcore.api.message.MessageEvent;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class MessageEventCollector implements FlowCollector {
    public final MessageListStoreImpl owner;

    public MessageEventCollector(MessageListStoreImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        MessageEvent event = (MessageEvent) value;
        List<MessageInfo> messages;

        if (event instanceof MessageEvent.FetchMessages) {
            messages = ((MessageEvent.FetchMessages) event).getMessageList();
        } else if (event instanceof MessageEvent.FetchMoreMessages) {
            messages = ((MessageEvent.FetchMoreMessages) event).getMessageList();
        } else if (event instanceof MessageEvent.RecvMessage) {
            MessageInfo message = ((MessageEvent.RecvMessage) event).getMessage();
            messages = CollectionsKt.listOf(message);
        } else if (event instanceof MessageEvent.SendMessage || event instanceof MessageEvent.DeleteMessages) {
            return Unit.INSTANCE;
        } else {
            // An event type not listed above throws NoWhenBranchMatchedException instead of being
            // skipped.
            throw new NoWhenBranchMatchedException();
        }

        if (messages.isEmpty()) {
            return Unit.INSTANCE;
        }

        List<MessageInfo> readReceiptMessages = new ArrayList<>();
        for (Object obj : messages) {
            MessageInfo msg = (MessageInfo) obj;
            // Messages without a raw SDK message are left out of both scans, because the SDK calls
            // take V2TIMMessage objects.
            if (msg.isSelf() && msg.getNeedReadReceipt() && msg.getRawMessage() != null) {
                readReceiptMessages.add(msg);
            }
        }

        List<MessageInfo> extensionMessages = new ArrayList<>();
        for (Object obj : messages) {
            MessageInfo msg = (MessageInfo) obj;
            if (msg.getSupportExtension() && msg.getRawMessage() != null) {
                extensionMessages.add(msg);
            }
        }

        if (!readReceiptMessages.isEmpty()) {
            List<V2TIMMessage> v2Messages = new ArrayList<>();
            for (MessageInfo message : readReceiptMessages) {
                V2TIMMessage rawMsg = message.getRawMessage();
                if (rawMsg != null) {
                    v2Messages.add(rawMsg);
                }
            }
            if (!v2Messages.isEmpty()) {
                // One batched request covers all read-receipt candidates in this event.
                V2TIMManager.getMessageManager().getMessageReadReceipts(
                        v2Messages, new MessageReadReceiptsFetchCallback(owner));
            }
        }

        if (!extensionMessages.isEmpty()) {
            for (MessageInfo message : extensionMessages) {
                V2TIMMessage v2Msg = message.getRawMessage();
                if (v2Msg == null) {
                    continue;
                }
                // Extensions are fetched one message at a time, and each callback is told which
                // MessageInfo it belongs to.
                V2TIMManager.getMessageManager().getMessageExtensions(v2Msg,
                        new MessageExtensionsFetchCallback(message, owner));
            }
        }

        // emit never suspends. It only starts the SDK requests and returns Unit at once.
        return Unit.INSTANCE;
    }
}
