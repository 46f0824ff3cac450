/*
 * Handles the end of a delete-group request by removing the group name from the store's
 * groupsState once the SDK reports success, then notifying the optional handler. SDK errors go to
 * the handler, with a null description replaced by "Unknown error".
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callback for deleting a conversation group.
 */
public final class DeleteGroupCallback implements V2TIMCallback {

    public final ConversationGroupStoreImpl store;

    public final CompletionHandler completionHandler;

    public final String groupName;

    public DeleteGroupCallback(ConversationGroupStoreImpl store, CompletionHandler completionHandler, String groupName) {
        this.store = store;
        this.completionHandler = completionHandler;
        this.groupName = groupName;
    }

    @Override
    public void onSuccess() {
        ConversationGroupStoreImpl groupStore = store;
        String name = groupName;
        MutableStateFlow mutableStateFlow = groupStore.groupsState;
        // Retries until compareAndSet succeeds, rebuilding the filtered list from the latest value
        // each time so that a concurrent push-event update is not overwritten.
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            List<String> groups = (List<String>) oldValue;
            List<String> remaining = new ArrayList<>();
            // Removes every matching entry. If a push event already dropped the name, the list
            // stays unchanged and success is still reported.
            for (String group : groups) {
                if (!Intrinsics.areEqual(group, name)) {
                    remaining.add(group);
                }
            }
            List newValue = remaining;
            if (mutableStateFlow.compareAndSet(oldValue, newValue)) {
                // The handler is called only after the new list is published, so the caller sees
                // the updated state.
                CompletionHandler handler = completionHandler;
                if (handler != null) {
                    handler.onSuccess();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onError(int code, String desc) {
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onFailure(code, desc == null ? "Unknown error" : desc);
        }
    }
}
