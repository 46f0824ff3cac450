// Stand-in for TUIRoomEngine (not served here): PK battles between lives, kept as state by the in-process engine.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILiveBattleManager {
    public enum BattleCode {
        SUCCESS(0), ROOM_NOT_EXIST(1), BATTLING(2), BATTLING_OTHER_ROOM(3), RETRY(4);
        private final int value;
        BattleCode(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum BattleStoppedReason { TIME_OVER, OTHER_EXIT }

    public static class BattleConfig {
        public int duration;
        public boolean needResponse = true;
        public String extensionInfo = "";
    }

    public static class BattleUser {
        public String roomId = "";
        public String userId = "";
        public String userName = "";
        public String avatarUrl = "";
        public int score;
    }

    public static class BattleInfo {
        public String battleId = "";
        public BattleConfig config = new BattleConfig();
        public long startTime;
        public long endTime;
        public BattleUser inviter = new BattleUser();
        public List<BattleUser> inviteeList = new ArrayList<>();
    }

    public interface BattleRequestCallback {
        void onSuccess(BattleInfo battleInfo, Map<String, BattleCode> resultMap);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onBattleStarted(BattleInfo battleInfo) {}
        public void onBattleEnded(BattleInfo battleInfo, BattleStoppedReason reason) {}
        public void onUserJoinBattle(String battleId, BattleUser user) {}
        public void onUserExitBattle(String battleId, BattleUser user) {}
        /**
         * Nothing in this stub ever raises a score change, so every BattleUser score stays at
         * zero. The real engine reports battle scores while a battle runs.
         */
        public void onBattleScoreChanged(String battleId, List<BattleUser> battleUserList) {}
        public void onBattleRequestReceived(BattleInfo battleInfo, BattleUser inviter, BattleUser invitee) {}
        public void onBattleRequestCancelled(BattleInfo battleInfo, BattleUser inviter, BattleUser invitee) {}
        public void onBattleRequestAccept(BattleInfo battleInfo, BattleUser inviter, BattleUser invitee) {}
        public void onBattleRequestReject(BattleInfo battleInfo, BattleUser inviter, BattleUser invitee) {}
        public void onBattleRequestTimeout(BattleInfo battleInfo, BattleUser inviter, BattleUser invitee) {}
    }

    // Battles of this process by id, and the invitees still to answer each one.
    public static final LinkedHashMap<String, BattleInfo> BATTLES = new LinkedHashMap<>();
    public static final LinkedHashMap<String, List<BattleUser>> PENDING = new LinkedHashMap<>();
    private static int battleCounter;

    protected final TUIRoomEngine engine;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public TUILiveBattleManager(TUIRoomEngine engine) {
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
     * Events go only to the observers of this manager instance, through TUIRoomEngine.post. The
     * real engine notifies every host taking part in the battle.
     */
    void emit(Event e) {
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) e.send(o);
        });
    }

    static BattleUser hostOf(TUIRoomEngine.Room room) {
        BattleUser u = new BattleUser();
        u.roomId = room.info.roomId;
        u.userId = room.info.ownerId;
        u.userName = room.info.ownerName;
        u.avatarUrl = room.info.ownerAvatarUrl;
        return u;
    }

    static String battleOf(String roomId) {
        for (BattleInfo b : BATTLES.values()) {
            if (b.inviter.roomId.equals(roomId)) return b.battleId;
            for (BattleUser u : b.inviteeList) if (u.roomId.equals(roomId)) return b.battleId;
        }
        return null;
    }

    private TUIRoomEngine.Room hostRoom() {
        TUIRoomEngine.Room room = engine.currentRoom();
        return room != null && room.live != null && engine.getSelfInfo().userId.equals(room.info.ownerId) ? room : null;
    }

    /** Invites the hosts of other lives (given by user id or live id). */
    public void requestBattle(BattleConfig config, List<String> userIdList, int timeout, BattleRequestCallback cb) {
        TUIRoomEngine.Room room = hostRoom();
        if (room == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.PERMISSION_DENIED, "only the host of a live can request a battle"));
            return;
        }
        if (battleOf(room.info.roomId) != null) {
            TUIRoomEngine.post(() -> cb.onError(Error.FAILED, "this live is already in a battle"));
            return;
        }
        BattleInfo info = new BattleInfo();
        info.battleId = "battle-" + (++battleCounter);
        info.config = config;
        info.inviter = hostOf(room);
        Map<String, BattleCode> codes = new LinkedHashMap<>();
        List<BattleUser> invited = new ArrayList<>();
        for (String id : userIdList) {
            TUIRoomEngine.Room target = null;
            for (TUIRoomEngine.Room r : TUIRoomEngine.ROOMS.values())
                if (r.live != null && r != room && (id.equals(r.info.ownerId) || id.equals(r.info.roomId))) target = r;
            if (target == null) codes.put(id, BattleCode.ROOM_NOT_EXIST);
            else if (battleOf(target.info.roomId) != null) codes.put(id, BattleCode.BATTLING_OTHER_ROOM);
            else {
                codes.put(id, BattleCode.SUCCESS);
                invited.add(hostOf(target));
            }
        }
        if (invited.isEmpty()) {
            TUIRoomEngine.post(() -> cb.onSuccess(info, codes));
            return;
        }
        BATTLES.put(info.battleId, info);
        if (config.needResponse) {
            // Invited hosts get no onBattleRequestReceived in this stub, unlike the real engine,
            // which notifies each invitee. Here an invitation exists only as an entry in the
            // shared PENDING map, which acceptBattle and rejectBattle look up by the caller's live
            // id.
            PENDING.put(info.battleId, invited);
            TUIRoomEngine.post(() -> cb.onSuccess(info, codes));
            TUIRoomEngine.postDelayed(() -> {
                List<BattleUser> left = PENDING.remove(info.battleId);
                if (left == null) return;
                BATTLES.remove(info.battleId);
                for (BattleUser u : left) emit(o -> o.onBattleRequestTimeout(info, info.inviter, u));
            }, Math.max(timeout, 1) * 1000L);
        } else {
            TUIRoomEngine.post(() -> cb.onSuccess(info, codes));
            start(info, invited);
        }
    }

    private void start(BattleInfo info, List<BattleUser> joined) {
        info.inviteeList.addAll(joined);
        info.startTime = System.currentTimeMillis() / 1000;
        info.endTime = info.startTime + info.config.duration;
        emit(o -> o.onBattleStarted(info));
        if (info.config.duration > 0) TUIRoomEngine.postDelayed(() -> end(info, BattleStoppedReason.TIME_OVER), info.config.duration * 1000L);
    }

    void end(BattleInfo info, BattleStoppedReason reason) {
        if (BATTLES.remove(info.battleId) == null) return;
        PENDING.remove(info.battleId);
        emit(o -> o.onBattleEnded(info, reason));
    }

    private BattleUser invitationFor(String battleId) {
        TUIRoomEngine.Room room = hostRoom();
        List<BattleUser> pending = PENDING.get(battleId);
        if (room == null || pending == null) return null;
        for (BattleUser u : pending) if (u.roomId.equals(room.info.roomId)) return u;
        return null;
    }

    public void acceptBattle(String battleId, TUIRoomDefine.ActionCallback cb) {
        BattleUser me = invitationFor(battleId);
        if (me == null) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no battle invitation " + battleId);
            return;
        }
        BattleInfo info = BATTLES.get(battleId);
        PENDING.get(battleId).remove(me);
        if (PENDING.get(battleId).isEmpty()) PENDING.remove(battleId);
        TUIRoomEngine.ok(cb);
        emit(o -> o.onBattleRequestAccept(info, info.inviter, me));
        List<BattleUser> joined = new ArrayList<>();
        joined.add(me);
        if (info.startTime == 0) start(info, joined);
        else {
            info.inviteeList.add(me);
            emit(o -> o.onUserJoinBattle(battleId, me));
        }
    }

    public void rejectBattle(String battleId, TUIRoomDefine.ActionCallback cb) {
        BattleUser me = invitationFor(battleId);
        if (me == null) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no battle invitation " + battleId);
            return;
        }
        BattleInfo info = BATTLES.get(battleId);
        List<BattleUser> pending = PENDING.get(battleId);
        pending.remove(me);
        if (pending.isEmpty()) {
            PENDING.remove(battleId);
            if (info.startTime == 0) BATTLES.remove(battleId);
        }
        TUIRoomEngine.ok(cb);
        emit(o -> o.onBattleRequestReject(info, info.inviter, me));
    }

    public void cancelBattleRequest(String battleId, List<String> userIdList, TUIRoomDefine.ActionCallback cb) {
        BattleInfo info = BATTLES.get(battleId);
        List<BattleUser> pending = PENDING.get(battleId);
        TUIRoomEngine.Room room = hostRoom();
        if (info == null || pending == null || room == null || !info.inviter.roomId.equals(room.info.roomId)) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no pending battle request " + battleId);
            return;
        }
        List<BattleUser> cancelled = new ArrayList<>();
        for (BattleUser u : pending) if (userIdList.contains(u.userId) || userIdList.contains(u.roomId)) cancelled.add(u);
        pending.removeAll(cancelled);
        if (pending.isEmpty()) {
            PENDING.remove(battleId);
            if (info.startTime == 0) BATTLES.remove(battleId);
        }
        TUIRoomEngine.ok(cb);
        for (BattleUser u : cancelled) emit(o -> o.onBattleRequestCancelled(info, info.inviter, u));
    }

    public void exitBattle(String battleId, TUIRoomDefine.ActionCallback cb) {
        BattleInfo info = BATTLES.get(battleId);
        TUIRoomEngine.Room room = hostRoom();
        if (info == null || info.startTime == 0 || room == null || !battleId.equals(battleOf(room.info.roomId))) {
            TUIRoomEngine.fail(cb, Error.FAILED, "not in battle " + battleId);
            return;
        }
        BattleUser me = hostOf(room);
        TUIRoomEngine.ok(cb);
        emit(o -> o.onUserExitBattle(battleId, me));
        if (info.inviter.roomId.equals(me.roomId)) {
            if (info.inviteeList.isEmpty()) end(info, BattleStoppedReason.OTHER_EXIT);
            else info.inviter = info.inviteeList.remove(0);
        } else {
            for (int i = 0; i < info.inviteeList.size(); i++) if (info.inviteeList.get(i).roomId.equals(me.roomId)) info.inviteeList.remove(i--);
        }
        if (BATTLES.containsKey(battleId) && info.inviteeList.isEmpty()) end(info, BattleStoppedReason.OTHER_EXIT);
    }
}
