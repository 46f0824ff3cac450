// Stand-in for the Tencent IM SDK (not served here): the entry point; login state, user profiles and group membership live in this process only.
package com.tencent.imsdk.v2;

import android.content.Context;

import com.tencent.imsdk.common.IMContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Everything this class keeps lives in this process only. Login accepts any non-blank user ID,
 * ignores the user signature, and succeeds at once, with no server round trip. In the Tencent IM
 * SDK, login authenticates the user signature against its servers. Every callback and event here
 * is queued to one daemon thread, whereas the Tencent IM SDK delivers callbacks on the Android
 * main thread.
 */
public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NOT_FOUND = 6404;
    static final int ERR_IO = 6022;
    static final int ERR_UNSUPPORTED = 7013;

    private static final V2TIMManager instance = new V2TIMManager();
    /** Callbacks and events run here, one after another, after the call that caused them returns. */
    private static final ExecutorService callbackThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "imsdk-callbacks");
        t.setDaemon(true);
        return t;
    });

    private final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Object> experimentalSettings = new HashMap<>();
    private volatile String loginUser;
    private int sdkAppID;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return instance.friendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.groupManager;
    }

    static void post(Runnable task) {
        callbackThread.execute(task);
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static <T> void succeed(final V2TIMValueCallback<? super T> callback, final T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** True when any keyword occurs, ignoring case, in any of the texts. */
    static boolean matches(List<String> keywords, String... texts) {
        if (keywords == null || keywords.isEmpty()) {
            return true;
        }
        for (String keyword : keywords) {
            if (keyword == null) {
                continue;
            }
            String k = keyword.toLowerCase(Locale.ROOT);
            for (String text : texts) {
                if (text != null && text.toLowerCase(Locale.ROOT).contains(k)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The config argument is ignored and the result is always true, unlike the Tencent IM SDK,
     * which applies the config, such as its log level, during initialisation.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        IMContext.getInstance().init(context);
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (isBlank(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        profileOf(userID);
        succeed(callback);
        getConversationManager().loggedIn(userID);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Seconds; this device's clock is the only clock here. */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The stored profile of a user, made with only its ID the first time the user is named. */
    synchronized V2TIMUserFullInfo profileOf(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    synchronized List<V2TIMUserFullInfo> allProfiles() {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (V2TIMUserFullInfo info : profiles.values()) {
            list.add(info.copy());
        }
        return list;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<? super List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                if (!isBlank(userID)) {
                    result.add(profileOf(userID).copy());
                }
            }
        }
        succeed(callback, result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = loginUser;
        if (self == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        final V2TIMUserFullInfo updated;
        synchronized (this) {
            V2TIMUserFullInfo stored = profileOf(self);
            stored.merge(info);
            updated = stored.copy();
        }
        succeed(callback);
        for (final V2TIMSDKListener listener : sdkListeners) {
            post(() -> listener.onSelfInfoUpdated(updated));
        }
    }

    public void searchUsers(V2TIMUserSearchParam param, V2TIMValueCallback<? super V2TIMUserSearchResult> callback) {
        if (param == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "param is null");
            return;
        }
        List<V2TIMUserInfo> found = new ArrayList<>();
        for (V2TIMUserFullInfo info : allProfiles()) {
            if (matches(param.keywordList, info.userID, info.nickName) && param.accepts(info)) {
                found.add(info);
            }
        }
        V2TIMUserSearchResult result = new V2TIMUserSearchResult();
        int start = param.searchCursor == null || param.searchCursor.isEmpty() ? 0 : Integer.parseInt(param.searchCursor);
        int end = param.searchCount > 0 ? Math.min(found.size(), start + param.searchCount) : found.size();
        result.userList = new ArrayList<>(found.subList(Math.min(start, end), end));
        result.totalCount = found.size();
        result.isFinished = end >= found.size();
        result.nextCursor = result.isFinished ? "" : String.valueOf(end);
        succeed(callback, result);
    }

    /** Only records the setting; nothing here reads it. */
    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        synchronized (this) {
            experimentalSettings.put(api, param);
        }
        succeed(callback, null);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        groupManager.join(groupID, message, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        groupManager.quit(groupID, callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        groupManager.dismiss(groupID, callback);
    }
}
