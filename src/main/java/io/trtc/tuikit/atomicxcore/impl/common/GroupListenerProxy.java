/*
 * Holds a group listener through a weak reference and relays each overridden group callback to it
 * with unchanged arguments. The callbacks cover membership changes, join applications,
 * administrator grants, group lifecycle, attributes, counters, mutes, custom REST data and topic
 * events. Every callback reads the reference once. When it reads null, the listener has been
 * collected, so the proxy removes itself through the SDK's top-level manager and returns without
 * delivering. Removal only happens when an event arrives, so a proxy whose listener is gone stays
 * registered until its next group callback. Whoever creates the proxy is responsible for
 * registering it.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMTopicInfo;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Forwards group events to a weakly held listener and unregisters itself
 * once that listener has been garbage collected.
 */
public final class GroupListenerProxy extends V2TIMGroupListener {
    /**
     * Held weakly so that the registered proxy does not keep the wrapped listener reachable. A
     * null from get() is the cue for every callback to unregister. The field is final, assigned
     * once in the constructor, and readable by other code.
     */
    public final WeakReference<V2TIMGroupListener> listenerRef;

    /**
     * A null listener is accepted. The reference is then null from the start, and the first group
     * event removes the proxy without forwarding.
     */
    public GroupListenerProxy(V2TIMGroupListener listener) {
        super();
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
        // The single read into a local keeps the null check and the call on the same object, even
        // if collection happens in between. Each callback below repeats this pattern.
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            // Unlike the message, conversation and friendship proxies, removal here goes through
            // V2TIMManager.getInstance() rather than a sub-manager. It removes this instance and
            // drops the current event.
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);
    }

    @Override
    public final void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List memberInfoList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGrantAdministrator(groupID, opUser, memberInfoList);
    }

    @Override
    public final void onGroupAttributeChanged(String groupID, Map groupAttributeMap) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGroupAttributeChanged(groupID, groupAttributeMap);
    }

    /**
     * The counter key and its long value are forwarded as received. The proxy keeps no counter
     * state of its own.
     */
    @Override
    public final void onGroupCounterChanged(String groupID, String key, long value) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGroupCounterChanged(groupID, key, value);
    }

    /**
     * The lifecycle callbacks (created, dismissed, recycled, quit) carry only the group ID and,
     * where present, the operating member. All of them run the same weak-reference check.
     */
    @Override
    public final void onGroupCreated(String groupID) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGroupCreated(groupID);
    }

    @Override
    public final void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGroupDismissed(groupID, opUser);
    }

    @Override
    public final void onGroupInfoChanged(String groupID, List changeInfoList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGroupInfoChanged(groupID, changeInfoList);
    }

    @Override
    public final void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onGroupRecycled(groupID, opUser);
    }

    @Override
    public final void onMemberEnter(String groupID, List memberList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onMemberEnter(groupID, memberList);
    }

    @Override
    public final void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List invitedList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onMemberInvited(groupID, opUser, invitedList);
    }

    /**
     * A member leaving is reported as a single member info, unlike enter, invite and kick, which
     * pass lists.
     */
    @Override
    public final void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onMemberLeave(groupID, member);
    }

    @Override
    public final void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List memberList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onMemberKicked(groupID, opUser, memberList);
    }

    /**
     * markType is an int passed through uninterpreted together with enableMark. The proxy does not
     * check its range.
     */
    @Override
    public final void onMemberMarkChanged(String groupID, List memberIDList, int markType, boolean enableMark) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onMemberMarkChanged(groupID, memberIDList, markType, enableMark);
    }

    @Override
    public final void onMemberInfoChanged(String groupID, List v2TIMGroupMemberChangeInfoList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
    }

    @Override
    public final void onQuitFromGroup(String groupID) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onQuitFromGroup(groupID);
    }

    @Override
    public final void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onReceiveJoinApplication(groupID, member, opReason);
    }

    /**
     * The byte array is handed on as the same reference and is not copied here. Any change the
     * listener makes to it is visible to every other holder of that array.
     */
    @Override
    public final void onReceiveRESTCustomData(String groupID, byte[] customData) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onReceiveRESTCustomData(groupID, customData);
    }

    @Override
    public final void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List memberInfoList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onRevokeAdministrator(groupID, opUser, memberInfoList);
    }

    /**
     * isMute is forwarded unchanged for the whole group; both muting and unmuting arrive through
     * this one callback.
     */
    @Override
    public final void onAllGroupMembersMuted(String groupID, boolean isMute) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onAllGroupMembersMuted(groupID, isMute);
    }

    @Override
    public final void onTopicCreated(String groupID, String topicID) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onTopicCreated(groupID, topicID);
    }

    @Override
    public final void onTopicDeleted(String groupID, List topicIDList) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onTopicDeleted(groupID, topicIDList);
    }

    /**
     * Topic callbacks forward an ID, a list of IDs or a full topic info object, each exactly as
     * received.
     */
    @Override
    public final void onTopicInfoChanged(String groupID, V2TIMTopicInfo TopicInfo) {
        V2TIMGroupListener listener = listenerRef.get();
        if (listener == null) {
            V2TIMManager.getInstance().removeGroupListener(this);
            return;
        }
        listener.onTopicInfoChanged(groupID, TopicInfo);
    }
}
