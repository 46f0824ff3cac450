/*
 * Handles one page from a directional history fetch. It converts the SDK messages to MessageInfo
 * and merges them into the store's message list, at the head for OLDER and at the tail otherwise.
 * It then emits a fetch event, updates the matching has-more flag and reports to the optional
 * handler. On error only the handler is told, and the list and flags stay unchanged.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.message.MessageEvent;
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchDirection;
import io.trtc.tuikit.atomicxcore.api.message.MessageFetchOption;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DirectionalFetchCallback implements V2TIMValueCallback {
    public final MessageFetchOption fetchOption;
    public final MessageListStoreImpl messageStore;
    public final boolean isMore;
    public final CompletionHandler handler;

    public DirectionalFetchCallback(MessageFetchOption fetchOption, MessageListStoreImpl messageStore, 
                                    boolean isMore, CompletionHandler handler) {
        this.fetchOption = fetchOption;
        this.messageStore = messageStore;
        this.isMore = isMore;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessage> originalMessages = (List<V2TIMMessage>) data;

        List<MessageInfo> messages;
        // For OLDER fetches the page is reversed before conversion. For example, a page received
        // as [m3, m2, m1] becomes [m1, m2, m3] and is then placed before the current list.
        if (fetchOption.getDirection() == MessageFetchDirection.OLDER) {
            List<V2TIMMessage> reversed = kotlin.collections.CollectionsKt.reversed(originalMessages);
            messages = new ArrayList<>();
            for (V2TIMMessage msg : reversed) {
                messages.add(MessageConverter.toMessageInfo(msg));
            }
        } else {
            messages = new ArrayList<>();
            for (V2TIMMessage msg : originalMessages) {
                messages.add(MessageConverter.toMessageInfo(msg));
            }
        }

        // Atomically prepend older or append newer messages to the current list
        MutableStateFlow messageListFlow = messageStore.messageListFlow;
        List<MessageInfo> currentList;
        // If another writer changes the list between getValue and compareAndSet, the set fails.
        // The loop then rereads and rebuilds the merged list, so neither update is lost.
        do {
            currentList = (List<MessageInfo>) messageListFlow.getValue();
        } while (!messageListFlow.compareAndSet(currentList, fetchOption.getDirection() == MessageFetchDirection.OLDER
                ? kotlin.collections.CollectionsKt.plus((java.util.Collection) messages, currentList)
                : kotlin.collections.CollectionsKt.plus((java.util.Collection) currentList, messages)));

        if (!messages.isEmpty()) {
            // isMore chooses FetchMoreMessages, which carries no direction, over FetchMessages. An
            // empty page emits no event, but the handler still hears of success.
            if (isMore) {
                messageStore.emitEvent(new MessageEvent.FetchMoreMessages(messages));
            } else {
                messageStore.emitEvent(new MessageEvent.FetchMessages(messages, fetchOption.getDirection()));
            }
        }

        // A full page means more may exist. With pageCount 20, receiving 20 messages sets the flag
        // true and receiving 7 sets it false.
        boolean hasMore = originalMessages.size() >= fetchOption.getPageCount();
        // Only the flag for the fetched direction changes. Any direction other than NEWER updates
        // the older flag.
        if (fetchOption.getDirection() == MessageFetchDirection.NEWER) {
            messageStore.hasNewerFlow.setValue(hasMore);
        } else {
            messageStore.hasOlderFlow.setValue(hasMore);
        }

        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (handler != null) {
            handler.onFailure(code, desc);
        }
    }
}
