/*
 * Wraps a message-event listener behind a weak reference and passes each overridden message
 * callback to it with unchanged arguments. The callbacks cover new, revoked, modified and pinned
 * messages, read receipts, extensions and reactions. Every callback takes the same path: it reads
 * the reference once. If the listener has been collected, it asks the SDK message manager to
 * remove this proxy and returns without delivering the event. Removal only happens when an event
 * arrives, so a proxy whose listener is gone stays registered until its next message callback. The
 * proxy never registers itself; whoever creates it must add it to the message manager.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Forwards message events to a weakly held listener and unregisters itself
 * once that listener has been garbage collected.
 */
public final class AdvancedMsgListenerProxy extends V2TIMAdvancedMsgListener {
    /**
     * Held weakly so that the registered proxy does not keep the wrapped listener reachable. Once
     * nothing else references the listener, get() returns null, and every callback takes that as
     * the signal to unregister. The field is final and assigned once, so the proxy can never be
     * pointed at another listener.
     */
    public final WeakReference<V2TIMAdvancedMsgListener> listenerRef;

    /**
     * A null argument is not rejected. The reference then reads null from the start, and the first
     * event to arrive removes the proxy without forwarding anything.
     */
    public AdvancedMsgListenerProxy(V2TIMAdvancedMsgListener listener) {
        super();
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onGroupMessagePinned(String groupID, V2TIMMessage message, boolean isPinned, V2TIMGroupMemberInfo operateUser) {
        // The referent is read into a local once, so a collection between the null check and the
        // forwarding call cannot make that call hit null. Every callback below repeats this
        // pattern.
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            // Removes this instance rather than the wrapped listener, because the proxy is the
            // object the message manager was given. The current event is dropped.
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onGroupMessagePinned(groupID, message, isPinned, operateUser);
    }

    @Override
    public final void onRecvC2CReadReceipt(List receiptList) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvC2CReadReceipt(receiptList);
    }

    @Override
    public final void onRecvMessageExtensionsChanged(String msgID, List extensionList) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvMessageExtensionsChanged(msgID, extensionList);
    }

    @Override
    public final void onRecvMessageExtensionsDeleted(String msgID, List extensionKeyList) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvMessageExtensionsDeleted(msgID, extensionKeyList);
    }

    @Override
    public final void onRecvMessageModified(V2TIMMessage message) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvMessageModified(message);
    }

    @Override
    public final void onRecvMessageReactionsChanged(List V2TimMessageReactionChangeInfo) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvMessageReactionsChanged(V2TimMessageReactionChangeInfo);
    }

    @Override
    public final void onRecvMessageReadReceipts(List readReceiptInfoList) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvMessageReadReceipts(readReceiptInfoList);
    }

    @Override
    public final void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvMessageRevoked(msgID, operateUser, reason);
    }

    @Override
    public final void onRecvNewMessage(V2TIMMessage message) {
        V2TIMAdvancedMsgListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
            return;
        }
        listener.onRecvNewMessage(message);
    }
}
