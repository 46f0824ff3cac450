// Stand-in for TUIRoomEngine (not served here): host connections between lives, kept as state by the in-process engine.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILiveConnectionManager {
    public enum ConnectionCode {
        SUCCESS(0), ROOM_NOT_EXISTS(1), CONNECTING(2), CONNECTING_OTHER_ROOM(3), CONNECTION_FULL(4), RETRY(5);
        private final int value;
        ConnectionCode(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public static class ConnectionUser {
        public String roomId = "";
        public String userId = "";
        public String userName = "";
        public String avatarUrl = "";
        public long joinConnectionTime;
    }

    public interface ConnectionRequestCallback {
        void onSuccess(Map<String, ConnectionCode> resultMap);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onConnectionUserListChanged(List<ConnectionUser> connectedList, List<ConnectionUser> joinedList,
                List<ConnectionUser> leavedList) {}
        public void onConnectionRequestReceived(ConnectionUser inviter, List<ConnectionUser> inviteeList, String extensionInfo) {}
        public void onConnectionRequestCancelled(ConnectionUser inviter) {}
        public void onConnectionRequestAccept(ConnectionUser invitee) {}
        public void onConnectionRequestReject(ConnectionUser invitee) {}
        public void onConnectionRequestTimeout(ConnectionUser inviter, ConnectionUser invitee) {}
    }

    // At most this many lives in one connection.
    static final int MAX_CONNECTED = 9;
    // Lives connected together (each live id maps to its group), and requests: invitee live id -> inviter.
    public static final HashMap<String, List<ConnectionUser>> GROUPS = new HashMap<>();
    public static final LinkedHashMap<String, ConnectionUser> REQUESTS = new LinkedHashMap<>();

    protected final TUIRoomEngine engine;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public final HashMap<String, Boolean> muted = new HashMap<>();

    public TUILiveConnectionManager(TUIRoomEngine engine) {
        this.engine = engine;
    }

    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    interface Event {
        void send(Observer o);
    }

    /**
     * Events go only to the observers of this manager instance, not to the other connected hosts
     * as with the real engine.
     */
    void emit(Event e) {
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) e.send(o);
        });
    }

    static ConnectionUser hostOf(TUIRoomEngine.Room room) {
        ConnectionUser u = new ConnectionUser();
        u.roomId = room.info.roomId;
        u.userId = room.info.ownerId;
        u.userName = room.info.ownerName;
        u.avatarUrl = room.info.ownerAvatarUrl;
        return u;
    }

    private TUIRoomEngine.Room hostRoom() {
        TUIRoomEngine.Room room = engine.currentRoom();
        return room != null && room.live != null && engine.getSelfInfo().userId.equals(room.info.ownerId) ? room : null;
    }

    public void requestConnection(List<String> roomIdList, int timeout, String extensionInfo, ConnectionRequestCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        if (room == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.PERMISSION_DENIED, "only the host of a live can request a connection"));
            return;
        }
        ConnectionUser me = hostOf(room);
        List<ConnectionUser> mine = GROUPS.get(room.info.roomId);
        Map<String, ConnectionCode> codes = new LinkedHashMap<>();
        for (String id : roomIdList) {
            TUIRoomEngine.Room target = TUIRoomEngine.ROOMS.get(id);
            if (target == null || target.live == null) codes.put(id, ConnectionCode.ROOM_NOT_EXISTS);
            else if (REQUESTS.containsKey(id)) codes.put(id, ConnectionCode.CONNECTING);
            else if (GROUPS.containsKey(id)) codes.put(id, ConnectionCode.CONNECTING_OTHER_ROOM);
            else if (mine != null && mine.size() >= MAX_CONNECTED) codes.put(id, ConnectionCode.CONNECTION_FULL);
            else {
                codes.put(id, ConnectionCode.SUCCESS);
                // Invitees get no onConnectionRequestReceived in this stub, unlike the real
                // engine. A request exists only as an entry in REQUESTS under the invitee's live
                // id, which acceptConnection and rejectConnection read.
                REQUESTS.put(id, me);
                ConnectionUser invitee = hostOf(target);
                TUIRoomEngine.postDelayed(() -> {
                    if (REQUESTS.get(id) != me) return;
                    REQUESTS.remove(id);
                    emit(o -> o.onConnectionRequestTimeout(me, invitee));
                }, Math.max(timeout, 1) * 1000L);
            }
        }
        TUIRoomEngine.post(() -> cb.onSuccess(codes));
    }

    public void cancelConnectionRequest(List<String> roomIdList, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        if (room == null) {
            TUIRoomEngine.fail(cb, Error.PERMISSION_DENIED, "only the host of a live can cancel a connection request");
            return;
        }
        List<String> cancelled = new ArrayList<>();
        for (String id : roomIdList) {
            ConnectionUser inviter = REQUESTS.get(id);
            if (inviter != null && inviter.roomId.equals(room.info.roomId)) cancelled.add(id);
        }
        if (cancelled.isEmpty()) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no pending connection request to " + roomIdList);
            return;
        }
        // Cancelling only drops these entries and raises no onConnectionRequestCancelled. The real
        // engine tells the invited host that the request was withdrawn.
        for (String id : cancelled) REQUESTS.remove(id);
        TUIRoomEngine.ok(cb);
    }

    public void acceptConnection(String roomId, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        ConnectionUser inviter = room == null ? null : REQUESTS.get(room.info.roomId);
        if (inviter == null || !inviter.roomId.equals(roomId)) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no connection request from " + roomId);
            return;
        }
        REQUESTS.remove(room.info.roomId);
        ConnectionUser me = hostOf(room);
        me.joinConnectionTime = System.currentTimeMillis();
        List<ConnectionUser> group = GROUPS.get(roomId);
        if (group == null) {
            group = new ArrayList<>();
            inviter.joinConnectionTime = me.joinConnectionTime;
            group.add(inviter);
            GROUPS.put(roomId, group);
        }
        group.add(me);
        GROUPS.put(room.info.roomId, group);
        TUIRoomEngine.ok(cb);
        emit(o -> o.onConnectionRequestAccept(me));
        changed(group, me, null);
    }

    public void rejectConnection(String roomId, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        ConnectionUser inviter = room == null ? null : REQUESTS.get(room.info.roomId);
        if (inviter == null || !inviter.roomId.equals(roomId)) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no connection request from " + roomId);
            return;
        }
        REQUESTS.remove(room.info.roomId);
        ConnectionUser me = hostOf(room);
        TUIRoomEngine.ok(cb);
        emit(o -> o.onConnectionRequestReject(me));
    }

    public void disconnect(TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        List<ConnectionUser> group = room == null ? null : GROUPS.remove(room.info.roomId);
        if (group == null) {
            TUIRoomEngine.fail(cb, Error.FAILED, "not connected");
            return;
        }
        ConnectionUser gone = null;
        for (ConnectionUser u : group) if (u.roomId.equals(room.info.roomId)) gone = u;
        group.remove(gone);
        if (group.size() == 1) GROUPS.remove(group.get(0).roomId);
        TUIRoomEngine.ok(cb);
        changed(group, null, gone);
    }

    private void changed(List<ConnectionUser> group, ConnectionUser joined, ConnectionUser left) {
        List<ConnectionUser> now = new ArrayList<>(group);
        List<ConnectionUser> in = new ArrayList<>();
        List<ConnectionUser> out = new ArrayList<>();
        if (joined != null) in.add(joined);
        if (left != null) out.add(left);
        emit(o -> o.onConnectionUserListChanged(now, in, out));
    }

    public void muteConnection(String roomId, boolean isMuted, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        List<ConnectionUser> group = room == null ? null : GROUPS.get(room.info.roomId);
        boolean found = false;
        if (group != null) for (ConnectionUser u : group) found |= u.roomId.equals(roomId);
        if (!found) {
            TUIRoomEngine.fail(cb, Error.FAILED, roomId + " is not connected");
            return;
        }
        // In this stub, muting only records the flag in this manager's map and touches no audio
        // stream, unlike the real engine, which mutes the connected live's audio.
        muted.put(roomId, isMuted);
        TUIRoomEngine.ok(cb);
    }
}
