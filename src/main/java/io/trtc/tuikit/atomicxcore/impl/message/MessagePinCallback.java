/*
 * The SDK calls one of the two methods once a pin or unpin request finishes. The success path
 * turns the stored fields into an onMessagePinned event for MessageEventDispatcher and only then
 * calls the handler. The error path dispatches nothing and passes the code on, with a null
 * description turned into an empty string.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * After the SDK pinned or unpinned the group message, the message lists get the new pin state
 * before the handler reports success.
 */
public final class MessagePinCallback implements V2TIMCallback {
    public final String messageID;
    public final String groupID;
    public final boolean pinned;
    public final CompletionHandler handler;

    public MessagePinCallback(String messageID, String groupID, boolean pinned, CompletionHandler handler) {
        this.messageID = messageID;
        this.groupID = groupID;
        this.pinned = pinned;
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        // The dispatch runs before the handler, so by the time the caller hears of success the
        // event carrying messageID, groupID and isPinned has already gone out.
        MessageEventDispatcher.dispatchEvent("onMessagePinned", MapsKt.mapOf(
                new Pair<String, Object>("messageID", messageID),
                new Pair<String, Object>("groupID", groupID),
                new Pair<String, Object>("isPinned", pinned)));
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
