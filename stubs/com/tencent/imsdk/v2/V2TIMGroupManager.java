// Stand-in for the Tencent IM SDK (not served here): groups, their members, attributes and join requests, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every group, member, join request and read mark lives only in this object's maps, so nothing
 * reaches a server and all of it is gone with the process, whereas the SDK's manager works against
 * the IM service. Events go only to listeners registered with V2TIMManager in this process, and
 * only for calls made through this object, while the SDK also reports what other users do. No
 * method here fires onGroupRecycled, onGroupAttributeChanged, onGroupCounterChanged,
 * onReceiveRESTCustomData, onMemberMarkChanged or the topic events.
 */
public class V2TIMGroupManager {
    private static final int JOIN_FORBID = 0;
    private static final int JOIN_AUTH = 1;
    private static final int FILTER_OWNER = 1;
    private static final int FILTER_ADMIN = 2;
    private static final int FILTER_COMMON = 4;

    private static final class Group {
        final V2TIMGroupInfo info;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final Map<String, String> attributes = new LinkedHashMap<>();
        /** Per member, the receive option that member chose. */
        final Map<String, Integer> receiveOpts = new HashMap<>();

        Group(V2TIMGroupInfo info) {
            this.info = info;
        }
    }

    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<V2TIMGroupApplication> applications = new ArrayList<>();
    private final Map<String, Integer> applicationsReadUpTo = new HashMap<>();

    private static String loginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    private interface Event {
        void deliver(V2TIMGroupListener listener);
    }

    private static void notifyListeners(final Event event) {
        for (final V2TIMGroupListener listener : V2TIMManager.getInstance().groupListeners) {
            V2TIMManager.post(() -> event.deliver(listener));
        }
    }

    private V2TIMGroupMemberFullInfo newMember(String userID, int role) {
        V2TIMUserFullInfo profile = V2TIMManager.getInstance().profileOf(userID);
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        member.nickName = profile.nickName;
        member.faceUrl = profile.faceUrl;
        member.role = role;
        return member;
    }

    /** A copy of the group's profile as the given user sees it. */
    private V2TIMGroupInfo view(Group group, String user) {
        V2TIMGroupInfo info = group.info.copy();
        info.memberCount = group.members.size();
        V2TIMGroupMemberFullInfo self = user == null ? null : group.members.get(user);
        info.role = self == null ? 0 : self.role;
        Integer opt = user == null ? null : group.receiveOpts.get(user);
        info.recvOpt = opt == null ? 0 : opt;
        return info;
    }

    synchronized V2TIMGroupInfo infoOf(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? null : view(group, loginUser());
    }

    synchronized boolean isMember(String groupID, String userID) {
        Group group = groups.get(groupID);
        return group != null && group.members.containsKey(userID);
    }

    synchronized String nameCardOf(String groupID, String userID) {
        Group group = groups.get(groupID);
        V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(userID);
        return member == null ? null : member.nameCard;
    }

    synchronized V2TIMGroupMemberFullInfo memberOf(String groupID, String userID) {
        Group group = groups.get(groupID);
        V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(userID);
        return member == null ? null : member.copy();
    }

    synchronized int memberCount(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? 0 : group.members.size();
    }

    synchronized List<V2TIMGroupMemberFullInfo> membersOf(String groupID) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        Group group = groups.get(groupID);
        if (group != null) {
            for (V2TIMGroupMemberFullInfo member : group.members.values()) {
                list.add(member.copy());
            }
        }
        return list;
    }

    /** The group if it exists and the login user may manage it (owner or admin); else reports why not. */
    private Group managed(String groupID, V2TIMCallback callback) {
        String self = loginUser();
        Group group = groups.get(groupID);
        if (group == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no group " + groupID);
            return null;
        }
        V2TIMGroupMemberFullInfo member = self == null ? null : group.members.get(self);
        if (member == null || member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the owner or an admin may do this");
            return null;
        }
        return group;
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<? super String> callback) {
        String self = loginUser();
        if (self == null || info == null || V2TIMManager.isBlank(info.groupType)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no group type or not logged in");
            return;
        }
        final String groupID;
        synchronized (this) {
            String requested = info.groupID;
            if (!V2TIMManager.isBlank(requested) && groups.containsKey(requested)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "group exists: " + requested);
                return;
            }
            // A group created without an ID gets "group" plus the first twelve hex digits of a
            // random UUID, not an ID of the form the service hands out.
            groupID = V2TIMManager.isBlank(requested) ? "group" + UUID.randomUUID().toString().replace("-", "").substring(0, 12) : requested;
            V2TIMGroupInfo stored = info.copy();
            stored.groupID = groupID;
            stored.owner = self;
            Group group = new Group(stored);
            group.members.put(self, newMember(self, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER));
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    if (m != null && !V2TIMManager.isBlank(m.userID) && !group.members.containsKey(m.userID)) {
                        group.members.put(m.userID, newMember(m.userID, m.role == 0 ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER : m.role));
                    }
                }
            }
            groups.put(groupID, group);
        }
        V2TIMManager.succeed(callback, groupID);
        notifyListeners(listener -> listener.onGroupCreated(groupID));
    }

    public void getJoinedGroupList(V2TIMValueCallback<? super List<V2TIMGroupInfo>> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (this) {
            for (Group group : groups.values()) {
                if (group.members.containsKey(self)) {
                    list.add(view(group, self));
                }
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<? super List<V2TIMGroupInfoResult>> callback) {
        if (groupIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "groupIDList is null");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (this) {
            for (String groupID : groupIDList) {
                V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
                Group group = groups.get(groupID);
                if (group == null) {
                    result.resultCode = V2TIMManager.ERR_NOT_FOUND;
                    result.resultMessage = "no group " + groupID;
                } else {
                    result.groupInfo = view(group, loginUser());
                }
                results.add(result);
            }
        }
        V2TIMManager.succeed(callback, results);
    }

    /** Changes only the fields set on the given info. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        if (info == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        final String groupID = info.groupID;
        final List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        synchronized (this) {
            Group group = managed(groupID, callback);
            if (group == null) {
                return;
            }
            V2TIMGroupInfo stored = group.info;
            if (info.groupName != null) {
                stored.groupName = info.groupName;
                changes.add(change(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, info.groupName));
            }
            if (info.introduction != null) {
                stored.introduction = info.introduction;
                changes.add(change(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, info.introduction));
            }
            if (info.notification != null) {
                stored.notification = info.notification;
                changes.add(change(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, info.notification));
            }
            if (info.faceUrl != null) {
                stored.faceUrl = info.faceUrl;
                changes.add(change(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, info.faceUrl));
            }
            if (info.groupAddOpt != null) {
                stored.groupAddOpt = info.groupAddOpt;
            }
            if (info.groupApproveOpt != null) {
                stored.groupApproveOpt = info.groupApproveOpt;
            }
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onGroupInfoChanged(groupID, changes));
    }

    private static V2TIMGroupChangeInfo change(int type, String value) {
        V2TIMGroupChangeInfo change = new V2TIMGroupChangeInfo();
        change.type = type;
        change.value = value;
        return change;
    }

    void setReceiveOpt(String groupID, int opt, V2TIMCallback callback) {
        String self = loginUser();
        synchronized (this) {
            Group group = groups.get(groupID);
            if (group == null || self == null || !group.members.containsKey(self)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "not a member of group " + groupID);
                return;
            }
            group.receiveOpts.put(self, opt);
        }
        V2TIMManager.succeed(callback);
    }

    /** nextSeq is the index of the first member of the page; pages hold up to 100 members. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<? super V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
        synchronized (this) {
            Group group = groups.get(groupID);
            if (group == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no group " + groupID);
                return;
            }
            for (V2TIMGroupMemberFullInfo member : group.members.values()) {
                boolean wanted = filter == 0
                        || ((filter & FILTER_OWNER) != 0 && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER)
                        || ((filter & FILTER_ADMIN) != 0 && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)
                        || ((filter & FILTER_COMMON) != 0 && member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                if (wanted) {
                    all.add(member.copy());
                }
            }
        }
        int start = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int end = Math.min(all.size(), start + 100);
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        result.memberInfoList = new ArrayList<>(all.subList(start, end));
        result.nextSeq = end >= all.size() ? 0 : end;
        V2TIMManager.succeed(callback, result);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<? super List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (this) {
            Group group = groups.get(groupID);
            if (group == null || memberList == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no group " + groupID);
                return;
            }
            for (String userID : memberList) {
                V2TIMGroupMemberFullInfo member = group.members.get(userID);
                if (member != null) {
                    list.add(member.copy());
                }
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    /** seconds 0 lifts the mute. */
    public void muteGroupMember(final String groupID, final String userID, final int seconds, V2TIMCallback callback) {
        final V2TIMGroupMemberChangeInfo change = new V2TIMGroupMemberChangeInfo();
        synchronized (this) {
            Group group = managed(groupID, callback);
            if (group == null) {
                return;
            }
            V2TIMGroupMemberFullInfo member = group.members.get(userID);
            if (member == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "not a member: " + userID);
                return;
            }
            member.muteUntil = seconds <= 0 ? 0 : V2TIMManager.getInstance().getServerTime() + seconds;
            change.userID = userID;
            change.muteTime = Math.max(seconds, 0);
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onMemberInfoChanged(groupID, Collections.singletonList(change)));
    }

    public void muteAllGroupMembers(final String groupID, final boolean isMute, V2TIMCallback callback) {
        synchronized (this) {
            Group group = managed(groupID, callback);
            if (group == null) {
                return;
            }
            group.info.allMuted = isMute;
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onAllGroupMembersMuted(groupID, isMute));
    }

    public void setGroupMemberRole(final String groupID, String userID, final int role, V2TIMCallback callback) {
        final V2TIMGroupMemberInfo operator;
        final List<V2TIMGroupMemberInfo> changed;
        final boolean granted;
        synchronized (this) {
            Group group = managed(groupID, callback);
            if (group == null) {
                return;
            }
            V2TIMGroupMemberFullInfo member = group.members.get(userID);
            if (member == null || member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    || role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "cannot change the role of " + userID);
                return;
            }
            member.role = role;
            operator = group.members.get(loginUser()).copy();
            changed = Collections.singletonList(member.copy());
            granted = role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> {
            if (granted) {
                listener.onGrantAdministrator(groupID, operator, changed);
            } else {
                listener.onRevokeAdministrator(groupID, operator, changed);
            }
        });
    }

    public void inviteUserToGroup(final String groupID, List<String> userList, V2TIMValueCallback<? super List<V2TIMGroupMemberOperationResult>> callback) {
        final V2TIMGroupMemberInfo operator;
        final List<V2TIMGroupMemberInfo> added = new ArrayList<>();
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (this) {
            String self = loginUser();
            Group group = groups.get(groupID);
            if (group == null || self == null || !group.members.containsKey(self) || userList == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "not a member of group " + groupID);
                return;
            }
            operator = group.members.get(self).copy();
            for (String userID : userList) {
                if (V2TIMManager.isBlank(userID) || group.members.containsKey(userID)) {
                    results.add(new V2TIMGroupMemberOperationResult(userID, 0));
                    continue;
                }
                V2TIMGroupMemberFullInfo member = newMember(userID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                group.members.put(userID, member);
                added.add(member.copy());
                results.add(new V2TIMGroupMemberOperationResult(userID, 1));
            }
        }
        V2TIMManager.succeed(callback, results);
        notifyListeners(listener -> listener.onMemberInvited(groupID, operator, added));
    }

    /**
     * reason and duration are not used here: no reason reaches any listener and nothing keeps a
     * removed user from joining again, whereas the SDK passes the reason on and, for a positive
     * duration, bars the user from rejoining for that many seconds.
     */
    public void kickGroupMember(final String groupID, List<String> memberList, String reason, int duration,
                                V2TIMValueCallback<? super List<V2TIMGroupMemberOperationResult>> callback) {
        final V2TIMGroupMemberInfo operator;
        final List<V2TIMGroupMemberInfo> removed = new ArrayList<>();
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (this) {
            Group group = managed(groupID, null);
            if (group == null || memberList == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the owner or an admin of " + groupID + " may remove members");
                return;
            }
            operator = group.members.get(loginUser()).copy();
            for (String userID : memberList) {
                V2TIMGroupMemberFullInfo member = group.members.get(userID);
                if (member == null || member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                    results.add(new V2TIMGroupMemberOperationResult(userID, 0));
                    continue;
                }
                group.members.remove(userID);
                removed.add(member);
                results.add(new V2TIMGroupMemberOperationResult(userID, 1));
            }
        }
        V2TIMManager.succeed(callback, results);
        notifyListeners(listener -> listener.onMemberKicked(groupID, operator, removed));
    }

    /** Changes the name card of the given member; only the member or a manager may. */
    public void setGroupMemberInfo(final String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        final V2TIMGroupMemberChangeInfo change = new V2TIMGroupMemberChangeInfo();
        synchronized (this) {
            String self = loginUser();
            Group group = groups.get(groupID);
            V2TIMGroupMemberFullInfo member = group == null || info == null ? null : group.members.get(info.userID);
            if (member == null || self == null || (!self.equals(info.userID) && managed(groupID, null) == null)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "cannot change this member of " + groupID);
                return;
            }
            member.nameCard = info.nameCard;
            change.userID = info.userID;
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onMemberInfoChanged(groupID, Collections.singletonList(change)));
    }

    public void transferGroupOwner(final String groupID, String userID, V2TIMCallback callback) {
        synchronized (this) {
            String self = loginUser();
            Group group = groups.get(groupID);
            if (group == null || self == null || !self.equals(group.info.owner) || !group.members.containsKey(userID)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the owner may hand " + groupID + " to a member");
                return;
            }
            group.members.get(self).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            group.members.get(userID).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            group.info.owner = userID;
        }
        V2TIMManager.succeed(callback);
        final List<V2TIMGroupChangeInfo> changes = Collections.singletonList(change(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER, userID));
        notifyListeners(listener -> listener.onGroupInfoChanged(groupID, changes));
    }

    /** No keys means all attributes. */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<? super Map<String, String>> callback) {
        // No method of this class writes group attributes, so a group that exists always yields an
        // empty map here, whereas the SDK returns the attributes stored through its
        // attribute-setting calls.
        Map<String, String> result = new HashMap<>();
        synchronized (this) {
            Group group = groups.get(groupID);
            if (group == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no group " + groupID);
                return;
            }
            for (Map.Entry<String, String> entry : group.attributes.entrySet()) {
                if (keys == null || keys.isEmpty() || keys.contains(entry.getKey())) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        V2TIMManager.succeed(callback, result);
    }

    /** The join requests of the groups the login user manages. */
    private List<V2TIMGroupApplication> pendingFor(String user) {
        List<V2TIMGroupApplication> list = new ArrayList<>();
        for (V2TIMGroupApplication application : applications) {
            Group group = groups.get(application.groupID);
            V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(user);
            if (member != null && member.role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                list.add(application);
            }
        }
        return list;
    }

    public void getGroupApplicationList(V2TIMValueCallback<? super V2TIMGroupApplicationResult> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMGroupApplicationResult result = new V2TIMGroupApplicationResult();
        synchronized (this) {
            result.groupApplicationList = pendingFor(self);
            Integer read = applicationsReadUpTo.get(self);
            result.unreadCount = Math.max(0, result.groupApplicationList.size() - (read == null ? 0 : read));
        }
        V2TIMManager.succeed(callback, result);
    }

    public void setGroupApplicationRead(V2TIMCallback callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            applicationsReadUpTo.put(self, pendingFor(self).size());
        }
        V2TIMManager.succeed(callback);
    }

    private void handleApplication(final V2TIMGroupApplication application, final String reason, final boolean agree, V2TIMCallback callback) {
        final V2TIMGroupMemberInfo operator;
        synchronized (this) {
            if (application == null || !applications.contains(application)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no such join request");
                return;
            }
            Group group = managed(application.groupID, callback);
            if (group == null) {
                return;
            }
            applications.remove(application);
            if (agree) {
                group.members.put(application.fromUser, newMember(application.fromUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER));
            }
            operator = group.members.get(loginUser()).copy();
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onApplicationProcessed(application.groupID, operator, agree, reason));
    }

    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        handleApplication(application, reason, true, callback);
    }

    public void refuseGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        handleApplication(application, reason, false, callback);
    }

    /** A group that needs approval records a request instead. */
    void join(final String groupID, String message, V2TIMCallback callback) {
        final String self = loginUser();
        final V2TIMGroupMemberInfo joined;
        final boolean requested;
        synchronized (this) {
            Group group = groups.get(groupID);
            if (group == null || self == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no group " + groupID + " or not logged in");
                return;
            }
            if (group.members.containsKey(self)) {
                V2TIMManager.succeed(callback);
                return;
            }
            Integer addOpt = group.info.groupAddOpt;
            if (addOpt != null && addOpt == JOIN_FORBID) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "group " + groupID + " takes no new members");
                return;
            }
            requested = addOpt != null && addOpt == JOIN_AUTH;
            if (requested) {
                V2TIMGroupApplication application = new V2TIMGroupApplication();
                application.groupID = groupID;
                application.fromUser = self;
                application.requestMsg = message;
                applications.add(application);
                joined = newMember(self, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            } else {
                V2TIMGroupMemberFullInfo member = newMember(self, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                group.members.put(self, member);
                joined = member.copy();
            }
        }
        V2TIMManager.succeed(callback);
        final String reason = message;
        notifyListeners(listener -> {
            if (requested) {
                listener.onReceiveJoinApplication(groupID, joined, reason);
            } else {
                listener.onMemberEnter(groupID, Collections.singletonList(joined));
            }
        });
    }

    /** The owner cannot leave; it must hand the group over or dismiss it. */
    void quit(final String groupID, V2TIMCallback callback) {
        final String self = loginUser();
        final V2TIMGroupMemberInfo left;
        synchronized (this) {
            Group group = groups.get(groupID);
            V2TIMGroupMemberFullInfo member = group == null || self == null ? null : group.members.get(self);
            if (member == null || member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "not a member of " + groupID + ", or its owner");
                return;
            }
            group.members.remove(self);
            left = member;
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> {
            listener.onQuitFromGroup(groupID);
            listener.onMemberLeave(groupID, left);
        });
    }

    void dismiss(final String groupID, V2TIMCallback callback) {
        final V2TIMGroupMemberInfo operator;
        synchronized (this) {
            String self = loginUser();
            Group group = groups.get(groupID);
            if (group == null || self == null || !self.equals(group.info.owner)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the owner may dismiss " + groupID);
                return;
            }
            operator = group.members.get(self).copy();
            groups.remove(groupID);
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onGroupDismissed(groupID, operator));
    }

    // ---- search ----

    private static boolean keywordsMatch(List<String> keywords, int matchType, String... texts) {
        if (matchType == 1 && keywords != null) {
            for (String keyword : keywords) {
                if (!V2TIMManager.matches(Collections.singletonList(keyword), texts)) {
                    return false;
                }
            }
            return true;
        }
        return V2TIMManager.matches(keywords, texts);
    }

    private List<V2TIMGroupInfo> findGroups(V2TIMGroupSearchParam param, boolean joinedOnly) {
        String self = loginUser();
        boolean byID = param.searchGroupID || !param.searchGroupName;
        boolean byName = param.searchGroupName || !param.searchGroupID;
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (this) {
            for (Group group : groups.values()) {
                if (joinedOnly && (self == null || !group.members.containsKey(self))) {
                    continue;
                }
                if (keywordsMatch(param.keywordList, param.keywordListMatchType,
                        byID ? group.info.groupID : null, byName ? group.info.groupName : null)) {
                    list.add(view(group, self));
                }
            }
        }
        return list;
    }

    /** Searches the groups the login user is in. */
    public void searchGroups(V2TIMGroupSearchParam param, V2TIMValueCallback<? super List<V2TIMGroupInfo>> callback) {
        if (param == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null");
            return;
        }
        V2TIMManager.succeed(callback, findGroups(param, true));
    }

    /** Searches every group kept here, paged by searchCursor (the index of the next group). */
    public void searchCloudGroups(V2TIMGroupSearchParam param, V2TIMValueCallback<? super V2TIMGroupSearchResult> callback) {
        if (param == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null");
            return;
        }
        List<V2TIMGroupInfo> found = findGroups(param, false);
        int start = V2TIMManager.isBlank(param.searchCursor) ? 0 : Math.min(found.size(), Integer.parseInt(param.searchCursor));
        int end = param.searchCount > 0 ? Math.min(found.size(), start + param.searchCount) : found.size();
        V2TIMGroupSearchResult result = new V2TIMGroupSearchResult();
        result.groupList = new ArrayList<>(found.subList(start, end));
        result.totalCount = found.size();
        result.isFinished = end >= found.size();
        result.nextCursor = result.isFinished ? "" : String.valueOf(end);
        V2TIMManager.succeed(callback, result);
    }

    private LinkedHashMap<String, List<V2TIMGroupMemberFullInfo>> findMembers(V2TIMGroupMemberSearchParam param) {
        boolean any = !param.searchMemberUserID && !param.searchMemberNickName && !param.searchMemberRemark && !param.searchMemberNameCard;
        LinkedHashMap<String, List<V2TIMGroupMemberFullInfo>> found = new LinkedHashMap<>();
        String self = loginUser();
        synchronized (this) {
            for (Group group : groups.values()) {
                if (param.groupIDList != null && !param.groupIDList.isEmpty() && !param.groupIDList.contains(group.info.groupID)) {
                    continue;
                }
                if (self == null || !group.members.containsKey(self)) {
                    continue;
                }
                for (V2TIMGroupMemberFullInfo member : group.members.values()) {
                    String remark = V2TIMManager.getFriendshipManager().remarkOf(self, member.userID);
                    if (keywordsMatch(param.keywordList, param.keywordListMatchType,
                            any || param.searchMemberUserID ? member.userID : null,
                            any || param.searchMemberNickName ? member.nickName : null,
                            any || param.searchMemberRemark ? remark : null,
                            any || param.searchMemberNameCard ? member.nameCard : null)) {
                        List<V2TIMGroupMemberFullInfo> list = found.get(group.info.groupID);
                        if (list == null) {
                            list = new ArrayList<>();
                            found.put(group.info.groupID, list);
                        }
                        list.add(member.copy());
                    }
                }
            }
        }
        return found;
    }

    public void searchGroupMembers(V2TIMGroupMemberSearchParam param, V2TIMValueCallback<? super HashMap<String, List<V2TIMGroupMemberFullInfo>>> callback) {
        if (param == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null");
            return;
        }
        V2TIMManager.succeed(callback, new HashMap<>(findMembers(param)));
    }

    /** Pages by searchCursor, the index of the next group in the result. */
    public void searchCloudGroupMembers(V2TIMGroupMemberSearchParam param, V2TIMValueCallback<? super V2TIMGroupMemberSearchResult> callback) {
        if (param == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null");
            return;
        }
        List<Map.Entry<String, List<V2TIMGroupMemberFullInfo>>> entries = new ArrayList<>(findMembers(param).entrySet());
        int start = V2TIMManager.isBlank(param.searchCursor) ? 0 : Math.min(entries.size(), Integer.parseInt(param.searchCursor));
        int end = param.searchCount > 0 ? Math.min(entries.size(), start + param.searchCount) : entries.size();
        V2TIMGroupMemberSearchResult result = new V2TIMGroupMemberSearchResult();
        result.memberList = new LinkedHashMap<>();
        int total = 0;
        for (Map.Entry<String, List<V2TIMGroupMemberFullInfo>> entry : entries) {
            total += entry.getValue().size();
        }
        for (Map.Entry<String, List<V2TIMGroupMemberFullInfo>> entry : entries.subList(start, end)) {
            result.memberList.put(entry.getKey(), entry.getValue());
        }
        result.totalCount = total;
        result.isFinished = end >= entries.size();
        result.nextCursor = result.isFinished ? "" : String.valueOf(end);
        V2TIMManager.succeed(callback, result);
    }
}
