package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.List;

/**
 * Callback for adding conversations to a conversation group. Group names are unchanged, so
 * only the per-conversation results are reported.
 */
public final class AddConversationsToGroupCallback implements V2TIMValueCallback<List<V2TIMConversationOperationResult>> {

    public final ConversationGroupStoreImpl store;

    public final CompletionHandler completionHandler;

    public AddConversationsToGroupCallback(ConversationGroupStoreImpl store, CompletionHandler completionHandler) {
        this.store = store;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onSuccess(List<V2TIMConversationOperationResult> results) {
        ConversationGroupStoreImpl.notifyOperationResult(store, results, completionHandler);
    }

    /**
     * A null desc becomes "Unknown error".
     */
    @Override
    public void onError(int code, String desc) {
        CompletionHandler handler = completionHandler;
        if (handler != null) {
            handler.onFailure(code, desc == null ? "Unknown error" : desc);
        }
    }
}
