/*
 * Passes the IM SDK's result for a clear-history request on to the caller's CompletionHandler. On
 * success it first sends an onConversationHistoryMessageCleared event through
 * MessageEventDispatcher with the conversation ID under the key conversationID. Only after that
 * does it call onSuccess, so event listeners run before the caller's completion. On error the SDK
 * code and description go straight to onFailure.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Callback for clearing conversation history.
 * Dispatches the cleared event after a successful clear, then reports completion.
 */
public final class ClearHistoryCallback implements V2TIMCallback {
    public final String conversationId;
    public final CompletionHandler completionHandler;

    public ClearHistoryCallback(String conversationID, CompletionHandler completionHandler) {
        this.conversationId = conversationID;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onError(int code, String desc) {
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            // The code and description are passed through unchanged, even a null description.
            handler.onFailure(code, desc);
        }
    }

    @Override
    public void onSuccess() {
        ConcurrentHashMap listeners = MessageEventDispatcher.listeners;
        String id = conversationId;
        // The event is sent before the handler runs, so event listeners update before the caller
        // continues. With a null handler the event is still sent.
        MessageEventDispatcher.dispatchEvent("onConversationHistoryMessageCleared",
                MapsKt.mapOf(new Pair<>("conversationID", id)));
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
