package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * After the SDK recalled the message, the message lists are told (they turn the entry into a
 * recall notice) before the handler reports success.
 */
public final class MessageRecallCallback implements V2TIMCallback {
    public final String messageID;
    public final CompletionHandler handler;

    public MessageRecallCallback(String messageID, CompletionHandler handler) {
        this.messageID = messageID;
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        MessageEventDispatcher.dispatchEvent("onMessageRecalled", MapsKt.mapOf(new Pair<String, Object>("messageID", messageID)));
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
