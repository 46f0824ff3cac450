/*
 * Implements conversation group management on top of the IM SDK's conversation manager. It keeps
 * the list of group names in a MutableStateFlow that observers read through
 * ConversationGroupState. Each operation checks its arguments and fails at once with code 6017,
 * without calling the SDK, when a name or the ID list is empty. Otherwise it hands a dedicated
 * callback object to the SDK, and the name-list callbacks update groupsState on success before
 * completing the caller's handler. SDK push events reach the same state through
 * ConversationGroupListener, registered in the constructor.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationGroupState;
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationGroupStore;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.ConversationListenerProxy;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * V2TIM-based implementation of [ConversationGroupStore].
 */
public final class ConversationGroupStoreImpl extends ConversationGroupStore {
    /**
     * Holds the current group names and starts empty until fetchGroupList or a push event fills
     * it. Writers replace the whole list rather than mutating it.
     */
    public final MutableStateFlow groupsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * This is a read-only view of groupsState. It must be declared after groupsState, because
     * field initializers run in order and this one reads that field.
     */
    public final ConversationGroupState groupState = new ConversationGroupState(kotlinx.coroutines.flow.FlowKt.asStateFlow(groupsState));
    /**
     * Field initializers run before the constructor body, so the listener the constructor wraps in
     * ConversationListenerProxy and registers with the SDK is already set. Each store instance
     * registers its own listener.
     */
    public volatile ConversationGroupListener listener = new ConversationGroupListener(this);

    public ConversationGroupStoreImpl() {
        super();
        // Register the group listener with ConversationManager
        V2TIMManager.getConversationManager().addConversationListener(new ConversationListenerProxy(listener));
    }

    @Override
    public ConversationGroupState getConversationGroupState() {
        return groupState;
    }

    @Override
    public void fetchGroupList(CompletionHandler completionHandler) {
        // The group feature's usage is reported before the SDK request, so the metric is counted
        // even if the fetch fails.
        DataReport.reportAtomicMetrics(AtomicMetrics.CONVERSATION_GROUP);

        V2TIMManager.getConversationManager().getConversationGroupList(new FetchGroupListCallback(this, completionHandler));
    }

    @Override
    public void createGroup(String name, List<String> conversationIds, CompletionHandler completionHandler) {
        // An empty name is reported before an empty ID list, so only the first failed check
        // reaches the handler.
        if ((name.length() == 0)) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Group name is empty");
            }
            return;
        }
        if ((conversationIds.isEmpty())) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Conversation ID list is empty");
            }
            return;
        }

        // The name is handed to CreateGroupCallback so it can be added to groupsState once the SDK
        // succeeds.
        V2TIMManager.getConversationManager().createConversationGroup(name, conversationIds, new CreateGroupCallback(this, name, completionHandler));
    }

    @Override
    public void deleteGroup(String name, CompletionHandler completionHandler) {
        if ((name.length() == 0)) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Group name is empty");
            }
            return;
        }

        // DeleteGroupCallback removes the name locally only after the SDK confirms the deletion.
        V2TIMManager.getConversationManager().deleteConversationGroup(name, new DeleteGroupCallback(this, completionHandler, name));
    }

    @Override
    public void renameGroup(String oldName, String newName, CompletionHandler completionHandler) {
        if ((oldName.length() == 0)) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Old group name is empty");
            }
            return;
        }
        if ((newName.length() == 0)) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "New group name is empty");
            }
            return;
        }

        // Both names go to RenameGroupCallback, which replaces oldName with newName in groupsState
        // after the SDK succeeds.
        V2TIMManager.getConversationManager().renameConversationGroup(oldName, newName, new RenameGroupCallback(this, completionHandler, oldName, newName));
    }

    @Override
    public void addConversationsToGroup(String groupName, List<String> conversationIds, CompletionHandler completionHandler) {
        if ((groupName.length() == 0)) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Group name is empty");
            }
            return;
        }
        if ((conversationIds.isEmpty())) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Conversation ID list is empty");
            }
            return;
        }

        // The group-name list is not touched here; the callback receives only the store and the
        // handler.
        V2TIMManager.getConversationManager().addConversationsToGroup(groupName, conversationIds, new AddConversationsToGroupCallback(this, completionHandler));
    }

    @Override
    public void deleteConversationsFromGroup(String groupName, List<String> conversationIds, CompletionHandler completionHandler) {
        if ((groupName.length() == 0)) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Group name is empty");
            }
            return;
        }
        if ((conversationIds.isEmpty())) {
            if (completionHandler != null) {
                completionHandler.onFailure(6017, "Conversation ID list is empty");
            }
            return;
        }
        V2TIMManager.getConversationManager().deleteConversationsFromGroup(groupName, conversationIds, new DeleteConversationsFromGroupCallback(this, completionHandler));
    }

    /**
     * Reports the first failed operation result to the handler, or success if none failed.
     */
    public static final void notifyOperationResult(ConversationGroupStoreImpl store, List<V2TIMConversationOperationResult> results, CompletionHandler completionHandler) {
        // Without a handler there is nothing to report, so the results are not even scanned.
        if ((completionHandler == null)) {
            return;
        }
        V2TIMConversationOperationResult error = null;
        // A null result list counts as full success.
        if (results != null) {
            Iterator<V2TIMConversationOperationResult> iterator = results.iterator();
            while (iterator.hasNext()) {
                V2TIMConversationOperationResult result = iterator.next();
                // Stops at the first non-zero result code. For example, codes [0, 10, 20] report
                // failure 10 with that entry's info, or "Unknown error" if its info is null.
                if (result.getResultCode() != 0) {
                    error = result;
                    break;
                }
            }
        }
        if ((error != null)) {
            String resultInfo = error.getResultInfo();
            completionHandler.onFailure(error.getResultCode(), resultInfo != null ? resultInfo : "Unknown error");
        } else {
            completionHandler.onSuccess();
        }
    }
}
