/*
 * Keeps a weak reference to a friendship listener and relays each overridden friendship callback
 * to it unchanged. The callbacks cover friend applications, friend list and info changes,
 * blocklist changes, friend groups, follower and following lists, and official-account events.
 * Every callback reads the reference once. If the listener has been collected, it asks the SDK
 * friendship manager to remove this proxy and returns, so that event is not delivered. The check
 * runs only inside callbacks, so a proxy whose listener is already gone stays registered until the
 * next friendship event. Adding the proxy to the friendship manager is up to whoever constructs
 * it.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfficialAccountInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Forwards friendship events to a weakly held listener and unregisters itself
 * once that listener has been garbage collected.
 */
public final class FriendshipListenerProxy extends V2TIMFriendshipListener {
    /**
     * Held weakly so that this registered proxy does not keep the wrapped listener alive. A null
     * from get() is what every callback uses to decide to unregister. The field is public and
     * final: assigned once, readable from outside, and null after collection.
     */
    public final WeakReference<V2TIMFriendshipListener> listenerRef;

    /**
     * Null is not rejected here. A proxy built with null unregisters on its first callback without
     * forwarding anything.
     */
    public FriendshipListenerProxy(V2TIMFriendshipListener listener) {
        super();
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onFriendApplicationListAdded(List applicationList) {
        // Reading once into a local means a collection between the check and the call cannot turn
        // the forwarding into a null dereference. All callbacks below repeat this pattern.
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            // The friendship manager is asked to remove this proxy, the object it was given,
            // rather than the wrapped listener. The current event is dropped.
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendApplicationListAdded(applicationList);
    }

    @Override
    public final void onFriendApplicationListDeleted(List userIDList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendApplicationListDeleted(userIDList);
    }

    /**
     * This callback carries no payload, yet it still runs the collected-listener check, so even
     * this notification can be the one that removes the proxy.
     */
    @Override
    public final void onFriendApplicationListRead() {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendApplicationListRead();
    }

    @Override
    public final void onFriendListAdded(List infoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendListAdded(infoList);
    }

    @Override
    public final void onFriendListDeleted(List userIDList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendListDeleted(userIDList);
    }

    /**
     * Blocklist additions and deletions go through the same weak-reference check, and their lists
     * are passed on as the same objects received.
     */
    @Override
    public final void onBlackListAdd(List infoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onBlackListAdd(infoList);
    }

    @Override
    public final void onBlackListDeleted(List userIDList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onBlackListDeleted(userIDList);
    }

    @Override
    public final void onFriendInfoChanged(List infoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendInfoChanged(infoList);
    }

    /**
     * The group name and result list are forwarded in the order and form received. The proxy does
     * not inspect the results; the other friend-group callbacks below do the same.
     */
    @Override
    public final void onFriendGroupCreated(String name, List resultInfoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendGroupCreated(name, resultInfoList);
    }

    @Override
    public final void onFriendGroupDeleted(List resultInfoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendGroupDeleted(resultInfoList);
    }

    @Override
    public final void onFriendGroupNameChanged(String oldName, String newName) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendGroupNameChanged(oldName, newName);
    }

    @Override
    public final void onFriendsAddedToGroup(String name, List resultInfoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendsAddedToGroup(name, resultInfoList);
    }

    @Override
    public final void onFriendsDeletedFromGroup(String name, List resultInfoList) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onFriendsDeletedFromGroup(name, resultInfoList);
    }

    /**
     * The isAdd flag is passed through untouched, so only the listener decides whether the users
     * were added or removed. The two follower-list callbacks below work the same way.
     */
    @Override
    public final void onMutualFollowersListChanged(List userInfoList, boolean isAdd) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onMutualFollowersListChanged(userInfoList, isAdd);
    }

    @Override
    public final void onMyFollowersListChanged(List userInfoList, boolean isAdd) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onMyFollowersListChanged(userInfoList, isAdd);
    }

    @Override
    public final void onMyFollowingListChanged(List userInfoList, boolean isAdd) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onMyFollowingListChanged(userInfoList, isAdd);
    }

    /**
     * Official-account callbacks forward either the full info object or only the account ID,
     * exactly as the SDK supplies them.
     */
    @Override
    public final void onOfficialAccountSubscribed(V2TIMOfficialAccountInfo info) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onOfficialAccountSubscribed(info);
    }

    @Override
    public final void onOfficialAccountUnsubscribed(String accountID) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onOfficialAccountUnsubscribed(accountID);
    }

    @Override
    public final void onOfficialAccountInfoChanged(V2TIMOfficialAccountInfo info) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onOfficialAccountInfoChanged(info);
    }

    @Override
    public final void onOfficialAccountDeleted(String accountID) {
        V2TIMFriendshipListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getFriendshipManager().removeFriendListener(this);
            return;
        }
        listener.onOfficialAccountDeleted(accountID);
    }
}
