// Stand-in for the Tencent IM SDK (not served here): friend lists, friend requests and black lists of the users of this process, kept in memory.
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

public class V2TIMFriendshipManager {
    private static final int RELATION_NONE = 0;
    private static final int RELATION_IN_OTHER_FRIEND_LIST = 2;

    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();
    /** Per user, that user's friends by ID. */
    private final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    /** Per receiving user, the requests sent to that user, by sender. */
    private final Map<String, Map<String, V2TIMFriendApplication>> requests = new HashMap<>();
    private final Map<String, Integer> requestsReadUpTo = new HashMap<>();
    /** The remark a requester gave, kept until the request is answered; keyed by requester and receiver. */
    private final Map<String, String> pendingRemarks = new HashMap<>();

    private static String loginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void deliver(V2TIMFriendshipListener listener);
    }

    private void notifyListeners(final Event event) {
        for (final V2TIMFriendshipListener listener : listeners) {
            V2TIMManager.post(() -> event.deliver(listener));
        }
    }

    private synchronized Map<String, V2TIMFriendInfo> friendsOf(String user) {
        Map<String, V2TIMFriendInfo> map = friends.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            friends.put(user, map);
        }
        return map;
    }

    private synchronized Set<String> blackListOf(String user) {
        Set<String> set = blackLists.get(user);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(user, set);
        }
        return set;
    }

    private synchronized Map<String, V2TIMFriendApplication> requestsTo(String user) {
        Map<String, V2TIMFriendApplication> map = requests.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            requests.put(user, map);
        }
        return map;
    }

    synchronized String remarkOf(String user, String friendID) {
        if (user == null) {
            return null;
        }
        V2TIMFriendInfo info = friendsOf(user).get(friendID);
        return info == null ? null : info.friendRemark;
    }

    /** A copy with the friend's current profile. */
    private static V2TIMFriendInfo view(V2TIMFriendInfo stored) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = stored.userID;
        info.friendRemark = stored.friendRemark;
        info.friendAddTime = stored.friendAddTime;
        info.friendCustomInfo = stored.friendCustomInfo;
        info.userProfile = V2TIMManager.getInstance().profileOf(stored.userID).copy();
        return info;
    }

    private static V2TIMFriendInfo bare(String userID) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = userID;
        info.userProfile = V2TIMManager.getInstance().profileOf(userID).copy();
        return info;
    }

    private synchronized int relation(String user, String other) {
        boolean mine = friendsOf(user).containsKey(other);
        boolean theirs = friendsOf(other).containsKey(user);
        if (mine && theirs) {
            return V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY;
        }
        if (mine) {
            return V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST;
        }
        return theirs ? RELATION_IN_OTHER_FRIEND_LIST : RELATION_NONE;
    }

    private static V2TIMFriendOperationResult result(String userID, int code, String info) {
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult();
        result.userID = userID;
        result.resultCode = code;
        result.resultInfo = info;
        return result;
    }

    private void befriend(String user, String other, String remark) {
        Map<String, V2TIMFriendInfo> map = friendsOf(user);
        if (!map.containsKey(other)) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.userID = other;
            info.friendRemark = remark;
            info.friendAddTime = V2TIMManager.getInstance().getServerTime();
            map.put(other, info);
        }
    }

    /** Sends a request the other user answers once logged in here; nothing is added until then. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<? super V2TIMFriendOperationResult> callback) {
        String self = loginUser();
        if (self == null || application == null || V2TIMManager.isBlank(application.userID) || self.equals(application.userID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no user, yourself, or not logged in");
            return;
        }
        // Every valid request waits here for the receiver to accept it, whatever that user allows;
        // the SDK can add the friend at once when the receiver accepts anyone.
        String target = application.userID;
        synchronized (this) {
            if (blackListOf(target).contains(self)) {
                V2TIMManager.succeed(callback, result(target, V2TIMManager.ERR_INVALID_PARAMETERS, "blocked by " + target));
                return;
            }
            if (friendsOf(self).containsKey(target)) {
                V2TIMManager.succeed(callback, result(target, V2TIMManager.ERR_INVALID_PARAMETERS, "already a friend"));
                return;
            }
            V2TIMUserFullInfo profile = V2TIMManager.getInstance().profileOf(self);
            V2TIMFriendApplication request = new V2TIMFriendApplication();
            request.userID = self;
            request.nickname = profile.nickName;
            request.faceUrl = profile.faceUrl;
            request.addWording = application.addWording;
            request.addSource = application.addSource;
            request.addTime = V2TIMManager.getInstance().getServerTime();
            request.type = V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN;
            // Only the receiver's incoming entry is stored, and no listener hears of it; the SDK
            // also keeps the sender's outgoing request and reports new requests through
            // onFriendApplicationListAdded.
            requestsTo(target).put(self, request);
            // The remark is kept for when the request is accepted.
            pendingRemarks.put(self + "\n" + target, application.friendRemark);
        }
        V2TIMManager.succeed(callback, result(target, 0, null));
    }

    public void getFriendApplicationList(V2TIMValueCallback<? super V2TIMFriendApplicationResult> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
        synchronized (this) {
            // Only requests sent to the login user are listed, each of type COME_IN; the SDK's
            // list also holds the requests that user sent.
            result.friendApplicationList = new ArrayList<>(requestsTo(self).values());
            Integer read = requestsReadUpTo.get(self);
            result.unreadCount = Math.max(0, result.friendApplicationList.size() - (read == null ? 0 : read));
        }
        V2TIMManager.succeed(callback, result);
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (this) {
            requestsReadUpTo.put(self, requestsTo(self).size());
        }
        V2TIMManager.succeed(callback);
        notifyListeners(V2TIMFriendshipListener::onFriendApplicationListRead);
    }

    /** Agreeing with AGREE_AND_ADD makes both users friends; a plain agree adds only the requester's side. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<? super V2TIMFriendOperationResult> callback) {
        final String self = loginUser();
        final String from = application == null ? null : application.userID;
        final List<V2TIMFriendInfo> added = new ArrayList<>();
        synchronized (this) {
            if (self == null || from == null || requestsTo(self).remove(from) == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no such friend request");
                return;
            }
            befriend(from, self, pendingRemarks.remove(from + "\n" + self));
            if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) {
                befriend(self, from, null);
                added.add(view(friendsOf(self).get(from)));
            }
        }
        V2TIMManager.succeed(callback, result(from, 0, null));
        notifyListeners(listener -> {
            listener.onFriendApplicationListDeleted(Collections.singletonList(from));
            if (!added.isEmpty()) {
                listener.onFriendListAdded(added);
            }
        });
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<? super V2TIMFriendOperationResult> callback) {
        final String self = loginUser();
        final String from = application == null ? null : application.userID;
        synchronized (this) {
            if (self == null || from == null || requestsTo(self).remove(from) == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "no such friend request");
                return;
            }
            pendingRemarks.remove(from + "\n" + self);
        }
        V2TIMManager.succeed(callback, result(from, 0, null));
        notifyListeners(listener -> listener.onFriendApplicationListDeleted(Collections.singletonList(from)));
    }

    public void getFriendList(V2TIMValueCallback<? super List<V2TIMFriendInfo>> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (V2TIMFriendInfo info : friendsOf(self).values()) {
                list.add(view(info));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMFriendInfoResult>> callback) {
        String self = loginUser();
        if (self == null || userIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                V2TIMFriendInfoResult result = new V2TIMFriendInfoResult();
                V2TIMFriendInfo stored = friendsOf(self).get(userID);
                result.friendInfo = stored != null ? view(stored) : bare(userID);
                result.relation = relation(self, userID);
                list.add(result);
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    /** Only the remark can be changed here. */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        String self = loginUser();
        final List<V2TIMFriendInfo> changed = new ArrayList<>();
        synchronized (this) {
            V2TIMFriendInfo stored = self == null || info == null ? null : friendsOf(self).get(info.userID);
            if (stored == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_FOUND, "not a friend");
                return;
            }
            stored.friendRemark = info.friendRemark;
            changed.add(view(stored));
        }
        V2TIMManager.succeed(callback);
        notifyListeners(listener -> listener.onFriendInfoChanged(changed));
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<? super List<V2TIMFriendOperationResult>> callback) {
        String self = loginUser();
        if (self == null || userIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        final List<String> removed = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                if (friendsOf(self).remove(userID) != null) {
                    removed.add(userID);
                    results.add(result(userID, 0, null));
                } else {
                    results.add(result(userID, V2TIMManager.ERR_NOT_FOUND, "not a friend"));
                }
                if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                    friendsOf(userID).remove(self);
                }
            }
        }
        V2TIMManager.succeed(callback, results);
        notifyListeners(listener -> listener.onFriendListDeleted(removed));
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<? super List<V2TIMFriendCheckResult>> callback) {
        String self = loginUser();
        if (self == null || userIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMFriendCheckResult result = new V2TIMFriendCheckResult();
            result.userID = userID;
            int relation = relation(self, userID);
            // A one-way check only looks at the login user's own list.
            if (checkType != V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && relation == RELATION_IN_OTHER_FRIEND_LIST) {
                relation = RELATION_NONE;
            }
            result.resultType = relation;
            results.add(result);
        }
        V2TIMManager.succeed(callback, results);
    }

    /** Blocking someone also ends the friendship both ways. */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMFriendOperationResult>> callback) {
        String self = loginUser();
        if (self == null || userIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        final List<V2TIMFriendInfo> blocked = new ArrayList<>();
        final List<String> unfriended = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                if (blackListOf(self).add(userID)) {
                    blocked.add(bare(userID));
                }
                if (friendsOf(self).remove(userID) != null) {
                    unfriended.add(userID);
                }
                friendsOf(userID).remove(self);
                results.add(result(userID, 0, null));
            }
        }
        V2TIMManager.succeed(callback, results);
        notifyListeners(listener -> {
            listener.onBlackListAdd(blocked);
            if (!unfriended.isEmpty()) {
                listener.onFriendListDeleted(unfriended);
            }
        });
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMFriendOperationResult>> callback) {
        String self = loginUser();
        if (self == null || userIDList == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is null or not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        final List<String> removed = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                if (blackListOf(self).remove(userID)) {
                    removed.add(userID);
                    results.add(result(userID, 0, null));
                } else {
                    results.add(result(userID, V2TIMManager.ERR_NOT_FOUND, "not in the black list"));
                }
            }
        }
        V2TIMManager.succeed(callback, results);
        notifyListeners(listener -> listener.onBlackListDeleted(removed));
    }

    public void getBlackList(V2TIMValueCallback<? super List<V2TIMFriendInfo>> callback) {
        String self = loginUser();
        if (self == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String userID : blackListOf(self)) {
                list.add(bare(userID));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    public void searchFriends(V2TIMFriendSearchParam param, V2TIMValueCallback<? super List<V2TIMFriendInfoResult>> callback) {
        String self = loginUser();
        if (self == null || param == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "param is null or not logged in");
            return;
        }
        boolean any = !param.searchUserID && !param.searchNickName && !param.searchRemark;
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        synchronized (this) {
            for (V2TIMFriendInfo stored : friendsOf(self).values()) {
                V2TIMFriendInfo info = view(stored);
                if (V2TIMManager.matches(param.keywordList,
                        any || param.searchUserID ? info.userID : null,
                        any || param.searchNickName ? info.userProfile.nickName : null,
                        any || param.searchRemark ? info.friendRemark : null)) {
                    V2TIMFriendInfoResult result = new V2TIMFriendInfoResult();
                    result.friendInfo = info;
                    result.relation = relation(self, info.userID);
                    list.add(result);
                }
            }
        }
        V2TIMManager.succeed(callback, list);
    }
}
