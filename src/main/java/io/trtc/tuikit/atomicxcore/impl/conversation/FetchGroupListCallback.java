/*
 * Handles the end of a group-list fetch by replacing the store's whole groupsState with the SDK's
 * list of names, then telling the optional handler that it succeeded. Errors only reach the
 * handler and leave the current list as it was.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Callback for fetching the conversation group list.
 */
public final class FetchGroupListCallback implements V2TIMValueCallback<List<String>> {

    public final ConversationGroupStoreImpl store;

    public final CompletionHandler completionHandler;

    public FetchGroupListCallback(ConversationGroupStoreImpl store, CompletionHandler completionHandler) {
        this.store = store;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onSuccess(List<String> groups) {
        // This is a plain setValue, not a merge: the SDK list replaces any local changes, and a
        // null list clears the state to empty.
        store.groupsState.setValue(groups != null ? groups : EmptyList.INSTANCE);
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onSuccess();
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
