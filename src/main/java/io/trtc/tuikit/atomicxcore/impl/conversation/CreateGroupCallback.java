/*
 * Handles the end of a create-group request. On SDK success it appends the new group name to the
 * store's groupsState if it is missing, then reports the per-conversation results through
 * notifyOperationResult. On SDK error it forwards the code and description. The list update
 * happens before the results are checked, so the name is added locally even when some conversation
 * results carry a failure code.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callback for creating a conversation group.
 */
public final class CreateGroupCallback implements V2TIMValueCallback<List<V2TIMConversationOperationResult>> {

    public final ConversationGroupStoreImpl store;

    public final String groupName;

    public final CompletionHandler completionHandler;

    public CreateGroupCallback(ConversationGroupStoreImpl store, String groupName, CompletionHandler completionHandler) {
        this.store = store;
        this.groupName = groupName;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onSuccess(List<V2TIMConversationOperationResult> results) {
        ConversationGroupStoreImpl groupStore = store;
        String name = groupName;
        if (name.length() != 0) {
            MutableStateFlow mutableStateFlow = groupStore.groupsState;
            // This is a compare-and-set loop: if another writer replaced the list after it was
            // read, the set fails and the list is read again, so concurrent updates are not lost.
            while (true) {
                Object oldValue = mutableStateFlow.getValue();
                List groups = (List) oldValue;
                if (!groups.contains(name)) {
                    groups = kotlin.collections.CollectionsKt.plus(groups, name);
                }
                if (mutableStateFlow.compareAndSet(oldValue, groups)) {
                    break;
                }
            }
        }
        ConversationGroupStoreImpl.notifyOperationResult(store, results, completionHandler);
    }

    @Override
    public void onError(int code, String desc) {
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onFailure(code, desc == null ? "Unknown error" : desc);
        }
    }
}
