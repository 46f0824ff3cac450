// Stand-in for TUIRoomEngine (not served here): the 1v1/group call engine, keeping the current call and the call records in memory.
package com.tencent.cloud.tuikit.engine.call;

import android.content.Context;
import com.tencent.cloud.tuikit.engine.common.ContextProvider;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.impl.call.TUICallEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.trtc.TRTCCloud;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallEngine {
    private static TUICallEngineImpl instance;
    private static int callCounter;

    public final CopyOnWriteArrayList<TUICallObserver> observers = new CopyOnWriteArrayList<>();
    public final List<TUICallDefine.CallRecords> records = new ArrayList<>();
    public final HashMap<String, Object> experimentalSettings = new HashMap<>();
    public final HashMap<String, TUIVideoView> remoteViews = new HashMap<>();
    // The call in progress, null when idle; the callees that have not answered yet.
    public TUICallDefine.CallRecords current;
    public final List<String> waiting = new ArrayList<>();
    public boolean microphoneOpen;
    public boolean cameraOpen;

    public TRTCCloud getTRTCCloudInstance() {
        return TRTCCloud.sharedInstance(ContextProvider.getApplicationContext());
    }

    public static synchronized TUICallEngine createInstance(Context context) {
        ContextProvider.setApplicationContext(context);
        if (instance == null) instance = new TUICallEngineImpl();
        return instance;
    }

    private static void ok(TUICommonDefine.Callback cb) {
        if (cb != null) TUIRoomEngine.post(cb::onSuccess);
    }

    private static void fail(TUICommonDefine.Callback cb, int code, String message) {
        if (cb != null) TUIRoomEngine.post(() -> cb.onError(code, message));
    }

    interface Event {
        void send(TUICallObserver o);
    }

    void emit(Event e) {
        TUIRoomEngine.post(() -> {
            for (TUICallObserver o : observers) e.send(o);
        });
    }

    public void addObserver(TUICallObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    public void callExperimentalAPI(String jsonStr) {
        try {
            org.json.JSONObject root = new org.json.JSONObject(jsonStr);
            experimentalSettings.put(root.optString("api"), root.opt("params"));
        } catch (Exception e) {
            experimentalSettings.put(jsonStr, null);
        }
    }

    private static TUICallDefine.CallObserverExtraInfo extra(TUICallDefine.CallParams params) {
        TUICallDefine.CallObserverExtraInfo info = new TUICallDefine.CallObserverExtraInfo();
        if (params != null && params.roomId != null) info.roomId = params.roomId;
        if (params != null) {
            info.chatGroupId = params.chatGroupId;
            info.userData = params.userData;
        }
        return info;
    }

    /** Rings the callees; nobody here can answer, so the call ends unanswered when its time runs out. */
    public void calls(List<String> userIdList, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params, TUICommonDefine.Callback cb) {
        String self = TUIRoomEngine.getSelfInfo().userId;
        if (self.isEmpty()) fail(cb, TUICommonDefine.Error.USER_NOT_LOGIN.getValue(), "not logged in");
        else if (current != null) fail(cb, TUICallDefine.ERROR_REQUEST_REFUSED, "a call is already in progress");
        else if (userIdList == null || userIdList.isEmpty() || userIdList.contains(self)) fail(cb, TUICommonDefine.Error.INVALID_PARAMETER.getValue(), "bad callee list");
        else if (mediaType == null || mediaType == TUICallDefine.MediaType.Unknown) fail(cb, TUICommonDefine.Error.INVALID_PARAMETER.getValue(), "unknown media type");
        else {
            TUICallDefine.CallRecords call = new TUICallDefine.CallRecords();
            call.callId = "call-" + (++callCounter);
            call.inviter = self;
            call.inviteList = new ArrayList<>(userIdList);
            call.groupId = params == null ? "" : params.chatGroupId;
            call.mediaType = mediaType;
            call.result = TUICallDefine.CallRecords.Result.Outgoing;
            call.beginTime = System.currentTimeMillis() / 1000;
            current = call;
            waiting.clear();
            waiting.addAll(userIdList);
            TUICallDefine.CallObserverExtraInfo info = extra(params);
            ok(cb);
            for (String id : userIdList) emit(o -> o.onUserInviting(id));
            int timeout = params == null || params.timeout <= 0 ? 30 : params.timeout;
            TUIRoomEngine.postDelayed(() -> {
                if (current != call || waiting.isEmpty()) return;
                for (String id : new ArrayList<>(waiting)) emit(o -> o.onUserNoResponse(id));
                waiting.clear();
                finish(call, false, TUICallDefine.CallEndReason.NoResponse, info);
            }, timeout * 1000L);
        }
    }

    private void finish(TUICallDefine.CallRecords call, boolean connected, TUICallDefine.CallEndReason reason, TUICallDefine.CallObserverExtraInfo info) {
        current = null;
        call.totalTime = connected ? System.currentTimeMillis() / 1000 - call.beginTime : 0;
        if (!connected && call.result == TUICallDefine.CallRecords.Result.Incoming) call.result = TUICallDefine.CallRecords.Result.Missed;
        records.add(0, call);
        String self = TUIRoomEngine.getSelfInfo().userId;
        if (connected) emit(o -> o.onCallEnd(call.callId, call.mediaType, reason, self, call.totalTime, info));
        else emit(o -> o.onCallNotConnected(call.callId, call.mediaType, reason, self, info));
    }

    public void inviteUser(List<String> userIdList, TUICallDefine.CallParams params, TUICommonDefine.ValueCallback callback) {
        if (current == null) {
            if (callback != null) TUIRoomEngine.post(() -> callback.onError(TUICallDefine.ERROR_REQUEST_REFUSED, "no call in progress"));
            return;
        }
        List<String> added = new ArrayList<>();
        for (String id : userIdList) if (!current.inviteList.contains(id) && !id.equals(current.inviter)) added.add(id);
        current.inviteList.addAll(added);
        waiting.addAll(added);
        if (callback != null) TUIRoomEngine.post(() -> callback.onSuccess(added));
        for (String id : added) emit(o -> o.onUserInviting(id));
    }

    public void accept(TUICommonDefine.Callback cb) {
        // Always fails in this stub, because no call can come in here; the real engine accepts the
        // pending incoming call.
        fail(cb, TUICallDefine.ERROR_REQUEST_REFUSED, "no incoming call to accept");
    }

    public void reject(TUICommonDefine.Callback cb) {
        // Always fails in this stub, because no call can come in here; the real engine declines
        // the pending incoming call.
        fail(cb, TUICallDefine.ERROR_REQUEST_REFUSED, "no incoming call to reject");
    }

    public void join(String callId, TUICommonDefine.Callback cb) {
        // Always fails in this stub, because no call exists to join; the real engine joins the
        // ongoing group call with this id.
        fail(cb, TUICallDefine.ERROR_REQUEST_REFUSED, "call " + callId + " does not exist");
    }

    public void hangup(TUICommonDefine.Callback cb) {
        TUICallDefine.CallRecords call = current;
        if (call == null) {
            fail(cb, TUICallDefine.ERROR_REQUEST_REFUSED, "no call in progress");
            return;
        }
        boolean connected = waiting.size() < call.inviteList.size();
        waiting.clear();
        ok(cb);
        finish(call, connected, connected ? TUICallDefine.CallEndReason.Hangup : TUICallDefine.CallEndReason.Canceled,
                new TUICallDefine.CallObserverExtraInfo());
    }

    /**
     * The filter is ignored in this stub, which returns every record kept in memory; the real
     * engine selects the recent calls by it.
     */
    public void queryRecentCalls(Object filter, TUICommonDefine.ValueCallback callback) {
        List<TUICallDefine.CallRecords> list = new ArrayList<>(records);
        TUIRoomEngine.post(() -> callback.onSuccess(list));
    }

    public void deleteRecordCalls(List<String> callIdList, TUICommonDefine.ValueCallback callback) {
        List<String> deleted = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            if (callIdList.contains(records.get(i).callId)) deleted.add(records.remove(i).callId);
        }
        TUIRoomEngine.post(() -> callback.onSuccess(deleted));
    }

    public void openMicrophone(TUICommonDefine.Callback cb) {
        microphoneOpen = true;
        ok(cb);
    }

    public void closeMicrophone() {
        microphoneOpen = false;
    }

    /**
     * Only clears the flag in this stub; the real engine also turns the camera off.
     */
    public void closeCamera() {
        cameraOpen = false;
    }

    /**
     * In this stub the view is only recorded and a status is reported, and nothing is drawn into
     * it; the real engine renders the remote user's video in the view.
     */
    public void startRemoteView(String userId, TUIVideoView view, TUICommonDefine.PlayCallback cb) {
        remoteViews.put(userId, view);
        if (cb == null) return;
        if (current == null || !current.inviteList.contains(userId) || waiting.contains(userId))
            TUIRoomEngine.post(() -> cb.onError(userId, TUICallDefine.ERROR_REQUEST_REFUSED, userId + " is not in the call"));
        else TUIRoomEngine.post(() -> cb.onPlaying(userId));
    }

    public void stopRemoteView(String userId) {
        remoteViews.remove(userId);
    }
}
