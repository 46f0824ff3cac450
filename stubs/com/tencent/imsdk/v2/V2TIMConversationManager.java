// Stand-in for the Tencent IM SDK (not served here): conversations, built from the kept messages as the login user sees them, with pin state and conversation groups in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pins, conversation groups and marks live only in this object's maps, so they are lost when the
 * process ends and never reach another device, unlike the SDK, which keeps them on its server.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /** Per user, the pinned conversation IDs, in pinning order. */
    private final Map<String, Set<String>> pinned = new HashMap<>();
    /** Per user, each conversation group's name and its conversation IDs. */
    private final Map<String, Map<String, Set<String>>> groups = new HashMap<>();
    /** Per user, each conversation's draft text and the draft's time (seconds). */
    private final Map<String, Map<String, String>> drafts = new HashMap<>();
    private final Map<String, Map<String, Long>> draftTimes = new HashMap<>();
    /** Per user, each conversation's mark flags (V2TIM_CONVERSATION_MARK_TYPE_*). */
    private final Map<String, Map<String, Set<Long>>> marks = new HashMap<>();

    private static String loginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    private static V2TIMMessageManager messages() {
        return V2TIMManager.getMessageManager();
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void deliver(V2TIMConversationListener listener);
    }

    private void notifyListeners(final Event event) {
        for (final V2TIMConversationListener listener : listeners) {
            V2TIMManager.post(() -> event.deliver(listener));
        }
    }

    private synchronized Set<String> pinnedOf(String user) {
        Set<String> set = pinned.get(user);
        if (set == null) {
            set = new LinkedHashSet<>();
            pinned.put(user, set);
        }
        return set;
    }

    private synchronized Map<String, Set<String>> groupsOf(String user) {
        Map<String, Set<String>> map = groups.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            groups.put(user, map);
        }
        return map;
    }

    /** The conversation as the user sees it now. */
    V2TIMConversation build(String user, String conversationID) {
        V2TIMConversation conversation = new V2TIMConversation();
        conversation.conversationID = conversationID;
        List<V2TIMMessage> list = messages().conversationMessages(user, conversationID);
        if (conversationID.startsWith("group_")) {
            String groupID = conversationID.substring("group_".length());
            conversation.type = V2TIMConversation.V2TIM_GROUP;
            conversation.groupID = groupID;
            V2TIMGroupInfo info = V2TIMManager.getGroupManager().infoOf(groupID);
            if (info != null) {
                conversation.groupType = info.groupType;
                conversation.showName = V2TIMManager.isBlank(info.groupName) ? groupID : info.groupName;
                conversation.faceUrl = info.faceUrl;
                conversation.recvOpt = info.recvOpt;
            } else {
                conversation.showName = groupID;
            }
        } else {
            String userID = conversationID.substring("c2c_".length());
            conversation.type = V2TIMConversation.V2TIM_C2C;
            conversation.userID = userID;
            V2TIMUserFullInfo profile = V2TIMManager.getInstance().profileOf(userID);
            String remark = V2TIMManager.getFriendshipManager().remarkOf(user, userID);
            conversation.showName = !V2TIMManager.isBlank(remark) ? remark
                    : !V2TIMManager.isBlank(profile.nickName) ? profile.nickName : userID;
            conversation.faceUrl = profile.faceUrl;
            conversation.recvOpt = messages().c2cReceiveOpt(user, userID);
        }
        conversation.groupAtInfoList = new ArrayList<>();
        for (V2TIMMessage message : list) {
            if (V2TIMMessageManager.isUnread(message, user)) {
                conversation.unreadCount++;
                // Only an @ that names the login user by ID is found, and it is always given at-me
                // type 1, unlike the SDK, which also reports @all messages with types of their
                // own.
                if (message.groupAtUserList != null && message.groupAtUserList.contains(user)) {
                    V2TIMGroupAtInfo atInfo = new V2TIMGroupAtInfo();
                    atInfo.seq = message.seq;
                    atInfo.atType = 1;
                    conversation.groupAtInfoList.add(atInfo);
                }
            }
        }
        conversation.lastMessage = list.isEmpty() ? null : list.get(list.size() - 1);
        conversation.orderKey = conversation.lastMessage == null ? 0 : conversation.lastMessage.seq;
        synchronized (this) {
            conversation.pinned = pinnedOf(user).contains(conversationID);
            conversation.conversationGroupList = new ArrayList<>();
            for (Map.Entry<String, Set<String>> entry : groupsOf(user).entrySet()) {
                if (entry.getValue().contains(conversationID)) {
                    conversation.conversationGroupList.add(entry.getKey());
                }
            }
        }
        synchronized (this) {
            conversation.draftText = mapOf(drafts, user).get(conversationID);
            Long draftTime = mapOf(draftTimes, user).get(conversationID);
            conversation.draftTimestamp = draftTime == null ? 0 : draftTime;
            Set<Long> set = mapOf(marks, user).get(conversationID);
            conversation.markList = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        return conversation;
    }

    /** Pinned conversations first, then the one with the latest message first. */
    private List<V2TIMConversation> all(String user) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (String conversationID : messages().conversationIds(user)) {
            V2TIMConversation conversation = build(user, conversationID);
            if (conversation.lastMessage != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(b.orderKey, a.orderKey);
        });
        return list;
    }

    /** Called after a message of the conversation was sent, revoked, deleted or read. */
    void conversationChanged(String conversationID, final boolean isNew) {
        String self = loginUser();
        if (self == null) {
            return;
        }
        final List<V2TIMConversation> changed = Collections.singletonList(build(self, conversationID));
        final long total = totalUnread(self);
        notifyListeners(listener -> {
            if (isNew) {
                listener.onNewConversation(changed);
            } else {
                listener.onConversationChanged(changed);
            }
            listener.onTotalUnreadMessageCountChanged(total);
        });
    }

    /** After a login, as the SDK reports once it has synced: the login user's unread total. */
    void loggedIn(String user) {
        // Only the unread total goes out here, unlike the SDK, which also signals its post-login
        // sync through onSyncServerStart and onSyncServerFinish; no code in this class calls
        // those.
        final long total = totalUnread(user);
        notifyListeners(listener -> listener.onTotalUnreadMessageCountChanged(total));
    }

    private long totalUnread(String user) {
        long total = 0;
        for (V2TIMConversation conversation : all(user)) {
            total += conversation.unreadCount;
        }
        return total;
    }

    /** nextSeq is the index of the first conversation of the page. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<? super V2TIMConversationResult> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = all(self);
        int start = (int) Math.min(Math.max(nextSeq, 0), list.size());
        int end = count > 0 ? Math.min(list.size(), start + count) : list.size();
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(list.subList(start, end));
        result.isFinished = end >= list.size();
        result.nextSeq = result.isFinished ? 0 : end;
        V2TIMManager.succeed(callback, result);
    }

    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<? super List<V2TIMConversation>> callback) {
        String self = loginUser();
        if (self == null || conversationIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation IDs or not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (String conversationID : conversationIDList) {
            if (conversationID != null && (conversationID.startsWith("c2c_") || conversationID.startsWith("group_"))) {
                list.add(build(self, conversationID));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null || V2TIMManager.isBlank(conversationID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation ID or not logged in");
            return;
        }
        synchronized (this) {
            if (isPinned) {
                pinnedOf(self).add(conversationID);
            } else {
                pinnedOf(self).remove(conversationID);
            }
        }
        V2TIMManager.succeed(callback);
        conversationChanged(conversationID, false);
    }

    /** Removes the conversation and its messages for the login user; a new message brings it back. */
    public void deleteConversation(final String conversationID, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null || V2TIMManager.isBlank(conversationID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation ID or not logged in");
            return;
        }
        messages().hideConversation(self, conversationID);
        synchronized (this) {
            pinnedOf(self).remove(conversationID);
            for (Set<String> members : groupsOf(self).values()) {
                members.remove(conversationID);
            }
        }
        V2TIMManager.succeed(callback);
        final long total = totalUnread(self);
        notifyListeners(listener -> {
            listener.onConversationDeleted(Collections.singletonList(conversationID));
            listener.onTotalUnreadMessageCountChanged(total);
        });
    }

    public void getConversationGroupList(V2TIMValueCallback<? super List<String>> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> names;
        synchronized (this) {
            names = new ArrayList<>(groupsOf(self).keySet());
        }
        V2TIMManager.succeed(callback, names);
    }

    private List<V2TIMConversationOperationResult> results(List<String> conversationIDList) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        for (String conversationID : conversationIDList) {
            V2TIMConversationOperationResult result = new V2TIMConversationOperationResult();
            result.conversationID = conversationID;
            results.add(result);
        }
        return results;
    }

    private List<V2TIMConversation> conversations(String user, List<String> conversationIDList) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (String conversationID : conversationIDList) {
            list.add(build(user, conversationID));
        }
        return list;
    }

    public void createConversationGroup(final String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<? super List<V2TIMConversationOperationResult>> callback) {
        String self = loginUser();
        if (self == null || V2TIMManager.isBlank(groupName) || conversationIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no group name or not logged in");
            return;
        }
        synchronized (this) {
            if (groupsOf(self).containsKey(groupName)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversation group exists: " + groupName);
                return;
            }
            groupsOf(self).put(groupName, new LinkedHashSet<>(conversationIDList));
        }
        V2TIMManager.succeed(callback, results(conversationIDList));
        final List<V2TIMConversation> members = conversations(self, conversationIDList);
        notifyListeners(listener -> listener.onConversationGroupCreated(groupName, members));
    }

    public void deleteConversationGroup(final String groupName, V2TIMCallback callback) {
        String self = loginUser();
        synchronized (this) {
            if (self == null || groupsOf(self).remove(groupName) == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no conversation group " + groupName);
                return;
            }
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onConversationGroupDeleted(groupName));
    }

    public void renameConversationGroup(final String oldName, final String newName, V2TIMCallback callback) {
        String self = loginUser();
        synchronized (this) {
            Map<String, Set<String>> map = self == null ? null : groupsOf(self);
            if (map == null || !map.containsKey(oldName) || V2TIMManager.isBlank(newName) || map.containsKey(newName)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "cannot rename " + oldName + " to " + newName);
                return;
            }
            Map<String, Set<String>> renamed = new LinkedHashMap<>();
            for (Map.Entry<String, Set<String>> entry : map.entrySet()) {
                renamed.put(entry.getKey().equals(oldName) ? newName : entry.getKey(), entry.getValue());
            }
            map.clear();
            map.putAll(renamed);
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onConversationGroupNameChanged(oldName, newName));
    }

    public void addConversationsToGroup(final String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<? super List<V2TIMConversationOperationResult>> callback) {
        String self = loginUser();
        synchronized (this) {
            Set<String> members = self == null ? null : groupsOf(self).get(groupName);
            if (members == null || conversationIDList == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no conversation group " + groupName);
                return;
            }
            members.addAll(conversationIDList);
        }
        V2TIMManager.succeed(callback, results(conversationIDList));
        final List<V2TIMConversation> added = conversations(self, conversationIDList);
        notifyListeners(listener -> listener.onConversationsAddedToGroup(groupName, added));
    }

    public void deleteConversationsFromGroup(final String groupName, List<String> conversationIDList,
                                             V2TIMValueCallback<? super List<V2TIMConversationOperationResult>> callback) {
        String self = loginUser();
        synchronized (this) {
            Set<String> members = self == null ? null : groupsOf(self).get(groupName);
            if (members == null || conversationIDList == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no conversation group " + groupName);
                return;
            }
            members.removeAll(conversationIDList);
        }
        V2TIMManager.succeed(callback, results(conversationIDList));
        final List<V2TIMConversation> removed = conversations(self, conversationIDList);
        notifyListeners(listener -> listener.onConversationsDeletedFromGroup(groupName, removed, 0));
    }

    private synchronized <V> Map<String, V> mapOf(Map<String, Map<String, V>> perUser, String user) {
        Map<String, V> map = perUser.get(user);
        if (map == null) {
            map = new HashMap<>();
            perUser.put(user, map);
        }
        return map;
    }

    /** An empty or null draft clears the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String self = loginUser();
        if (self == null || V2TIMManager.isBlank(conversationID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation ID or not logged in");
            return;
        }
        synchronized (this) {
            if (draftText == null || draftText.isEmpty()) {
                mapOf(drafts, self).remove(conversationID);
                mapOf(draftTimes, self).remove(conversationID);
            } else {
                mapOf(drafts, self).put(conversationID, draftText);
                mapOf(draftTimes, self).put(conversationID, V2TIMManager.getInstance().getServerTime());
            }
        }
        V2TIMManager.succeed(callback);
        conversationChanged(conversationID, false);
    }

    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark,
                                 V2TIMValueCallback<? super List<V2TIMConversationOperationResult>> callback) {
        String self = loginUser();
        if (self == null || conversationIDList == null || conversationIDList.isEmpty()) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no conversation IDs or not logged in");
            return;
        }
        synchronized (this) {
            for (String conversationID : conversationIDList) {
                Set<Long> set = mapOf(marks, self).get(conversationID);
                if (set == null) {
                    set = new LinkedHashSet<>();
                    mapOf(marks, self).put(conversationID, set);
                }
                if (enableMark) {
                    set.add(markType);
                } else {
                    set.remove(markType);
                }
            }
        }
        V2TIMManager.succeed(callback, results(conversationIDList));
        for (String conversationID : conversationIDList) {
            conversationChanged(conversationID, false);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<? super Long> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.succeed(callback, totalUnread(self));
    }
}
