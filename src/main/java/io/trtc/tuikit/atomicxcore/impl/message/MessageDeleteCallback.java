/*
 * Reports completion of a single-message delete. On success it broadcasts an onMessageDeleted
 * event through MessageEventDispatcher and then tells the optional handler. On error only the
 * handler hears of it.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.MessageEventDispatcher;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class MessageDeleteCallback implements V2TIMCallback {
    public final String messageID;
    public final CompletionHandler handler;

    public MessageDeleteCallback(String messageID, CompletionHandler handler) {
        this.messageID = messageID;
        this.handler = handler;
    }

    @Override
    public void onSuccess() {
        // The one ID is sent as a one-element list under messageIDList, and the event goes out
        // before the handler is called.
        List<String> idList = CollectionsKt.listOf(messageID);
        MessageEventDispatcher.dispatchEvent("onMessageDeleted", MapsKt.mapOf(new Pair<String, Object>("messageIDList", idList)));
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            // A null description is passed on as an empty string.
            handler.onFailure(code, desc != null ? desc : "");
        }
    }
}
