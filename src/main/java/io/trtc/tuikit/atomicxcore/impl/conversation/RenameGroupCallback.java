/*
 * Handles the end of a rename-group request. After the SDK succeeds it swaps oldName for newName
 * in the store's groupsState, then calls the optional handler's onSuccess. On error it forwards
 * the code, with a null description replaced by "Unknown error". The local list is changed only
 * after the SDK confirms the rename.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callback for renaming a conversation group.
 */
public final class RenameGroupCallback implements V2TIMCallback {

    public final ConversationGroupStoreImpl store;

    public final CompletionHandler completionHandler;

    public final String oldName;

    public final String newName;

    public RenameGroupCallback(ConversationGroupStoreImpl store, CompletionHandler completionHandler, String oldName, String newName) {
        this.store = store;
        this.completionHandler = completionHandler;
        this.oldName = oldName;
        this.newName = newName;
    }

    @Override
    public void onSuccess() {
        ConversationGroupStoreImpl groupStore = store;
        String str = oldName;
        String str2 = newName;
        MutableStateFlow mutableStateFlow = groupStore.groupsState;
        // This is a compare-and-set loop that recomputes from the latest list whenever a
        // concurrent writer changed it first.
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            List<String> groups = (List<String>) oldValue;
            // Replaces in place to keep list order; for example, renaming b to x in [a, b, c]
            // gives [a, x, c]. If oldName is absent, as when a push event already renamed it, the
            // list is set back unchanged and success is still reported.
            if (groups.contains(str)) {
                List<String> renamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (String group : groups) {
                    renamed.add(Intrinsics.areEqual(group, str) ? str2 : group);
                }
                groups = renamed;
            }
            List newValue = groups;
            if (mutableStateFlow.compareAndSet(oldValue, newValue)) {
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
