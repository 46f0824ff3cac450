// Stand-in for TUIRoomEngine (not served here): the live list; a live is a room of the in-process engine with live info attached.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILiveListManager {
    public enum LiveModifyFlag {
        NAME, NOTICE, DISABLE_MESSAGE, PUBLISH, COVER_URL, BACKGROUND_URL, CATEGORY, ACTIVITY_STATUS,
        TAKE_SEAT_MODE, SEAT_LAYOUT_TEMPLATE_ID
    }

    public enum LiveStatisticsModifyFlag {
        TOTAL_VIEWERS, TOTAL_GIFTS_SENT, TOTAL_GIFT_COINS, TOTAL_UNIQUE_GIFT_SENDERS, TOTAL_LIKES_RECEIVED,
        TOTAL_MESSAGE_COUNT
    }

    public static class LiveInfo {
        public TUIRoomDefine.RoomInfo roomInfo;
        public String roomId = "";
        public String name = "";
        public String notice = "";
        public boolean isMessageDisableForAllUser;
        public boolean isPublicVisible = true;
        public boolean isSeatEnabled = true;
        public boolean keepOwnerOnSeat;
        public int maxSeatCount;
        public TUIRoomDefine.SeatMode seatMode = TUIRoomDefine.SeatMode.FREE_TO_TAKE;
        public int seatLayoutTemplateId;
        public String coverUrl = "";
        public String backgroundUrl = "";
        public List<Integer> categoryList = new ArrayList<>();
        public int activityStatus;
        public String ownerId = "";
        public String ownerName = "";
        public String ownerAvatarUrl = "";
        public long createTime;
        public int viewCount;
    }

    public static class LiveInfoListResult {
        public String cursor = "";
        public List<LiveInfo> liveInfoList = new ArrayList<>();
    }

    public static class LiveStatisticsData {
        public long liveDuration;
        public int totalViewers;
        public int totalGiftsSent;
        public int totalGiftCoins;
        public int totalUniqueGiftSenders;
        public int totalLikesReceived;
        public int totalMessageCount;
    }

    public interface LiveInfoCallback {
        void onSuccess(LiveInfo liveInfo);
        void onError(TUICommonDefine.Error error, String message);
    }

    public interface LiveInfoListCallback {
        void onSuccess(LiveInfoListResult result);
        void onError(TUICommonDefine.Error error, String message);
    }

    public interface StopLiveCallback {
        void onSuccess(LiveStatisticsData data);
        void onError(TUICommonDefine.Error error, String message);
    }

    public interface LiveStatisticsCallback {
        void onSuccess(LiveStatisticsData data);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onLiveInfoChanged(LiveInfo liveInfo, List<LiveModifyFlag> modifyFlagList) {}
        public void onLiveStatisticsChanged(String roomId, LiveStatisticsData data, List<LiveStatisticsModifyFlag> modifyFlagList) {}
    }

    protected final TUIRoomEngine engine;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public final HashMap<String, TUIVideoView> preloading = new HashMap<>();

    public TUILiveListManager(TUIRoomEngine engine) {
        this.engine = engine;
    }

    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Seats of a layout template when the caller gives no count. */
    static int seatsOf(LiveInfo info) {
        if (info.maxSeatCount > 0) return info.maxSeatCount;
        switch (info.seatLayoutTemplateId) {
            case 200: return 4;
            case 601: case 801: return 7;
            default: return 9;
        }
    }

    public static LiveInfo copy(TUIRoomEngine.Room room) {
        LiveInfo l = room.live, c = new LiveInfo();
        TUIRoomDefine.RoomInfo r = room.info;
        c.roomInfo = r;
        c.roomId = r.roomId;
        c.name = r.name;
        c.notice = l.notice;
        c.isMessageDisableForAllUser = r.isMessageDisableForAllUser;
        c.isPublicVisible = l.isPublicVisible;
        c.isSeatEnabled = r.isSeatEnabled;
        c.keepOwnerOnSeat = r.keepOwnerOnSeat;
        c.maxSeatCount = r.maxSeatCount;
        c.seatMode = r.seatMode;
        c.seatLayoutTemplateId = l.seatLayoutTemplateId;
        c.coverUrl = l.coverUrl;
        c.backgroundUrl = l.backgroundUrl;
        c.categoryList = new ArrayList<>(l.categoryList);
        c.activityStatus = l.activityStatus;
        c.ownerId = r.ownerId;
        c.ownerName = r.ownerName;
        c.ownerAvatarUrl = r.ownerAvatarUrl;
        c.createTime = r.createTime;
        c.viewCount = l.viewCount;
        return c;
    }

    public void startLive(LiveInfo info, LiveInfoCallback cb) {
        if (engine.currentRoomId != null) {
            TUIRoomEngine.post(() -> cb.onError(Error.ALREADY_IN_OTHER_ROOM, "already in room " + engine.currentRoomId));
            return;
        }
        TUIRoomDefine.RoomInfo r = new TUIRoomDefine.RoomInfo();
        r.roomId = info.roomId;
        r.name = info.name == null || info.name.isEmpty() ? info.roomId : info.name;
        r.roomType = TUIRoomDefine.RoomType.LIVE;
        r.isSeatEnabled = info.isSeatEnabled;
        r.keepOwnerOnSeat = info.keepOwnerOnSeat;
        r.maxSeatCount = seatsOf(info);
        r.seatMode = info.seatMode == null ? TUIRoomDefine.SeatMode.FREE_TO_TAKE : info.seatMode;
        r.isMessageDisableForAllUser = info.isMessageDisableForAllUser;
        String[] why = {""};
        TUIRoomEngine.Room room = engine.createRoom(r, why);
        if (room == null) {
            TUIRoomEngine.post(() -> cb.onError(why[0].startsWith("not logged") ? Error.USER_NOT_LOGIN : Error.ROOM_ID_OCCUPIED, why[0]));
            return;
        }
        LiveInfo l = new LiveInfo();
        l.notice = info.notice == null ? "" : info.notice;
        l.isPublicVisible = info.isPublicVisible;
        l.seatLayoutTemplateId = info.seatLayoutTemplateId;
        l.coverUrl = info.coverUrl == null ? "" : info.coverUrl;
        l.backgroundUrl = info.backgroundUrl == null ? "" : info.backgroundUrl;
        if (info.categoryList != null) l.categoryList.addAll(info.categoryList);
        l.activityStatus = info.activityStatus;
        room.live = l;
        engine.enterRoom(r.roomId, "", why);
        LiveInfo result = copy(room);
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }

    public void joinLive(String roomId, LiveInfoCallback cb) {
        TUIRoomEngine.Room room = roomId == null ? null : TUIRoomEngine.ROOMS.get(roomId);
        if (room != null && room.live == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.OPERATION_NOT_SUPPORTED_IN_CURRENT_ROOM_TYPE, roomId + " is not a live"));
            return;
        }
        boolean newcomer = room != null && !room.users.containsKey(engine.getSelfInfo().userId);
        String[] why = {""};
        Error error = engine.enterRoom(roomId, "", why);
        if (error != null) {
            TUIRoomEngine.post(() -> cb.onError(error, why[0]));
            return;
        }
        if (newcomer) {
            room.live.viewCount++;
            TUIRoomEngine.bump(room, "viewers", 1);
            statisticsChanged(room, LiveStatisticsModifyFlag.TOTAL_VIEWERS);
        }
        LiveInfo result = copy(room);
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }

    public void leaveLive(TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = engine.currentRoom();
        if (room == null || room.live == null) {
            TUIRoomEngine.fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a live");
            return;
        }
        engine.exitCurrentRoom();
        TUIRoomEngine.ok(cb);
    }

    public void stopLive(StopLiveCallback cb) {
        TUIRoomEngine.Room room = engine.currentRoom();
        if (room == null || room.live == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a live"));
            return;
        }
        if (!engine.getSelfInfo().userId.equals(room.info.ownerId)) {
            TUIRoomEngine.post(() -> cb.onError(Error.PERMISSION_DENIED, "only the owner can stop the live"));
            return;
        }
        LiveStatisticsData data = statistics(room);
        engine.destroyRoom(room);
        TUIRoomEngine.post(() -> cb.onSuccess(data));
    }

    /**
     * Lives are listed from the rooms held in this process, and the cursor is the decimal index to
     * resume from, so in this stub an empty cursor starts at 0 and a cursor that is not a number
     * fails; the SDK gets the live list from its server instead.
     */
    public void fetchLiveList(String cursor, int count, LiveInfoListCallback cb) {
        List<TUIRoomEngine.Room> lives = new ArrayList<>();
        for (TUIRoomEngine.Room room : TUIRoomEngine.ROOMS.values()) if (room.live != null && room.live.isPublicVisible) lives.add(room);
        int from;
        try {
            from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            TUIRoomEngine.post(() -> cb.onError(Error.INVALID_PARAMETER, "bad cursor " + cursor));
            return;
        }
        from = Math.min(Math.max(from, 0), lives.size());
        int to = Math.min(from + Math.max(count, 1), lives.size());
        LiveInfoListResult result = new LiveInfoListResult();
        for (TUIRoomEngine.Room room : lives.subList(from, to)) result.liveInfoList.add(copy(room));
        result.cursor = to < lives.size() ? String.valueOf(to) : "";
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }

    public void getLiveInfo(String roomId, LiveInfoCallback cb) {
        TUIRoomEngine.Room room = roomId == null ? null : TUIRoomEngine.ROOMS.get(roomId);
        if (room == null || room.live == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.ROOM_ID_NOT_EXIST, "live " + roomId + " does not exist"));
            return;
        }
        LiveInfo result = copy(room);
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }

    public void setLiveInfo(LiveInfo info, List<LiveModifyFlag> flags, TUIRoomDefine.ActionCallback cb) {
        TUIRoomEngine.Room room = info.roomId == null ? null : TUIRoomEngine.ROOMS.get(info.roomId);
        if (room == null || room.live == null) {
            TUIRoomEngine.fail(cb, Error.ROOM_ID_NOT_EXIST, "live " + info.roomId + " does not exist");
            return;
        }
        if (!TUIRoomEngine.isAdmin(room, engine.getSelfInfo().userId)) {
            TUIRoomEngine.fail(cb, Error.PERMISSION_DENIED, "only the owner or a manager can change the live");
            return;
        }
        for (LiveModifyFlag flag : flags) {
            switch (flag) {
                case NAME: room.info.name = info.name; break;
                case NOTICE: room.live.notice = info.notice; break;
                case DISABLE_MESSAGE: room.info.isMessageDisableForAllUser = info.isMessageDisableForAllUser; break;
                case PUBLISH: room.live.isPublicVisible = info.isPublicVisible; break;
                case COVER_URL: room.live.coverUrl = info.coverUrl; break;
                case BACKGROUND_URL: room.live.backgroundUrl = info.backgroundUrl; break;
                case CATEGORY: room.live.categoryList = new ArrayList<>(info.categoryList); break;
                case ACTIVITY_STATUS: room.live.activityStatus = info.activityStatus; break;
                case TAKE_SEAT_MODE: room.info.seatMode = info.seatMode; break;
                default: room.live.seatLayoutTemplateId = info.seatLayoutTemplateId; break;
            }
        }
        TUIRoomEngine.ok(cb);
        LiveInfo changed = copy(room);
        List<LiveModifyFlag> list = new ArrayList<>(flags);
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) o.onLiveInfoChanged(changed, list);
        });
    }

    public static LiveStatisticsData statistics(TUIRoomEngine.Room room) {
        LiveStatisticsData d = new LiveStatisticsData();
        d.liveDuration = System.currentTimeMillis() - room.info.createTime;
        d.totalViewers = (int) get(room, "viewers");
        d.totalGiftsSent = (int) get(room, "gifts");
        d.totalGiftCoins = (int) get(room, "coins");
        d.totalUniqueGiftSenders = (int) get(room, "giftSenders");
        d.totalLikesReceived = (int) get(room, "likes");
        d.totalMessageCount = (int) get(room, "messages");
        return d;
    }

    private static long get(TUIRoomEngine.Room room, String key) {
        Long v = room.statistics.get(key);
        return v == null ? 0 : v;
    }

    public void statisticsChanged(TUIRoomEngine.Room room, LiveStatisticsModifyFlag flag) {
        LiveStatisticsData data = statistics(room);
        String roomId = room.info.roomId;
        List<LiveStatisticsModifyFlag> flags = new ArrayList<>();
        flags.add(flag);
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) o.onLiveStatisticsChanged(roomId, data, flags);
        });
    }

    public void getLiveStatistics(String roomId, LiveStatisticsCallback cb) {
        TUIRoomEngine.Room room = roomId == null ? null : TUIRoomEngine.ROOMS.get(roomId);
        if (room == null || room.live == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.ROOM_ID_NOT_EXIST, "live " + roomId + " does not exist"));
            return;
        }
        LiveStatisticsData data = statistics(room);
        TUIRoomEngine.post(() -> cb.onSuccess(data));
    }

    /** Nothing is played here; the preview succeeds while the live exists. */
    public void startPreloadVideoStream(String roomId, boolean isMuteAudio, TUIVideoView view, TUIRoomDefine.PlayCallback cb) {
        TUIRoomEngine.Room room = roomId == null ? null : TUIRoomEngine.ROOMS.get(roomId);
        if (room == null || room.live == null) {
            if (cb != null) TUIRoomEngine.post(() -> cb.onPlayError(roomId, Error.ROOM_ID_NOT_EXIST, "live " + roomId + " does not exist"));
            return;
        }
        preloading.put(roomId, view);
        if (cb != null) TUIRoomEngine.post(() -> {
            cb.onLoading(room.info.ownerId);
            cb.onPlaying(room.info.ownerId);
        });
    }

    public void stopPreloadVideoStream(String roomId) {
        preloading.remove(roomId);
    }
}
