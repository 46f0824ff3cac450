// Stand-in for TUIRoomEngine (not served here): scheduled conferences, kept in memory by the in-process engine.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the real TUIRoomEngine, which keeps scheduled conferences on its server so that they
 * reach other devices and outlive the app, this stub keeps them only in the static map, which
 * every manager in this process shares and which is lost when the process ends; no request is ever
 * sent.
 */
public class TUIConferenceListManager {
    public enum ConferenceStatus { NONE, NOT_STARTED, RUNNING }
    public enum ConferenceCancelReason { CANCELLED_BY_ADMIN, REMOVED_FROM_ATTENDEES }
    public enum ConferenceModifyFlag { ROOM_NAME, SCHEDULE_START_TIME, SCHEDULE_END_TIME }

    public static class ConferenceInfo {
        public TUIRoomDefine.RoomInfo basicRoomInfo = new TUIRoomDefine.RoomInfo();
        public List<String> scheduleAttendees = new ArrayList<>();
        public long scheduleStartTime;
        public long scheduleEndTime;
        public int reminderSecondsBeforeStart;
        public ConferenceStatus status = ConferenceStatus.NOT_STARTED;
    }

    public static class ScheduledConferenceListResult {
        public List<ConferenceInfo> conferenceInfoList = new ArrayList<>();
        public String cursor = "";
    }

    public static class ScheduledAttendeesResult {
        public List<TUIRoomDefine.UserInfo> scheduleAttendees = new ArrayList<>();
        public String cursor = "";
        public int totalAttendeeCount;
    }

    public interface FetchScheduledConferenceListCallback {
        void onSuccess(ScheduledConferenceListResult result);
        void onError(TUICommonDefine.Error error, String message);
    }

    public interface FetchScheduledAttendeesCallback {
        void onSuccess(ScheduledAttendeesResult result);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onConferenceScheduled(ConferenceInfo conferenceInfo) {}
        public void onConferenceWillStart(ConferenceInfo conferenceInfo) {}
        public void onConferenceDidCancelled(ConferenceInfo conferenceInfo, ConferenceCancelReason reason, TUIRoomDefine.UserInfo operateUser) {}
        public void onConferenceInfoChanged(ConferenceInfo conferenceInfo, List<ConferenceModifyFlag> modifyFlagList) {}
        public void onScheduleAttendeesUpdated(ConferenceInfo conferenceInfo, List<TUIRoomDefine.UserInfo> leftUsers,
                List<TUIRoomDefine.UserInfo> joinedUsers) {}
        public void onConferenceStatusUpdated(ConferenceInfo conferenceInfo, ConferenceStatus status) {}
    }

    // Scheduled conferences of this process, by room id.
    public static final LinkedHashMap<String, ConferenceInfo> CONFERENCES = new LinkedHashMap<>();

    protected final TUIRoomEngine engine;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public TUIConferenceListManager(TUIRoomEngine engine) {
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

    void emit(Event e) {
        TUIRoomEngine.post(() -> {
            for (Observer o : observers) e.send(o);
        });
    }

    static TUIRoomDefine.UserInfo user(String userId) {
        for (TUIRoomEngine.Room room : TUIRoomEngine.ROOMS.values()) {
            TUIRoomDefine.UserInfo u = room.users.get(userId);
            if (u != null) return TUIRoomEngine.copyUser(u);
        }
        TUIRoomDefine.UserInfo u = new TUIRoomDefine.UserInfo();
        u.userId = userId;
        u.userName = userId;
        return u;
    }

    private ConferenceInfo owned(String roomId, TUIRoomDefine.ActionCallback cb) {
        ConferenceInfo c = CONFERENCES.get(roomId);
        if (c == null) TUIRoomEngine.fail(cb, Error.ROOM_ID_NOT_EXIST, "no scheduled conference " + roomId);
        else if (!engine.getSelfInfo().userId.equals(c.basicRoomInfo.ownerId)) TUIRoomEngine.fail(cb, Error.PERMISSION_DENIED, "only the owner can change " + roomId);
        else return c;
        return null;
    }

    public void scheduleConference(ConferenceInfo info, TUIRoomDefine.ActionCallback cb) {
        String roomId = info.basicRoomInfo.roomId;
        TUIRoomDefine.LoginUserInfo self = engine.getSelfInfo();
        if (self.userId.isEmpty()) TUIRoomEngine.fail(cb, Error.USER_NOT_LOGIN, "not logged in");
        else if (roomId == null || roomId.isEmpty()) TUIRoomEngine.fail(cb, Error.INVALID_PARAMETER, "room id is empty");
        else if (CONFERENCES.containsKey(roomId) || TUIRoomEngine.ROOMS.containsKey(roomId)) TUIRoomEngine.fail(cb, Error.ROOM_ID_OCCUPIED, roomId + " is taken");
        else if (info.scheduleEndTime != 0 && info.scheduleEndTime < info.scheduleStartTime) TUIRoomEngine.fail(cb, Error.INVALID_PARAMETER, "the end is before the start");
        else {
            info.basicRoomInfo.ownerId = self.userId;
            info.basicRoomInfo.ownerName = self.userName;
            info.basicRoomInfo.ownerAvatarUrl = self.avatarUrl;
            info.basicRoomInfo.createTime = System.currentTimeMillis();
            info.status = ConferenceStatus.NOT_STARTED;
            if (info.scheduleAttendees == null) info.scheduleAttendees = new ArrayList<>();
            CONFERENCES.put(roomId, info);
            TUIRoomEngine.ok(cb);
            emit(o -> o.onConferenceScheduled(info));
        }
    }

    public void cancelConference(String roomId, TUIRoomDefine.ActionCallback cb) {
        ConferenceInfo c = owned(roomId, cb);
        if (c == null) return;
        CONFERENCES.remove(roomId);
        TUIRoomDefine.UserInfo operator = user(engine.getSelfInfo().userId);
        TUIRoomEngine.ok(cb);
        emit(o -> o.onConferenceDidCancelled(c, ConferenceCancelReason.CANCELLED_BY_ADMIN, operator));
    }

    public void updateConferenceInfo(ConferenceInfo info, List<ConferenceModifyFlag> flags, TUIRoomDefine.ActionCallback cb) {
        ConferenceInfo c = owned(info.basicRoomInfo.roomId, cb);
        if (c == null) return;
        for (ConferenceModifyFlag f : flags) {
            if (f == ConferenceModifyFlag.ROOM_NAME) c.basicRoomInfo.name = info.basicRoomInfo.name;
            if (f == ConferenceModifyFlag.SCHEDULE_START_TIME) c.scheduleStartTime = info.scheduleStartTime;
            if (f == ConferenceModifyFlag.SCHEDULE_END_TIME) c.scheduleEndTime = info.scheduleEndTime;
        }
        List<ConferenceModifyFlag> list = new ArrayList<>(flags);
        TUIRoomEngine.ok(cb);
        emit(o -> o.onConferenceInfoChanged(c, list));
    }

    public void addAttendeesByAdmin(String roomId, List<String> userIdList, TUIRoomDefine.ActionCallback cb) {
        ConferenceInfo c = owned(roomId, cb);
        if (c == null) return;
        List<TUIRoomDefine.UserInfo> added = new ArrayList<>();
        for (String id : userIdList) if (!c.scheduleAttendees.contains(id)) {
            c.scheduleAttendees.add(id);
            added.add(user(id));
        }
        TUIRoomEngine.ok(cb);
        emit(o -> o.onScheduleAttendeesUpdated(c, new ArrayList<>(), added));
    }

    public void removeAttendeesByAdmin(String roomId, List<String> userIdList, TUIRoomDefine.ActionCallback cb) {
        ConferenceInfo c = owned(roomId, cb);
        if (c == null) return;
        List<TUIRoomDefine.UserInfo> removed = new ArrayList<>();
        for (String id : userIdList) if (c.scheduleAttendees.remove(id)) removed.add(user(id));
        TUIRoomEngine.ok(cb);
        emit(o -> o.onScheduleAttendeesUpdated(c, removed, new ArrayList<>()));
    }

    /** Conferences the logged-in user owns or attends, in the given states; the cursor is an offset. */
    public void fetchScheduledConferenceList(List<ConferenceStatus> statusList, String cursor, int count, FetchScheduledConferenceListCallback cb) {
        String self = engine.getSelfInfo().userId;
        List<ConferenceInfo> all = new ArrayList<>();
        for (ConferenceInfo c : CONFERENCES.values()) {
            c.status = TUIRoomEngine.ROOMS.containsKey(c.basicRoomInfo.roomId) ? ConferenceStatus.RUNNING : ConferenceStatus.NOT_STARTED;
            boolean mine = self.equals(c.basicRoomInfo.ownerId) || c.scheduleAttendees.contains(self);
            if (mine && (statusList == null || statusList.isEmpty() || statusList.contains(c.status))) all.add(c);
        }
        int from = offset(cursor, all.size());
        int to = Math.min(from + Math.max(count, 1), all.size());
        ScheduledConferenceListResult result = new ScheduledConferenceListResult();
        result.conferenceInfoList.addAll(all.subList(from, to));
        result.cursor = to < all.size() ? String.valueOf(to) : "";
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }

    public void fetchAttendeeList(String roomId, String cursor, int count, FetchScheduledAttendeesCallback cb) {
        ConferenceInfo c = CONFERENCES.get(roomId);
        if (c == null) {
            TUIRoomEngine.post(() -> cb.onError(Error.ROOM_ID_NOT_EXIST, "no scheduled conference " + roomId));
            return;
        }
        int from = offset(cursor, c.scheduleAttendees.size());
        int to = Math.min(from + Math.max(count, 1), c.scheduleAttendees.size());
        ScheduledAttendeesResult result = new ScheduledAttendeesResult();
        for (String id : c.scheduleAttendees.subList(from, to)) result.scheduleAttendees.add(user(id));
        result.cursor = to < c.scheduleAttendees.size() ? String.valueOf(to) : "";
        result.totalAttendeeCount = c.scheduleAttendees.size();
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }

    static int offset(String cursor, int size) {
        try {
            return cursor == null || cursor.isEmpty() ? 0 : Math.min(Math.max(Integer.parseInt(cursor), 0), size);
        } catch (NumberFormatException e) {
            return size;
        }
    }
}
