/*
 * Removes conversation IDs from ConversationCacheManager.unreadMarkedIds when an SDK request
 * completes, without reading the per-conversation results.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops the tracked conversation IDs from the unread-marked set once the SDK request finishes,
 * whether it succeeded or failed.
 */
public final class RemoveConversationIdsFromFilterCallback implements V2TIMValueCallback<List<V2TIMConversationOperationResult>> {

    public final ArrayList<Object> conversationIds;

    public RemoveConversationIdsFromFilterCallback(ArrayList<Object> conversationIds) {
        this.conversationIds = conversationIds;
    }

    @Override
    public void onSuccess(List<V2TIMConversationOperationResult> result) {
        for (Object element : conversationIds) {
            String id = (String) element;
            // Removing an ID that is not in the collection has no effect, so duplicate IDs in the
            // list are harmless.
            ConversationCacheManager.unreadMarkedIds.remove(id);
        }
    }

    @Override
    public void onError(int code, String desc) {
        // The IDs are cleared on error too, so they never stay in the set after a failed request;
        // elements must be Strings or the cast throws.
        for (Object element : conversationIds) {
            String id = (String) element;
            ConversationCacheManager.unreadMarkedIds.remove(id);
        }
    }
}
