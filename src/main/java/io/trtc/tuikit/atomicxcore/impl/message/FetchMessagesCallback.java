/*
 * Handles the result of a plain message fetch. It converts the returned SDK messages, replaces the
 * store's whole message list with them, and emits FetchMessages when the page is non-empty.
 * Results are reported through the DelegatingCompletionHandler, which ignores a null target.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.message.MessageEvent;
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FetchMessagesCallback implements V2TIMValueCallback {
    public final DelegatingCompletionHandler callbackWrapper;
    public final MessageListStoreImpl messageStore;
    public final MessageFetchOption fetchOption;

    public FetchMessagesCallback(DelegatingCompletionHandler callbackWrapper, MessageListStoreImpl messageStore,
                                 MessageFetchOption fetchOption) {
        this.callbackWrapper = callbackWrapper;
        this.messageStore = messageStore;
        this.fetchOption = fetchOption;
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessage> v2Messages = (List<V2TIMMessage>) data;
        // A null page is reported as failure -1, and the current list is left untouched.
        if (v2Messages == null) {
            callbackWrapper.onFailure(-1, "Download failed");
            return;
        }
        
        // The list is presized to the page's size.
        List<MessageInfo> messageInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v2Messages, 10));
        for (V2TIMMessage v2Message : v2Messages) {
            MessageInfo messageInfo = MessageConverter.toMessageInfo(v2Message);
            messageInfos.add(messageInfo);
        }

        // Unlike the directional fetch, this replaces the list instead of merging into it, so an
        // empty page clears it.
        messageStore.messageListFlow.setValue(messageInfos);

        if (!messageInfos.isEmpty()) {
            messageStore.emitEvent(new MessageEvent.FetchMessages(messageInfos, fetchOption.getDirection()));
        }

        callbackWrapper.onSuccess();
    }

    @Override
    public void onError(int code, String desc) {
        // A null description is passed on as an empty string.
        callbackWrapper.onFailure(code, desc != null ? desc : "");
    }
}
