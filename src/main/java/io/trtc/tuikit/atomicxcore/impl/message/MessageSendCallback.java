/*
 * Turns SDK send callbacks for one outgoing message into MessageEventDispatcher events, tagged
 * with the conversation ID from the MessageInputStoreImpl and the message ID. Success and failure
 * dispatch onMessageSendSuccess or onMessageSendFailed before notifying the optional handler. Each
 * progress update dispatches onMessageSendProgress with the raw progress value and does not touch
 * the handler.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import kotlin.Pair;

public final class MessageSendCallback implements V2TIMSendCallback<V2TIMMessage> {
    public final MessageInputStoreImpl conversation;
    public final MessageInfo message;
    public final CompletionHandler handler;

    public MessageSendCallback(MessageInputStoreImpl conversation, MessageInfo message, CompletionHandler handler) {
        this.conversation = conversation;
        this.message = message;
        this.handler = handler;
    }

    @Override
    public void onSuccess(V2TIMMessage v2TIMMessage) {
        // The message ID comes from the MessageInfo captured at send time, not from the
        // v2TIMMessage the SDK returns.
        MessageEventDispatcher.dispatchEvent("onMessageSendSuccess",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("conversationID", conversation.conversationId),
                        new Pair<>("messageID", message.getMsgID())
                ));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        MessageEventDispatcher.dispatchEvent("onMessageSendFailed",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("conversationID", conversation.conversationId),
                        new Pair<>("messageID", message.getMsgID())
                ));
        if (handler != null) {
            // A null description from the SDK is passed on as an empty string, because onFailure
            // takes a non-null desc.
            handler.onFailure(code, desc != null ? desc : "");
        }
    }

    @Override
    public void onProgress(int progress) {
        MessageEventDispatcher.dispatchEvent("onMessageSendProgress",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("conversationID", conversation.conversationId),
                        new Pair<>("messageID", message.getMsgID()),
                        new Pair<>("progress", progress)
                ));
    }
}
