/*
 * Turns the SDK's conversation change, creation and deletion callbacks into updates of
 * ConversationCacheManager's shared static state. Changed and new conversations are first
 * converted to ConversationInfo. Until the cache manager reports initialized, they are parked in
 * pendingUpdates keyed by conversation ID; after that they go to syncConversationMarks. Deletions
 * go to removeConversations without the initialized check.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Keeps local conversation cache in sync with V2TIMConversationListener callbacks.
 */
public final class ConversationChangeListener extends V2TIMConversationListener {

    @Override
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> infos;
        // Presizes the list to the incoming count; collectionSizeOrDefault falls back to 10 only
        // for iterables that are not Collections.
        List<ConversationInfo> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conversationList, 10));
        for (V2TIMConversation conversation : conversationList) {
            converted.add(ConversationConverter.toConversationInfo(conversation));
        }
        infos = converted;

        ConversationCacheManager cacheManager = ConversationCacheManager.INSTANCE;
        if (!ConversationCacheManager.initialized) {
            // Queue changes until the cache is initialized.
            for (ConversationInfo info : infos) {
                // Entries are keyed by ID, so a later update for the same conversation replaces an
                // earlier queued one; two changes to one ID leave only the second.
                ConversationCacheManager.pendingUpdates.put(
                        info.getConversationID(), info);
            }
            return;
        }
        ConversationCacheManager.syncConversationMarks(infos);
    }

    @Override
    public void onConversationDeleted(List<String> conversationIDList) {
        ConversationCacheManager.removeConversations(conversationIDList);
    }

    @Override
    public void onNewConversation(List<V2TIMConversation> conversationList) {
        // New conversations take the same convert-then-queue-or-sync path as
        // onConversationChanged, so those arriving before initialization are also held in
        // pendingUpdates.
        List<ConversationInfo> infos;
        List<ConversationInfo> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conversationList, 10));
        for (V2TIMConversation conversation : conversationList) {
            converted.add(ConversationConverter.toConversationInfo(conversation));
        }
        infos = converted;

        ConversationCacheManager cacheManager = ConversationCacheManager.INSTANCE;
        if (!ConversationCacheManager.initialized) {
            for (ConversationInfo info : infos) {
                ConversationCacheManager.pendingUpdates.put(
                        info.getConversationID(), info);
            }
            return;
        }
        ConversationCacheManager.syncConversationMarks(infos);
    }
}
