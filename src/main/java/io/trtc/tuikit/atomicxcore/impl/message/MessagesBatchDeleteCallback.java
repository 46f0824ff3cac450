/*
 * The callback is built with the IDs of the messages being deleted and a handler. On success it
 * sends a single onMessageDeleted event for the whole batch, then tells the handler.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Dispatches onMessageDeleted with the deleted ID list only on success. On error no event is sent;
 * only the handler is told.
 */
public final class MessagesBatchDeleteCallback implements V2TIMCallback {
    public final ArrayList<String> messageIDs;
    public final CompletionHandler handler;

    public MessagesBatchDeleteCallback(ArrayList<String> messageIDs, CompletionHandler handler) {
        this.messageIDs = messageIDs;
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        // The ArrayList given to the constructor goes into the event under messageIDList as the
        // same object; this class makes no copy, so changing that list afterwards changes what the
        // event carries.
        MessageEventDispatcher.dispatchEvent("onMessageDeleted",
                MapsKt.mapOf(new Pair<>("messageIDList", messageIDs)));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
