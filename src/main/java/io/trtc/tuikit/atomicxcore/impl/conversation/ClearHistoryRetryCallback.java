/*
 * Handles the end of a clear-history SDK request. On success it sends
 * onConversationHistoryMessageCleared through MessageEventDispatcher with a single-entry map from
 * conversationID to the stored ID, then tells the optional CompletionHandler that it succeeded. On
 * error it forwards the SDK code and description unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Callback in the clear history flow.
 * Dispatches the cleared event after a successful clear, then reports completion.
 */
public final class ClearHistoryRetryCallback implements V2TIMCallback {
    public final String conversationId;
    public final CompletionHandler completionHandler;

    public ClearHistoryRetryCallback(String conversationID, CompletionHandler completionHandler) {
        this.conversationId = conversationID;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onError(int code, String desc) {
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onFailure(code, desc);
        }
    }

    @Override
    public void onSuccess() {
        ConcurrentHashMap listeners = MessageEventDispatcher.listeners;
        String id = conversationId;
        MessageEventDispatcher.dispatchEvent("onConversationHistoryMessageCleared",
                MapsKt.mapOf(new Pair<>("conversationID", id)));
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
