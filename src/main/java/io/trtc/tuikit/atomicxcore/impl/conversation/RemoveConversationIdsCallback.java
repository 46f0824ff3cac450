/*
 * Removes conversation IDs from ConversationCacheManager.hiddenMarkedIds when an SDK request
 * finishes, without reading the per-conversation result list.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops the tracked conversation IDs from the hidden-marked set once the SDK request finishes,
 * whether it succeeded or failed.
 */
public final class RemoveConversationIdsCallback implements V2TIMValueCallback<List<V2TIMConversationOperationResult>> {

    public final ArrayList<Object> conversationIds;

    public RemoveConversationIdsCallback(ArrayList<Object> conversationIds) {
        this.conversationIds = conversationIds;
    }

    @Override
    public void onSuccess(List<V2TIMConversationOperationResult> result) {
        for (Object element : conversationIds) {
            // Each element is cast to String, so the list must hold only conversation ID strings;
            // any other element throws ClassCastException here.
            String id = (String) element;
            ConversationCacheManager.hiddenMarkedIds.remove(id);
        }
    }

    @Override
    public void onError(int code, String desc) {
        // The error path clears the same IDs, so a failed request does not leave them in the set.
        for (Object element : conversationIds) {
            String id = (String) element;
            ConversationCacheManager.hiddenMarkedIds.remove(id);
        }
    }
}
