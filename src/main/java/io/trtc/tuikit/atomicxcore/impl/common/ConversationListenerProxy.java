/*
 * Wraps a conversation listener behind a weak reference and relays every overridden conversation
 * callback to it with the same arguments. The callbacks cover new and changed conversations,
 * deletions, conversation-group edits, server sync start, finish and failure, and unread-count
 * changes. Each callback reads the reference once. A null result means the listener was collected,
 * so the proxy asks the SDK conversation manager to drop this proxy and returns without
 * delivering. Because that check only runs when an event arrives, a proxy whose listener is gone
 * remains registered until its next callback. Registering the proxy with the conversation manager
 * is left to the code that creates it.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Forwards conversation events to a weakly held listener and unregisters itself
 * once that listener has been garbage collected.
 */
public final class ConversationListenerProxy extends V2TIMConversationListener {
    /**
     * Holding the listener weakly lets it be collected while this proxy is still registered. A
     * null from get() is the only signal the proxy uses to unregister. The field is set once in
     * the constructor and is readable by other code, which also sees null after collection.
     */
    public final WeakReference<V2TIMConversationListener> listenerRef;

    /**
     * A null listener is accepted. The reference then reads null immediately, so the first
     * callback unregisters the proxy and forwards nothing.
     */
    public ConversationListenerProxy(V2TIMConversationListener listener) {
        super();
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onConversationChanged(List conversationList) {
        // A single read into a local keeps the null check and the forwarding call on the same
        // object, even if collection happens between them.
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            // Unregisters the proxy itself, since the proxy, not the wrapped listener, is what the
            // conversation manager holds. The triggering event is discarded.
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationChanged(conversationList);
    }

    @Override
    public final void onConversationDeleted(List conversationIDList) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationDeleted(conversationIDList);
    }

    @Override
    public final void onConversationGroupCreated(String groupName, List conversationIDList) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationGroupCreated(groupName, conversationIDList);
    }

    @Override
    public final void onConversationGroupDeleted(String groupName) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationGroupDeleted(groupName);
    }

    @Override
    public final void onConversationGroupNameChanged(String groupName, String newName) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationGroupNameChanged(groupName, newName);
    }

    @Override
    public final void onConversationsAddedToGroup(String groupName, List conversationIDList) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationsAddedToGroup(groupName, conversationIDList);
    }

    @Override
    public final void onConversationsDeletedFromGroup(String groupName, List conversationIDList, int reason) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onConversationsDeletedFromGroup(groupName, conversationIDList, reason);
    }

    @Override
    public final void onNewConversation(List conversationList) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onNewConversation(conversationList);
    }

    /**
     * The three sync notifications carry no data but still run the collected-listener check, so
     * any of them can be the event that removes the proxy.
     */
    @Override
    public final void onSyncServerFailed() {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onSyncServerFailed();
    }

    @Override
    public final void onSyncServerFinish() {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onSyncServerFinish();
    }

    @Override
    public final void onSyncServerStart() {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onSyncServerStart();
    }

    /**
     * The count is forwarded as received. Nothing is clamped, compared or cached here, so each
     * call from the SDK reaches the listener as is.
     */
    @Override
    public final void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onTotalUnreadMessageCountChanged(totalUnreadCount);
    }

    /**
     * The filter is handed over as the same reference the SDK supplied, together with the unread
     * count that applies to that filter.
     */
    @Override
    public final void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter conversationListFilter, long totalUnreadCount) {
        V2TIMConversationListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getConversationManager().removeConversationListener(this);
            return;
        }
        listener.onUnreadMessageCountChangedByFilter(conversationListFilter, totalUnreadCount);
    }
}
