/*
 * Bridges an IM SDK value callback to a suspended coroutine by turning the returned conversation
 * list into a map keyed by conversation ID, in list order. Both outcomes resume normally: an SDK
 * error or a null list yields an empty map, so the caller never sees an exception here.
 */
package io.trtc.tuikit.atomicxcore.impl.search;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * 将会话列表按 conversationID（为空时使用 ""）转为有序的 LinkedHashMap；失败时返回空 Map。
 */
public final class ConversationMapCallback implements V2TIMValueCallback {
    public final Continuation continuation;

    public ConversationMapCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        continuation.resumeWith(kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final void onSuccess(Object data) {
        List<V2TIMConversation> list = (List<V2TIMConversation>) data;
        Map<String, V2TIMConversation> result;
        if (list != null) {
            // Presizes with Kotlin's mapCapacity, about n/0.75+1 for n entries, e.g. 30
            // conversations give 41; 5 give 7, which is raised to 16 below.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap dest = new LinkedHashMap(capacity);
            for (Object element : list) {
                V2TIMConversation conversation = (V2TIMConversation) element;
                String conversationId = conversation.getConversationID();
                if (conversationId == null) {
                    conversationId = "";
                }
                // A repeated ID replaces the earlier conversation but keeps its first position;
                // all null IDs share the key "".
                dest.put(conversationId, element);
            }
            result = dest;
        } else {
            result = kotlin.collections.MapsKt.emptyMap();
        }
        continuation.resumeWith(result);
    }
}
