/*
 * Mirrors conversation group creation, deletion and renaming pushed by the SDK into the store's
 * groupsState list of group names. Each callback reads the current list and builds a new list
 * without mutating the old one. It then publishes the new list with compareAndSet, retrying from a
 * fresh read if another writer changed the value in between. The updates are idempotent: adding an
 * existing name, or removing or renaming an absent one, leaves the list as it was.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Receives V2TIMConversationListener callbacks related to conversation group changes.
 *
 * @property store Target store to update group state flow when IM callbacks arrive.
 */
public final class ConversationGroupListener extends V2TIMConversationListener {

    public final ConversationGroupStoreImpl store;

    public ConversationGroupListener(ConversationGroupStoreImpl store) {
        super();
        this.store = store;
    }

    @Override
    public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
        ConversationGroupStoreImpl groupStore = store;
        // An empty group name is ignored, and the conversation list argument is not used.
        if (groupName.length() != 0) {
            MutableStateFlow mutableStateFlow = groupStore.groupsState;
            while (true) {
                Object oldValue = mutableStateFlow.getValue();
                List groups = (List) oldValue;
                if (!groups.contains(groupName)) {
                    // plus returns a new list with the name appended at the end, keeping the
                    // existing order.
                    groups = kotlin.collections.CollectionsKt.plus(groups, groupName);
                }
                if (mutableStateFlow.compareAndSet(oldValue, groups)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onConversationGroupDeleted(String groupName) {
        ConversationGroupStoreImpl groupStore = store;
        MutableStateFlow mutableStateFlow = groupStore.groupsState;
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            List<String> groups = (List<String>) oldValue;
            // Every entry equal to groupName is dropped; for example, [work, home] minus home
            // gives [work].
            List<String> remaining = new ArrayList<>();
            for (String group : groups) {
                if (!Intrinsics.areEqual(group, groupName)) {
                    remaining.add(group);
                }
            }
            if (mutableStateFlow.compareAndSet(oldValue, remaining)) {
                return;
            }
        }
    }

    @Override
    public void onConversationGroupNameChanged(String oldName, String newName) {
        ConversationGroupStoreImpl groupStore = store;
        MutableStateFlow mutableStateFlow = groupStore.groupsState;
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            List<String> groups = (List<String>) oldValue;
            // Every occurrence of oldName is replaced in place, so the group keeps its position;
            // an unknown oldName leaves the list unchanged.
            if (groups.contains(oldName)) {
                List<String> renamed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (String group : groups) {
                    renamed.add(Intrinsics.areEqual(group, oldName) ? newName : group);
                }
                groups = renamed;
            }
            if (mutableStateFlow.compareAndSet(oldValue, groups)) {
                return;
            }
        }
    }
}
