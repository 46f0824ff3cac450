// Stand-in for TUIRoomEngine (not served here): an in-process room engine and server that keeps rooms, seats, members and requests in memory.
package com.tencent.cloud.tuikit.engine.room;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.tencent.cloud.tuikit.engine.common.ContextProvider;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUIConferenceInvitationManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUIConferenceListManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveBattleManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveConnectionManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveGiftManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.trtc.TRTCCloud;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public class TUIRoomEngine {
    /** One room as the stand-in server keeps it. */
    public static final class Room {
        public final TUIRoomDefine.RoomInfo info;
        public TUILiveListManager.LiveInfo live;
        public final List<TUIRoomDefine.SeatInfo> seats = new ArrayList<>();
        public final LinkedHashMap<String, TUIRoomDefine.UserInfo> users = new LinkedHashMap<>();
        public final List<String> audience = new ArrayList<>();
        public final HashMap<String, String> metadata = new HashMap<>();
        public final LinkedHashMap<String, TUIRoomDefine.Request> requests = new LinkedHashMap<>();
        public final HashMap<String, TUIRoomDefine.RequestCallback> requestCallbacks = new HashMap<>();
        public final HashMap<String, Long> statistics = new HashMap<>();
        public long messageSequence;

        Room(TUIRoomDefine.RoomInfo info) {
            this.info = info;
        }
    }

    // The stand-in server's state: every room of this process, by id.
    public static final LinkedHashMap<String, Room> ROOMS = new LinkedHashMap<>();
    static final TUIRoomDefine.LoginUserInfo SELF = new TUIRoomDefine.LoginUserInfo();
    static boolean loggedIn;
    static int sdkAppId;
    private static TUIRoomEngineImpl instance;
    private static int requestCounter;
    private static final Handler MAIN = Looper.getMainLooper() != null ? new Handler(Looper.getMainLooper()) : null;

    public String currentRoomId;
    public final CopyOnWriteArrayList<TUIRoomObserver> observers = new CopyOnWriteArrayList<>();
    public final HashMap<String, Object> experimentalSettings = new HashMap<>();
    public TUIRoomDefine.AudioQuality audioQuality = TUIRoomDefine.AudioQuality.DEFAULT;
    public TUIRoomDefine.VideoQuality videoQuality = TUIRoomDefine.VideoQuality.Q_720P;
    public boolean microphoneOpen;
    public boolean audioMuted;
    public boolean cameraOpen;
    public boolean screenSharing;
    public TUIVideoView localVideoView;
    public Bitmap localVideoMuteImage;
    public final HashMap<String, TUIVideoView> remoteVideoViews = new HashMap<>();
    public final HashMap<String, Boolean> remoteAudioMuted = new HashMap<>();
    private TUILiveListManagerImpl liveListManager;
    private TUILiveGiftManagerImpl giftManager;
    private TUIConferenceListManagerImpl conferenceListManager;
    private TUIConferenceInvitationManagerImpl invitationManager;
    private TUILiveBattleManagerImpl battleManager;
    private TUILiveConnectionManagerImpl connectionManager;
    private TUIRoomDeviceManager deviceManager;

    public static synchronized TUIRoomEngine sharedInstance() {
        if (instance == null) instance = new TUIRoomEngineImpl();
        return instance;
    }

    public TRTCCloud getTRTCCloud() {
        return TRTCCloud.sharedInstance(ContextProvider.getApplicationContext());
    }

    static TUIRoomEngineImpl impl() {
        return (TUIRoomEngineImpl) sharedInstance();
    }

    // ---- delivery ----

    /** Callbacks and events come on the main thread, after the call has returned, as from a server. */
    public static void post(Runnable r) {
        if (MAIN != null) MAIN.post(r);
        else r.run();
    }

    public static void postDelayed(Runnable r, long delayMs) {
        // With no main Looper the task is dropped instead of run. The timeout that pend sets then
        // never fires, so a pending request stays until it is answered or cancelled. The library
        // times a request out once its timeout has passed.
        if (MAIN != null) MAIN.postDelayed(r, delayMs);
    }

    public static void ok(TUIRoomDefine.ActionCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    public static void fail(TUIRoomDefine.ActionCallback cb, Error error, String message) {
        if (cb != null) post(() -> cb.onError(error, message));
    }

    public interface Event {
        void send(TUIRoomObserver observer);
    }

    public void emit(Event event) {
        post(() -> {
            for (TUIRoomObserver o : observers) event.send(o);
        });
    }

    // ---- login ----

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUIRoomDefine.ActionCallback cb) {
        ContextProvider.setApplicationContext(context);
        // Only the emptiness of userId and userSig is checked here, and sdkAppId is just stored.
        // The library signs in against the service and fails when the userSig is invalid or
        // expired.
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(cb, Error.INVALID_PARAMETER, "userId and userSig are required");
            return;
        }
        TUIRoomEngine.sdkAppId = sdkAppId;
        if (!userId.equals(SELF.userId)) {
            SELF.userName = userId;
            SELF.avatarUrl = "";
        }
        SELF.userId = userId;
        loggedIn = true;
        ok(cb);
    }

    public static void logout(TUIRoomDefine.ActionCallback cb) {
        if (!loggedIn) {
            fail(cb, Error.USER_NOT_LOGIN, "not logged in");
            return;
        }
        TUIRoomEngine engine = sharedInstance();
        if (engine.currentRoomId != null) engine.exitCurrentRoom();
        loggedIn = false;
        ok(cb);
    }

    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        TUIRoomDefine.LoginUserInfo info = new TUIRoomDefine.LoginUserInfo();
        info.userId = SELF.userId;
        info.userName = SELF.userName;
        info.avatarUrl = SELF.avatarUrl;
        return info;
    }

    public static void setSelfInfo(String userName, String avatarUrl, TUIRoomDefine.ActionCallback cb) {
        if (!loggedIn) {
            fail(cb, Error.USER_NOT_LOGIN, "not logged in");
            return;
        }
        if (userName != null) SELF.userName = userName;
        if (avatarUrl != null) SELF.avatarUrl = avatarUrl;
        for (Room room : ROOMS.values()) {
            TUIRoomDefine.UserInfo u = room.users.get(SELF.userId);
            if (u != null) {
                u.userName = SELF.userName;
                u.avatarUrl = SELF.avatarUrl;
            }
        }
        ok(cb);
    }

    // ---- observers and extensions ----

    public void addObserver(TUIRoomObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUIRoomObserver observer) {
        observers.remove(observer);
    }

    public Object getExtension(TUICommonDefine.ExtensionType type) {
        switch (type) {
            case LIVE_LIST_MANAGER:
                if (liveListManager == null) liveListManager = new TUILiveListManagerImpl(this);
                return liveListManager;
            case LIVE_GIFT_MANAGER:
                if (giftManager == null) giftManager = new TUILiveGiftManagerImpl(this);
                return giftManager;
            case CONFERENCE_LIST_MANAGER:
                if (conferenceListManager == null) conferenceListManager = new TUIConferenceListManagerImpl(this);
                return conferenceListManager;
            default:
                if (invitationManager == null) invitationManager = new TUIConferenceInvitationManagerImpl(this);
                return invitationManager;
        }
    }

    public TUILiveBattleManager getLiveBattleManager() {
        if (battleManager == null) battleManager = new TUILiveBattleManagerImpl(this);
        return battleManager;
    }

    public TUILiveConnectionManager getLiveConnectionManager() {
        if (connectionManager == null) connectionManager = new TUILiveConnectionManagerImpl(this);
        return connectionManager;
    }

    public TUIRoomDeviceManager getMediaDeviceManager() {
        if (deviceManager == null) deviceManager = new TUIRoomDeviceManager(this);
        return deviceManager;
    }

    // ---- rooms (used by the JSON API and the live list manager) ----

    public Room currentRoom() {
        return currentRoomId == null ? null : ROOMS.get(currentRoomId);
    }

    public TUIRoomDefine.UserInfo selfUser() {
        Room room = currentRoom();
        return room == null ? null : room.users.get(SELF.userId);
    }

    public static TUIRoomDefine.UserInfo copyUser(TUIRoomDefine.UserInfo u) {
        TUIRoomDefine.UserInfo c = new TUIRoomDefine.UserInfo();
        c.userId = u.userId;
        c.userName = u.userName;
        c.avatarUrl = u.avatarUrl;
        c.nameCard = u.nameCard;
        c.userRole = u.userRole;
        c.hasAudioStream = u.hasAudioStream;
        c.hasVideoStream = u.hasVideoStream;
        c.hasScreenStream = u.hasScreenStream;
        c.isMessageDisabled = u.isMessageDisabled;
        c.roomCustomInfo = new HashMap<>(u.roomCustomInfo);
        return c;
    }

    private static TUIRoomDefine.UserInfo selfAsUser(TUIRoomDefine.Role role) {
        TUIRoomDefine.UserInfo u = new TUIRoomDefine.UserInfo();
        u.userId = SELF.userId;
        u.userName = SELF.userName;
        u.avatarUrl = SELF.avatarUrl;
        u.userRole = role;
        return u;
    }

    /** Creates a room owned by the logged-in user; null with the reason in error[0] when refused. */
    public Room createRoom(TUIRoomDefine.RoomInfo info, String[] error) {
        if (!loggedIn) {
            error[0] = "not logged in";
            return null;
        }
        if (info.roomId == null || info.roomId.isEmpty()) {
            error[0] = "room id is empty";
            return null;
        }
        if (ROOMS.containsKey(info.roomId)) {
            error[0] = "room " + info.roomId + " already exists";
            return null;
        }
        info.ownerId = SELF.userId;
        info.ownerName = SELF.userName;
        info.ownerAvatarUrl = SELF.avatarUrl;
        info.createTime = System.currentTimeMillis();
        Room room = new Room(info);
        int count = info.isSeatEnabled ? Math.max(info.maxSeatCount, 0) : 0;
        for (int i = 0; i < count; i++) {
            TUIRoomDefine.SeatInfo seat = new TUIRoomDefine.SeatInfo();
            seat.roomId = info.roomId;
            seat.index = i;
            room.seats.add(seat);
        }
        ROOMS.put(info.roomId, room);
        return room;
    }

    /** Puts the logged-in user into a room; returns the reason when refused, else null. */
    public Error enterRoom(String roomId, String password, String[] message) {
        Room room = roomId == null ? null : ROOMS.get(roomId);
        if (!loggedIn) {
            message[0] = "not logged in";
            return Error.USER_NOT_LOGIN;
        }
        // The engine runs on the IM connection: whoever IM has logged in since is the one who enters.
        String imUser = com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser();
        if (imUser != null && !imUser.equals(SELF.userId)) {
            SELF.userId = imUser;
            SELF.userName = imUser;
            SELF.avatarUrl = "";
        }
        if (room == null) {
            message[0] = "room " + roomId + " does not exist";
            return Error.ROOM_ID_NOT_EXIST;
        }
        if (currentRoomId != null && !currentRoomId.equals(roomId)) {
            message[0] = "already in room " + currentRoomId;
            return Error.ALREADY_IN_OTHER_ROOM;
        }
        boolean owner = SELF.userId.equals(room.info.ownerId);
        if (!owner && room.info.password != null && !room.info.password.isEmpty()
                && !room.info.password.equals(password == null ? "" : password)) {
            message[0] = "wrong room password";
            return Error.PERMISSION_DENIED;
        }
        currentRoomId = roomId;
        RoomServerMessages.listen();
        if (!room.users.containsKey(SELF.userId)) {
            room.users.put(SELF.userId, selfAsUser(owner ? TUIRoomDefine.Role.ROOM_OWNER : TUIRoomDefine.Role.GENERAL_USER));
            room.info.memberCount = room.users.size();
            final int count = room.users.size();
            emit(o -> o.onRoomUserCountChanged(roomId, count));
        }
        if (owner && room.info.keepOwnerOnSeat && !room.seats.isEmpty() && seatOf(room, SELF.userId) < 0
                && room.seats.get(0).userId.isEmpty()) {
            List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
            sit(room, room.seats.get(0), room.users.get(SELF.userId));
            notifySeats(room, before);
        }
        return null;
    }

    /** Takes the logged-in user out of the current room (seat, member list, pending requests). */
    public void exitCurrentRoom() {
        Room room = currentRoom();
        currentRoomId = null;
        microphoneOpen = false;
        cameraOpen = false;
        screenSharing = false;
        if (room == null) return;
        int index = seatOf(room, SELF.userId);
        if (index >= 0) {
            List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
            clearSeat(room.seats.get(index));
            notifySeats(room, before);
        }
        for (Iterator<TUIRoomDefine.Request> it = room.requests.values().iterator(); it.hasNext(); ) {
            TUIRoomDefine.Request r = it.next();
            if (SELF.userId.equals(r.fromUser.userId) || SELF.userId.equals(r.toUser.userId)) {
                room.requestCallbacks.remove(r.requestId);
                it.remove();
            }
        }
        room.users.remove(SELF.userId);
        room.audience.remove(SELF.userId);
        room.info.memberCount = room.users.size();
    }

    /** Removes a room; members get onRoomDismissed. */
    public void destroyRoom(Room room) {
        ROOMS.remove(room.info.roomId);
        if (room.info.roomId.equals(currentRoomId)) {
            currentRoomId = null;
            microphoneOpen = false;
            cameraOpen = false;
        }
        final String roomId = room.info.roomId;
        emit(o -> o.onRoomDismissed(roomId, TUIRoomDefine.RoomDismissedReason.BY_OWNER));
    }

    public static boolean isAdmin(Room room, String userId) {
        TUIRoomDefine.UserInfo u = room.users.get(userId);
        return u != null && u.userRole != TUIRoomDefine.Role.GENERAL_USER;
    }

    // ---- seats ----

    public static int seatOf(Room room, String userId) {
        for (TUIRoomDefine.SeatInfo s : room.seats) if (userId != null && userId.equals(s.userId)) return s.index;
        return -1;
    }

    static void sit(Room room, TUIRoomDefine.SeatInfo seat, TUIRoomDefine.UserInfo user) {
        seat.userId = user.userId;
        seat.userName = user.userName;
        seat.nameCard = user.nameCard;
        seat.avatarUrl = user.avatarUrl;
    }

    static void clearSeat(TUIRoomDefine.SeatInfo seat) {
        seat.userId = "";
        seat.userName = "";
        seat.nameCard = "";
        seat.avatarUrl = "";
    }

    public static List<TUIRoomDefine.SeatInfo> snapshotSeats(Room room) {
        List<TUIRoomDefine.SeatInfo> list = new ArrayList<>();
        for (TUIRoomDefine.SeatInfo s : room.seats) {
            TUIRoomDefine.SeatInfo c = new TUIRoomDefine.SeatInfo();
            c.roomId = s.roomId;
            c.index = s.index;
            c.userId = s.userId;
            c.userName = s.userName;
            c.nameCard = s.nameCard;
            c.avatarUrl = s.avatarUrl;
            c.isLocked = s.isLocked;
            c.isVideoLocked = s.isVideoLocked;
            c.isAudioLocked = s.isAudioLocked;
            list.add(c);
        }
        return list;
    }

    static TUIRoomDefine.SeatFullInfo fullInfo(Room room, TUIRoomDefine.SeatInfo s) {
        TUIRoomDefine.SeatFullInfo f = new TUIRoomDefine.SeatFullInfo();
        f.roomId = room.info.roomId;
        f.seatIndex = s.index;
        f.isSeatLocked = s.isLocked;
        f.userId = s.userId;
        f.userName = s.userName;
        f.userAvatar = s.avatarUrl;
        TUIRoomDefine.UserInfo u = room.users.get(s.userId);
        boolean mic = u != null && u.hasAudioStream;
        boolean cam = u != null && u.hasVideoStream;
        f.userMicrophoneStatus = mic ? TUIRoomDefine.DeviceStatus.OPENED
                : s.isAudioLocked || room.info.isMicrophoneDisableForAllUser ? TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN
                : TUIRoomDefine.DeviceStatus.CLOSED_BY_SELF;
        f.userCameraStatus = cam ? TUIRoomDefine.DeviceStatus.OPENED
                : s.isVideoLocked || room.info.isCameraDisableForAllUser ? TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN
                : TUIRoomDefine.DeviceStatus.CLOSED_BY_SELF;
        f.userSuspendStatus = TUIRoomDefine.DeviceStatus.CLOSED_BY_SELF;
        // Seats are laid out as a grid of three columns on a 720-wide canvas.
        f.width = 240;
        f.height = 240;
        f.x = (s.index % 3) * 240;
        f.y = (s.index / 3) * 240;
        f.zorder = s.index;
        return f;
    }

    /** Tells observers which seats changed since the snapshot. */
    public void notifySeats(Room room, List<TUIRoomDefine.SeatInfo> before) {
        final List<TUIRoomDefine.SeatInfo> now = snapshotSeats(room);
        final List<TUIRoomDefine.SeatInfo> seated = new ArrayList<>();
        final List<TUIRoomDefine.SeatInfo> left = new ArrayList<>();
        final List<TUIRoomDefine.SeatFullInfo> full = new ArrayList<>();
        final List<TUIRoomDefine.SeatFullInfo> fullSeated = new ArrayList<>();
        final List<TUIRoomDefine.SeatFullInfo> fullLeft = new ArrayList<>();
        for (int i = 0; i < now.size(); i++) {
            TUIRoomDefine.SeatInfo n = now.get(i);
            TUIRoomDefine.SeatInfo o = i < before.size() ? before.get(i) : null;
            String old = o == null ? "" : o.userId;
            full.add(fullInfo(room, n));
            if (!n.userId.equals(old)) {
                if (!old.isEmpty()) {
                    left.add(o);
                    fullLeft.add(fullInfo(room, o));
                }
                if (!n.userId.isEmpty()) {
                    seated.add(n);
                    fullSeated.add(fullInfo(room, n));
                }
            }
        }
        final String roomId = room.info.roomId;
        emit(o -> {
            o.onSeatListChanged(now, seated, left);
            o.onSeatListChanged(roomId, full, fullSeated, fullLeft);
        });
    }

    private Room roomForSeatAction(TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        if (room == null) fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
        else if (room.seats.isEmpty()) fail(cb, Error.OPERATION_NOT_SUPPORTED_IN_CURRENT_ROOM_TYPE, "this room has no seats");
        else return room;
        return null;
    }

    private static String nextRequestId() {
        return "request-" + (++requestCounter);
    }

    private Error seatRefusal(Room room, int index, String[] message) {
        if (index < 0 || index >= room.seats.size()) {
            message[0] = "seat " + index + " does not exist";
            return Error.SEAT_NOT_EXIST;
        }
        TUIRoomDefine.SeatInfo seat = room.seats.get(index);
        if (seat.isLocked) {
            message[0] = "seat " + index + " is locked";
            return Error.SEAT_LOCKED;
        }
        if (!seat.userId.isEmpty()) {
            message[0] = "seat " + index + " is taken";
            return Error.SEAT_OCCUPIED;
        }
        return null;
    }

    private TUIRoomDefine.Request newRequest(Room room, TUIRoomDefine.RequestAction action, TUIRoomDefine.UserInfo from,
            TUIRoomDefine.UserInfo to, String content) {
        TUIRoomDefine.Request r = new TUIRoomDefine.Request();
        r.requestId = nextRequestId();
        r.requestAction = action;
        r.fromUser = copyUser(from);
        r.toUser = to == null ? new TUIRoomDefine.UserInfo() : copyUser(to);
        r.userId = from.userId;
        r.userName = from.userName;
        r.avatarUrl = from.avatarUrl;
        r.content = content == null ? "" : content;
        r.timestamp = System.currentTimeMillis();
        return r;
    }

    /** Keeps a request pending until it is answered, cancelled or its time runs out. */
    private void pend(final Room room, final TUIRoomDefine.Request r, TUIRoomDefine.RequestCallback cb, int timeoutSeconds) {
        room.requests.put(r.requestId, r);
        if (cb != null) room.requestCallbacks.put(r.requestId, cb);
        if (timeoutSeconds > 0) {
            postDelayed(() -> {
                if (room.requests.remove(r.requestId) == null) return;
                TUIRoomDefine.RequestCallback c = room.requestCallbacks.remove(r.requestId);
                if (c != null) c.onTimeout(r.requestId, r.toUser.userId);
            }, timeoutSeconds * 1000L);
        }
        // Requests addressed to the logged-in user, or seat applications when it is an admin, arrive as events.
        boolean forSelf = SELF.userId.equals(r.toUser.userId)
                || (r.toUser.userId.isEmpty() && isAdmin(room, SELF.userId) && !SELF.userId.equals(r.fromUser.userId));
        if (forSelf) emit(o -> o.onRequestReceived(r));
    }

    public TUIRoomDefine.Request takeSeat(int seatIndex, int timeout, TUIRoomDefine.RequestCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo self = selfUser();
        String[] message = {""};
        Error error;
        if (room == null || self == null) {
            error = Error.OPERATION_INVALID_BEFORE_ENTER_ROOM;
            message[0] = "not in a room";
        } else if (seatOf(room, SELF.userId) >= 0) {
            error = Error.ALREADY_IN_SEAT;
            message[0] = "already on a seat";
        } else {
            if (seatIndex < 0) for (TUIRoomDefine.SeatInfo s : room.seats) if (s.userId.isEmpty() && !s.isLocked) { seatIndex = s.index; break; }
            error = seatRefusal(room, seatIndex, message);
        }
        final TUIRoomDefine.Request r = newRequest(room, TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT,
                self == null ? selfAsUser(TUIRoomDefine.Role.GENERAL_USER) : self, null, String.valueOf(seatIndex));
        if (error != null) {
            final Error e = error;
            if (cb != null) post(() -> cb.onError(r.requestId, SELF.userId, e, message[0]));
            return r;
        }
        if (room.info.seatMode == TUIRoomDefine.SeatMode.FREE_TO_TAKE || isAdmin(room, SELF.userId)) {
            List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
            sit(room, room.seats.get(seatIndex), self);
            if (cb != null) post(() -> cb.onAccepted(r.requestId, SELF.userId));
            notifySeats(room, before);
        } else {
            pend(room, r, cb, timeout);
        }
        return r;
    }

    public void leaveSeat(TUIRoomDefine.ActionCallback cb) {
        Room room = roomForSeatAction(cb);
        if (room == null) return;
        int index = seatOf(room, SELF.userId);
        if (index < 0) {
            fail(cb, Error.USER_NOT_IN_SEAT, "not on a seat");
            return;
        }
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        clearSeat(room.seats.get(index));
        ok(cb);
        notifySeats(room, before);
    }

    public void moveToSeat(int targetIndex, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForSeatAction(cb);
        if (room == null) return;
        int from = seatOf(room, SELF.userId);
        String[] message = {""};
        Error error = from < 0 ? Error.USER_NOT_IN_SEAT : seatRefusal(room, targetIndex, message);
        if (error != null) {
            fail(cb, error, from < 0 ? "not on a seat" : message[0]);
            return;
        }
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        sit(room, room.seats.get(targetIndex), room.users.get(SELF.userId));
        clearSeat(room.seats.get(from));
        ok(cb);
        notifySeats(room, before);
    }

    public void moveUserToSeatByAdmin(String userId, int targetIndex, TUIRoomDefine.MoveSeatPolicy policy, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForSeatAction(cb);
        if (room == null) return;
        if (!isAdmin(room, SELF.userId)) {
            fail(cb, Error.PERMISSION_DENIED, "only the owner or a manager can move users");
            return;
        }
        int from = seatOf(room, userId);
        if (from < 0) {
            fail(cb, Error.USER_NOT_IN_SEAT, userId + " is not on a seat");
            return;
        }
        if (targetIndex < 0 || targetIndex >= room.seats.size()) {
            fail(cb, Error.SEAT_NOT_EXIST, "seat " + targetIndex + " does not exist");
            return;
        }
        TUIRoomDefine.SeatInfo target = room.seats.get(targetIndex);
        TUIRoomDefine.SeatInfo source = room.seats.get(from);
        if (from == targetIndex) {
            ok(cb);
            return;
        }
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        String occupant = target.userId;
        if (!occupant.isEmpty() && policy == TUIRoomDefine.MoveSeatPolicy.ABORT_WHEN_OCCUPIED) {
            fail(cb, Error.SEAT_OCCUPIED, "seat " + targetIndex + " is taken");
            return;
        }
        sit(room, target, room.users.get(userId));
        if (!occupant.isEmpty() && policy == TUIRoomDefine.MoveSeatPolicy.SWAP_POSITION) sit(room, source, room.users.get(occupant));
        else clearSeat(source);
        ok(cb);
        notifySeats(room, before);
    }

    public void lockSeatByAdmin(int seatIndex, TUIRoomDefine.SeatLockParams params, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForSeatAction(cb);
        if (room == null) return;
        if (!isAdmin(room, SELF.userId)) {
            fail(cb, Error.PERMISSION_DENIED, "only the owner or a manager can lock seats");
            return;
        }
        if (seatIndex < 0 || seatIndex >= room.seats.size()) {
            fail(cb, Error.SEAT_NOT_EXIST, "seat " + seatIndex + " does not exist");
            return;
        }
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        TUIRoomDefine.SeatInfo seat = room.seats.get(seatIndex);
        seat.isLocked = params.lockSeat;
        seat.isAudioLocked = params.lockAudio;
        seat.isVideoLocked = params.lockVideo;
        TUIRoomDefine.UserInfo u = room.users.get(seat.userId);
        if (u != null && params.lockAudio && u.hasAudioStream) setAudio(room, u, false, TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN);
        if (u != null && params.lockVideo && u.hasVideoStream) setVideo(room, u, false, TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN);
        ok(cb);
        notifySeats(room, before);
    }

    public void kickUserOffSeatByAdmin(int seatIndex, String userId, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForSeatAction(cb);
        if (room == null) return;
        if (!isAdmin(room, SELF.userId)) {
            fail(cb, Error.PERMISSION_DENIED, "only the owner or a manager can kick users off seats");
            return;
        }
        int index = seatOf(room, userId);
        if (index < 0) {
            fail(cb, Error.USER_NOT_IN_SEAT, userId + " is not on a seat");
            return;
        }
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        clearSeat(room.seats.get(index));
        ok(cb);
        notifySeats(room, before);
        if (SELF.userId.equals(userId)) {
            final TUIRoomDefine.UserInfo operator = copyUser(room.users.get(SELF.userId));
            emit(o -> {
                o.onKickedOffSeat(index, operator);
                o.onKickedOffSeat(index, operator, "");
            });
        }
    }

    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout, TUIRoomDefine.RequestCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo self = selfUser();
        TUIRoomDefine.UserInfo target = room == null ? null : room.users.get(userId);
        final TUIRoomDefine.Request r = newRequest(room, TUIRoomDefine.RequestAction.INVITE_TO_TAKE_SEAT,
                self == null ? selfAsUser(TUIRoomDefine.Role.GENERAL_USER) : self, target, String.valueOf(seatIndex));
        if (target == null) r.toUser.userId = userId == null ? "" : userId;
        String[] message = {""};
        Error error = null;
        if (room == null || self == null) {
            error = Error.OPERATION_INVALID_BEFORE_ENTER_ROOM;
            message[0] = "not in a room";
        } else if (!isAdmin(room, SELF.userId)) {
            error = Error.PERMISSION_DENIED;
            message[0] = "only the owner or a manager can invite to a seat";
        } else if (target == null) {
            error = Error.USER_NOT_EXIST;
            message[0] = userId + " is not in the room";
        } else if (seatOf(room, userId) >= 0) {
            error = Error.ALREADY_IN_SEAT;
            message[0] = userId + " is already on a seat";
        } else if (seatIndex >= 0) {
            error = seatRefusal(room, seatIndex, message);
        }
        if (error != null) {
            final Error e = error;
            if (cb != null) post(() -> cb.onError(r.requestId, userId, e, message[0]));
            return r;
        }
        pend(room, r, cb, timeout);
        return r;
    }

    public List<TUIRoomDefine.SeatFullInfo> querySeatList() {
        List<TUIRoomDefine.SeatFullInfo> list = new ArrayList<>();
        Room room = currentRoom();
        if (room != null) for (TUIRoomDefine.SeatInfo s : room.seats) list.add(fullInfo(room, s));
        return list;
    }

    public void getSeatList(TUIRoomDefine.GetSeatListCallback cb) {
        Room room = currentRoom();
        if (room == null) post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
        else {
            List<TUIRoomDefine.SeatInfo> seats = snapshotSeats(room);
            post(() -> cb.onSuccess(seats));
        }
    }

    public void getSeatApplicationList(TUIRoomDefine.RequestListCallback cb) {
        Room room = currentRoom();
        if (room == null) {
            post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
            return;
        }
        List<TUIRoomDefine.Request> list = new ArrayList<>();
        for (TUIRoomDefine.Request r : room.requests.values())
            if (r.requestAction == TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT) list.add(r);
        post(() -> cb.onSuccess(list));
    }

    public void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.ActionCallback cb) {
        responseRemoteRequest(requestId, agree, "", cb);
    }

    public void responseRemoteRequest(String requestId, boolean agree, String message, TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        final TUIRoomDefine.Request r = room == null ? null : room.requests.get(requestId);
        if (r == null) {
            fail(cb, Error.REQUEST_ID_INVALID, "no pending request " + requestId);
            return;
        }
        boolean seatRequest = r.requestAction == TUIRoomDefine.RequestAction.REQUEST_TO_TAKE_SEAT
                || r.requestAction == TUIRoomDefine.RequestAction.INVITE_TO_TAKE_SEAT;
        String sitter = r.requestAction == TUIRoomDefine.RequestAction.INVITE_TO_TAKE_SEAT ? r.toUser.userId : r.fromUser.userId;
        int index = -1;
        if (agree && seatRequest) {
            try {
                index = Integer.parseInt(r.content);
            } catch (NumberFormatException e) {
                index = -1;
            }
            if (index < 0) for (TUIRoomDefine.SeatInfo s : room.seats) if (s.userId.isEmpty() && !s.isLocked) { index = s.index; break; }
            String[] why = {""};
            Error error = room.users.containsKey(sitter) ? seatRefusal(room, index, why) : Error.USER_NOT_EXIST;
            if (error != null) {
                fail(cb, error, why[0].isEmpty() ? sitter + " has left the room" : why[0]);
                return;
            }
        }
        room.requests.remove(requestId);
        final TUIRoomDefine.RequestCallback rc = room.requestCallbacks.remove(requestId);
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        if (agree && seatRequest) sit(room, room.seats.get(index), room.users.get(sitter));
        if (agree && r.requestAction == TUIRoomDefine.RequestAction.REQUEST_TO_OPEN_REMOTE_CAMERA) openDeviceFor(room, r.toUser.userId, true);
        if (agree && r.requestAction == TUIRoomDefine.RequestAction.REQUEST_TO_OPEN_REMOTE_MICROPHONE) openDeviceFor(room, r.toUser.userId, false);
        final String responder = SELF.userId;
        ok(cb);
        if (rc != null) post(() -> {
            if (agree) rc.onAccepted(r.requestId, responder);
            else rc.onRejected(r.requestId, responder, message == null ? "" : message);
        });
        final TUIRoomDefine.UserInfo operator = copyUser(room.users.get(SELF.userId));
        emit(o -> o.onRequestProcessed(r, operator));
        if (agree && seatRequest) notifySeats(room, before);
    }

    private void openDeviceFor(Room room, String userId, boolean camera) {
        TUIRoomDefine.UserInfo u = room.users.get(userId);
        if (u == null) return;
        if (camera) setVideo(room, u, true, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
        else setAudio(room, u, true, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
    }

    public void cancelRequest(String requestId, TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        final TUIRoomDefine.Request r = room == null ? null : room.requests.get(requestId);
        if (r == null) {
            fail(cb, Error.REQUEST_ID_INVALID, "no pending request " + requestId);
            return;
        }
        if (!SELF.userId.equals(r.fromUser.userId)) {
            fail(cb, Error.PERMISSION_DENIED, "only the sender can cancel a request");
            return;
        }
        room.requests.remove(requestId);
        final TUIRoomDefine.RequestCallback rc = room.requestCallbacks.remove(requestId);
        ok(cb);
        if (rc != null) post(() -> rc.onCancelled(r.requestId, r.toUser.userId));
    }

    // ---- members ----

    private Room roomForAdminAction(TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        if (room == null) fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
        else if (!isAdmin(room, SELF.userId)) fail(cb, Error.PERMISSION_DENIED, "only the owner or a manager can do this");
        else return room;
        return null;
    }

    public void getUserList(long nextSequence, TUIRoomDefine.GetUserListCallback cb) {
        Room room = currentRoom();
        if (room == null) {
            post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
            return;
        }
        // Pages of 100 members; nextSequence is the offset of the next page, 0 when done.
        List<TUIRoomDefine.UserInfo> all = new ArrayList<>(room.users.values());
        int from = (int) Math.min(Math.max(nextSequence, 0), all.size());
        int to = Math.min(from + 100, all.size());
        TUIRoomDefine.UserListResult result = new TUIRoomDefine.UserListResult();
        for (TUIRoomDefine.UserInfo u : all.subList(from, to)) result.userInfoList.add(copyUser(u));
        result.nextSequence = to < all.size() ? to : 0;
        post(() -> cb.onSuccess(result));
    }

    public void getBannedUserList(TUIRoomDefine.GetUserListCallback cb) {
        Room room = currentRoom();
        if (room == null) {
            post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
            return;
        }
        TUIRoomDefine.UserListResult result = new TUIRoomDefine.UserListResult();
        for (TUIRoomDefine.UserInfo u : room.users.values()) if (u.isMessageDisabled) result.userInfoList.add(copyUser(u));
        post(() -> cb.onSuccess(result));
    }

    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForAdminAction(cb);
        if (room == null) return;
        TUIRoomDefine.UserInfo u = room.users.get(userId);
        if (u == null) {
            fail(cb, Error.USER_NOT_EXIST, userId + " is not in the room");
            return;
        }
        if (u.userRole == TUIRoomDefine.Role.ROOM_OWNER) {
            fail(cb, Error.PERMISSION_DENIED, "the owner cannot be kicked out");
            return;
        }
        List<TUIRoomDefine.SeatInfo> before = snapshotSeats(room);
        int index = seatOf(room, userId);
        if (index >= 0) clearSeat(room.seats.get(index));
        room.users.remove(userId);
        room.audience.remove(userId);
        room.info.memberCount = room.users.size();
        ok(cb);
        if (index >= 0) notifySeats(room, before);
        final String roomId = room.info.roomId;
        final TUIRoomDefine.UserInfo gone = copyUser(u);
        final int count = room.users.size();
        emit(o -> {
            o.onRemoteUserLeaveRoom(roomId, gone);
            o.onRoomUserCountChanged(roomId, count);
        });
    }

    public void changeUserRole(String userId, TUIRoomDefine.Role role, TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        if (room == null) {
            fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        TUIRoomDefine.UserInfo me = room.users.get(SELF.userId);
        TUIRoomDefine.UserInfo u = room.users.get(userId);
        if (me == null || me.userRole != TUIRoomDefine.Role.ROOM_OWNER) {
            fail(cb, Error.PERMISSION_DENIED, "only the owner can change roles");
            return;
        }
        if (u == null) {
            fail(cb, Error.USER_NOT_EXIST, userId + " is not in the room");
            return;
        }
        if (role == TUIRoomDefine.Role.ROOM_OWNER && !userId.equals(me.userId)) {
            // Handing the room over: the old owner becomes a general user.
            me.userRole = TUIRoomDefine.Role.GENERAL_USER;
            room.info.ownerId = u.userId;
            room.info.ownerName = u.userName;
            room.info.ownerAvatarUrl = u.avatarUrl;
        }
        // Only the stored role changes here, and no onUserRoleChanged reaches the observers. The
        // library notifies the room's members when a role changes.
        u.userRole = role;
        ok(cb);
    }

    public void changeUserNameCard(String userId, String nameCard, TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo u = room == null ? null : room.users.get(userId);
        if (room == null) fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
        else if (u == null) fail(cb, Error.USER_NOT_EXIST, userId + " is not in the room");
        else if (!userId.equals(SELF.userId) && !isAdmin(room, SELF.userId)) fail(cb, Error.PERMISSION_DENIED, "cannot change another user's name card");
        else {
            u.nameCard = nameCard == null ? "" : nameCard;
            int index = seatOf(room, userId);
            if (index >= 0) room.seats.get(index).nameCard = u.nameCard;
            ok(cb);
        }
    }

    public void setCustomInfoForUser(String userId, HashMap<String, byte[]> customInfo, TUIRoomDefine.ActionCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo u = room == null ? null : room.users.get(userId);
        if (room == null) fail(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
        else if (u == null) fail(cb, Error.USER_NOT_EXIST, userId + " is not in the room");
        else if (!userId.equals(SELF.userId) && !isAdmin(room, SELF.userId)) fail(cb, Error.PERMISSION_DENIED, "cannot change another user's info");
        else {
            if (customInfo != null) u.roomCustomInfo.putAll(customInfo);
            ok(cb);
        }
    }

    public void disableSendingMessageByAdmin(String userId, boolean isDisable, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForAdminAction(cb);
        if (room == null) return;
        TUIRoomDefine.UserInfo u = room.users.get(userId);
        if (u == null) {
            fail(cb, Error.USER_NOT_EXIST, userId + " is not in the room");
            return;
        }
        u.isMessageDisabled = isDisable;
        ok(cb);
        final String roomId = room.info.roomId;
        emit(o -> o.onSendMessageForUserDisableChanged(roomId, userId, isDisable));
    }

    public void disableSendingMessageForAllUser(boolean isDisable, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForAdminAction(cb);
        if (room == null) return;
        room.info.isMessageDisableForAllUser = isDisable;
        if (room.live != null) room.live.isMessageDisableForAllUser = isDisable;
        ok(cb);
        final String roomId = room.info.roomId;
        emit(o -> o.onSendMessageForAllUserDisableChanged(roomId, isDisable));
    }

    // ---- room metadata and messages ----

    public void setRoomMetadataByAdmin(HashMap<String, String> metadata, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForAdminAction(cb);
        if (room == null) return;
        final HashMap<String, String> changed = new HashMap<>();
        for (Map.Entry<String, String> e : metadata.entrySet()) {
            if (!e.getValue().equals(room.metadata.get(e.getKey()))) changed.put(e.getKey(), e.getValue());
            room.metadata.put(e.getKey(), e.getValue());
        }
        ok(cb);
        for (Map.Entry<String, String> e : changed.entrySet()) emit(o -> o.onRoomMetadataChanged(e.getKey(), e.getValue()));
    }

    public void getRoomMetadata(List<String> keys, TUIRoomDefine.GetRoomMetadataCallback cb) {
        Room room = currentRoom();
        if (room == null) {
            post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
            return;
        }
        HashMap<String, String> result = new HashMap<>();
        if (keys == null || keys.isEmpty()) result.putAll(room.metadata);
        else for (String k : keys) if (room.metadata.containsKey(k)) result.put(k, room.metadata.get(k));
        post(() -> cb.onSuccess(result));
    }

    private Error messageRefusal(Room room, String[] message) {
        if (room == null) {
            message[0] = "not in a room";
            return Error.OPERATION_INVALID_BEFORE_ENTER_ROOM;
        }
        TUIRoomDefine.UserInfo me = room.users.get(SELF.userId);
        if (me.isMessageDisabled || (room.info.isMessageDisableForAllUser && me.userRole == TUIRoomDefine.Role.GENERAL_USER)) {
            message[0] = "sending messages is disabled";
            return Error.SEND_MESSAGE_DISABLED;
        }
        return null;
    }

    public void sendTextMessage(TUIRoomDefine.RoomTextMessage message, TUIRoomDefine.SendTextMessageCallback cb) {
        Room room = currentRoom();
        String[] why = {""};
        Error error = messageRefusal(room, why);
        if (error != null) {
            post(() -> cb.onError(error, why[0]));
            return;
        }
        message.roomId = room.info.roomId;
        message.sender = copyUser(room.users.get(SELF.userId));
        message.sequence = ++room.messageSequence;
        message.timestampInSecond = System.currentTimeMillis() / 1000;
        bump(room, "messages", 1);
        post(() -> cb.onSuccess(message));
        // The room's members in this process (the sender among them) receive the message.
        if (message.extensionInfo == null) message.extensionInfo = new HashMap<>();
        emit(o -> o.onReceiveTextMessage(message));
    }

    public void sendCustomMessage(TUIRoomDefine.RoomCustomMessage message, TUIRoomDefine.SendCustomMessageCallback cb) {
        Room room = currentRoom();
        String[] why = {""};
        Error error = messageRefusal(room, why);
        if (error != null) {
            post(() -> cb.onError(error, why[0]));
            return;
        }
        message.roomId = room.info.roomId;
        message.sender = copyUser(room.users.get(SELF.userId));
        message.sequence = ++room.messageSequence;
        message.timestampInSecond = System.currentTimeMillis() / 1000;
        // Unlike sendTextMessage, this emits no onReceiveCustomMessage, so no observer here sees
        // the message. The library delivers a custom message to the room's other members.
        post(() -> cb.onSuccess(message));
    }

    public static void bump(Room room, String key, long by) {
        Long v = room.statistics.get(key);
        room.statistics.put(key, (v == null ? 0 : v) + by);
    }

    // ---- local devices (state only; nothing is captured or played) ----

    void setAudio(Room room, TUIRoomDefine.UserInfo u, boolean on, TUIRoomDefine.ChangeReason reason) {
        if (u.hasAudioStream == on) return;
        u.hasAudioStream = on;
        final String id = u.userId;
        emit(o -> o.onUserAudioStateChanged(id, on, reason));
    }

    void setVideo(Room room, TUIRoomDefine.UserInfo u, boolean on, TUIRoomDefine.ChangeReason reason) {
        if (u.hasVideoStream == on) return;
        u.hasVideoStream = on;
        final String id = u.userId;
        emit(o -> o.onUserVideoStateChanged(id, TUIRoomDefine.VideoStreamType.CAMERA_STREAM, on, reason));
    }

    private Error deviceRefusal(boolean camera, String[] message) {
        Room room = currentRoom();
        if (room == null) return null;
        TUIRoomDefine.UserInfo me = room.users.get(SELF.userId);
        boolean general = me == null || me.userRole == TUIRoomDefine.Role.GENERAL_USER;
        boolean disabled = camera ? room.info.isCameraDisableForAllUser : room.info.isMicrophoneDisableForAllUser;
        int index = seatOf(room, SELF.userId);
        boolean locked = index >= 0 && (camera ? room.seats.get(index).isVideoLocked : room.seats.get(index).isAudioLocked);
        if (general && (disabled || locked)) {
            message[0] = (camera ? "camera" : "microphone") + " is disabled by the admin";
            return Error.PERMISSION_DENIED;
        }
        if (!room.seats.isEmpty() && index < 0 && general) {
            message[0] = "take a seat first";
            return Error.USER_NOT_IN_SEAT;
        }
        return null;
    }

    public void openLocalMicrophone(TUIRoomDefine.AudioQuality quality, TUIRoomDefine.ActionCallback cb) {
        String[] why = {""};
        Error error = deviceRefusal(false, why);
        if (error != null) {
            fail(cb, error, why[0]);
            return;
        }
        audioQuality = quality;
        microphoneOpen = true;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null && !audioMuted) setAudio(currentRoom(), me, true, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
        ok(cb);
    }

    public void closeLocalMicrophone() {
        microphoneOpen = false;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null) setAudio(currentRoom(), me, false, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
    }

    public void muteLocalAudio() {
        audioMuted = true;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null) setAudio(currentRoom(), me, false, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
    }

    public void unmuteLocalAudio(TUIRoomDefine.ActionCallback cb) {
        String[] why = {""};
        Error error = deviceRefusal(false, why);
        if (error != null) {
            fail(cb, error, why[0]);
            return;
        }
        audioMuted = false;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null && microphoneOpen) setAudio(currentRoom(), me, true, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
        ok(cb);
    }

    public void openLocalCamera(boolean isFront, TUIRoomDefine.VideoQuality quality, TUIRoomDefine.ActionCallback cb) {
        String[] why = {""};
        Error error = deviceRefusal(true, why);
        if (error != null) {
            fail(cb, error, why[0]);
            return;
        }
        getMediaDeviceManager().switchCamera(isFront);
        videoQuality = quality;
        cameraOpen = true;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null) setVideo(currentRoom(), me, true, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
        ok(cb);
    }

    public void closeLocalCamera() {
        cameraOpen = false;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null) setVideo(currentRoom(), me, false, TUIRoomDefine.ChangeReason.CHANGED_BY_SELF);
    }

    public void startScreenSharing() {
        screenSharing = true;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null && !me.hasScreenStream) {
            me.hasScreenStream = true;
            emit(o -> o.onUserVideoStateChanged(SELF.userId, TUIRoomDefine.VideoStreamType.SCREEN_STREAM, true,
                    TUIRoomDefine.ChangeReason.CHANGED_BY_SELF));
        }
    }

    public void stopScreenSharing() {
        screenSharing = false;
        TUIRoomDefine.UserInfo me = selfUser();
        if (me != null && me.hasScreenStream) {
            me.hasScreenStream = false;
            emit(o -> o.onUserVideoStateChanged(SELF.userId, TUIRoomDefine.VideoStreamType.SCREEN_STREAM, false,
                    TUIRoomDefine.ChangeReason.CHANGED_BY_SELF));
        }
    }

    public void updateAudioQuality(TUIRoomDefine.AudioQuality quality) {
        audioQuality = quality;
    }

    public void updateVideoQuality(TUIRoomDefine.VideoQuality quality) {
        videoQuality = quality;
    }

    public void setLocalVideoView(TUIVideoView view) {
        // The view is only stored here. The library renders the local camera preview into it.
        localVideoView = view;
    }

    public void setLocalVideoMuteImage(Bitmap image) {
        localVideoMuteImage = image;
    }

    public void setRemoteVideoView(String userId, TUIRoomDefine.VideoStreamType streamType, TUIVideoView view) {
        String key = userId + "/" + streamType;
        if (view == null) remoteVideoViews.remove(key);
        else remoteVideoViews.put(key, view);
    }

    public void startPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType, TUIRoomDefine.PlayCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo u = room == null ? null : room.users.get(userId);
        boolean has = u != null && (streamType == TUIRoomDefine.VideoStreamType.SCREEN_STREAM ? u.hasScreenStream : u.hasVideoStream);
        if (cb == null) return;
        // Loading and playing are reported together, at once, and nothing is drawn into the view
        // that setRemoteVideoView stored. The library reports these as the remote stream actually
        // starts, and renders it into that view.
        if (has) post(() -> {
            cb.onLoading(userId);
            cb.onPlaying(userId);
        });
        else post(() -> cb.onPlayError(userId, u == null ? Error.USER_NOT_EXIST : Error.FAILED,
                u == null ? userId + " is not in the room" : userId + " publishes no such stream"));
    }

    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.VideoStreamType streamType) {
        remoteVideoViews.remove(userId + "/" + streamType);
    }

    public void muteRemoteAudioStream(String userId, boolean isMute) {
        // Only the flag is recorded, since no remote audio is played here. In the library this
        // stops or resumes playing that user's audio.
        remoteAudioMuted.put(userId, isMute);
    }

    // ---- admin device control ----

    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForAdminAction(cb);
        if (room == null) return;
        TUIRoomDefine.UserInfo u = room.users.get(userId);
        if (u == null) {
            fail(cb, Error.USER_NOT_EXIST, userId + " is not in the room");
            return;
        }
        if (device == TUIRoomDefine.MediaDevice.MICROPHONE) setAudio(room, u, false, TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN);
        else if (device == TUIRoomDefine.MediaDevice.CAMERA) setVideo(room, u, false, TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN);
        else if (u.hasScreenStream) {
            u.hasScreenStream = false;
            emit(o -> o.onUserVideoStateChanged(userId, TUIRoomDefine.VideoStreamType.SCREEN_STREAM, false,
                    TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN));
        }
        ok(cb);
    }

    public void disableDeviceForAllUserByAdmin(TUIRoomDefine.MediaDevice device, boolean isDisable, TUIRoomDefine.ActionCallback cb) {
        Room room = roomForAdminAction(cb);
        if (room == null) return;
        if (device == TUIRoomDefine.MediaDevice.MICROPHONE) room.info.isMicrophoneDisableForAllUser = isDisable;
        else if (device == TUIRoomDefine.MediaDevice.CAMERA) room.info.isCameraDisableForAllUser = isDisable;
        else room.info.isScreenShareDisableForAllUser = isDisable;
        if (isDisable) for (TUIRoomDefine.UserInfo u : room.users.values()) {
            if (u.userRole != TUIRoomDefine.Role.GENERAL_USER) continue;
            if (device == TUIRoomDefine.MediaDevice.MICROPHONE) setAudio(room, u, false, TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN);
            if (device == TUIRoomDefine.MediaDevice.CAMERA) setVideo(room, u, false, TUIRoomDefine.ChangeReason.CHANGED_BY_ADMIN);
        }
        ok(cb);
    }

    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.MediaDevice device, int timeout,
            TUIRoomDefine.RequestCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo self = selfUser();
        TUIRoomDefine.UserInfo target = room == null ? null : room.users.get(userId);
        TUIRoomDefine.RequestAction action = device == TUIRoomDefine.MediaDevice.CAMERA ? TUIRoomDefine.RequestAction.REQUEST_TO_OPEN_REMOTE_CAMERA
                : device == TUIRoomDefine.MediaDevice.MICROPHONE ? TUIRoomDefine.RequestAction.REQUEST_TO_OPEN_REMOTE_MICROPHONE
                : TUIRoomDefine.RequestAction.REQUEST_TO_OPEN_REMOTE_SCREEN_SHARE;
        final TUIRoomDefine.Request r = newRequest(room, action, self == null ? selfAsUser(TUIRoomDefine.Role.GENERAL_USER) : self, target, "");
        if (target == null) r.toUser.userId = userId == null ? "" : userId;
        Error error = room == null ? Error.OPERATION_INVALID_BEFORE_ENTER_ROOM : !isAdmin(room, SELF.userId) ? Error.PERMISSION_DENIED
                : target == null ? Error.USER_NOT_EXIST : null;
        if (error != null) {
            if (cb != null) post(() -> cb.onError(r.requestId, userId, error, error == Error.USER_NOT_EXIST
                    ? userId + " is not in the room" : "only the owner or a manager can ask this"));
            return r;
        }
        pend(room, r, cb, timeout);
        return r;
    }

    public TUIRoomDefine.Request applyToAdminToOpenLocalDevice(TUIRoomDefine.MediaDevice device, int timeout, TUIRoomDefine.RequestCallback cb) {
        Room room = currentRoom();
        TUIRoomDefine.UserInfo self = selfUser();
        TUIRoomDefine.RequestAction action = device == TUIRoomDefine.MediaDevice.CAMERA ? TUIRoomDefine.RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_CAMERA
                : device == TUIRoomDefine.MediaDevice.MICROPHONE ? TUIRoomDefine.RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE
                : TUIRoomDefine.RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_SCREEN_SHARE;
        final TUIRoomDefine.Request r = newRequest(room, action, self == null ? selfAsUser(TUIRoomDefine.Role.GENERAL_USER) : self, null, "");
        if (room == null) {
            if (cb != null) post(() -> cb.onError(r.requestId, SELF.userId, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
            return r;
        }
        pend(room, r, cb, timeout);
        return r;
    }

    // ---- JSON API ----

    /** The engine's JSON API: answers from the rooms kept here; an unknown API is answered with an error. */
    public void call(String api, String jsonParams, TUIRoomDefine.JsonAPIResponseCallback cb) {
        JSONObject params;
        try {
            params = jsonParams == null || jsonParams.isEmpty() ? new JSONObject() : new JSONObject(jsonParams);
        } catch (Exception e) {
            respond(cb, Error.INVALID_PARAMETER, "bad parameters: " + e.getMessage(), "");
            return;
        }
        try {
            callJson(api, params, cb);
        } catch (Exception e) {
            respond(cb, Error.FAILED, api + ": " + e.getMessage(), "");
        }
    }

    private static void respond(TUIRoomDefine.JsonAPIResponseCallback cb, Error error, String message, String data) {
        if (cb != null) post(() -> cb.onResponse(error.getValue(), message, data));
    }

    private void callJson(String api, JSONObject p, TUIRoomDefine.JsonAPIResponseCallback cb) throws Exception {
        Room room = currentRoom();
        String[] why = {""};
        switch (api) {
            case "roomStore.createAndJoinRoom": {
                JSONObject options = p.optJSONObject("options");
                if (options == null) options = new JSONObject();
                TUIRoomDefine.RoomInfo info = new TUIRoomDefine.RoomInfo();
                info.roomId = p.optString("roomID");
                info.name = options.optString("roomName", info.roomId);
                info.password = options.optString("password");
                info.isMicrophoneDisableForAllUser = options.optBoolean("isAllMicrophoneDisabled");
                info.isCameraDisableForAllUser = options.optBoolean("isAllCameraDisabled");
                info.isScreenShareDisableForAllUser = options.optBoolean("isAllScreenShareDisabled");
                info.isMessageDisableForAllUser = options.optBoolean("isAllMessageDisabled");
                if (currentRoomId != null) {
                    respond(cb, Error.ALREADY_IN_OTHER_ROOM, "already in room " + currentRoomId, "");
                    return;
                }
                Room created = createRoom(info, why);
                if (created == null) {
                    respond(cb, loggedIn ? Error.ROOM_ID_OCCUPIED : Error.USER_NOT_LOGIN, why[0], "");
                    return;
                }
                enterRoom(info.roomId, info.password, why);
                respond(cb, Error.SUCCESS, "", new JSONObject().put("roomInfo", roomJson(created)).toString());
                emitCurrentRoom(created);
                return;
            }
            case "roomStore.joinRoom": {
                String roomId = p.optString("roomID");
                Error error = enterRoom(roomId, p.optString("password"), why);
                if (error != null) {
                    respond(cb, error, why[0], "");
                    return;
                }
                Room joined = ROOMS.get(roomId);
                respond(cb, Error.SUCCESS, "", new JSONObject().put("roomInfo", roomJson(joined)).toString());
                emitCurrentRoom(joined);
                return;
            }
            case "roomStore.leaveRoom":
                if (room == null) {
                    respond(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room", "");
                    return;
                }
                exitCurrentRoom();
                respond(cb, Error.SUCCESS, "", "");
                emitCurrentRoom(null);
                return;
            case "roomStore.endRoom":
                if (room == null) {
                    respond(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room", "");
                    return;
                }
                if (!SELF.userId.equals(room.info.ownerId)) {
                    respond(cb, Error.PERMISSION_DENIED, "only the owner can end the room", "");
                    return;
                }
                destroyRoom(room);
                respond(cb, Error.SUCCESS, "", "");
                final String ended = new JSONObject().put("roomInfo", roomJson(room)).put("roomID", room.info.roomId).toString();
                emit(o -> o.on("roomListener.onRoomEnded", ended));
                emitCurrentRoom(null);
                return;
            case "roomStore.getRoomInfo": {
                Room target = ROOMS.get(p.optString("roomID", currentRoomId == null ? "" : currentRoomId));
                if (target == null) respond(cb, Error.ROOM_ID_NOT_EXIST, "room " + p.optString("roomID") + " does not exist", "");
                else respond(cb, Error.SUCCESS, "", new JSONObject().put("roomInfo", roomJson(target)).toString());
                return;
            }
            case "roomStore.updateRoomInfo": {
                Room target = p.has("roomID") ? ROOMS.get(p.optString("roomID")) : room;
                if (target == null) {
                    respond(cb, Error.ROOM_ID_NOT_EXIST, "room does not exist", "");
                    return;
                }
                if (!isAdmin(target, SELF.userId)) {
                    respond(cb, Error.PERMISSION_DENIED, "only the owner or a manager can update the room", "");
                    return;
                }
                JSONObject o = p.optJSONObject("options") != null ? p.optJSONObject("options") : p;
                if (o.has("roomName")) target.info.name = o.optString("roomName");
                if (o.has("name")) target.info.name = o.optString("name");
                if (o.has("password")) target.info.password = o.optString("password");
                respond(cb, Error.SUCCESS, "", "");
                emitCurrentRoom(target);
                return;
            }
            case "roomParticipantStore.getParticipantList":
            case "roomParticipantStore.getAudienceList":
            case "roomParticipantStore.searchUser": {
                if (room == null) {
                    respond(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room", "");
                    return;
                }
                boolean audience = api.endsWith("getAudienceList");
                String keyword = p.optString("keyword").toLowerCase();
                JSONArray list = new JSONArray();
                for (TUIRoomDefine.UserInfo u : room.users.values()) {
                    boolean inAudience = room.audience.contains(u.userId);
                    if (api.endsWith("searchUser")) {
                        if (u.userId.toLowerCase().contains(keyword) || u.userName.toLowerCase().contains(keyword)
                                || u.nameCard.toLowerCase().contains(keyword)) list.put(userJson(u));
                    } else if (audience == inAudience) {
                        list.put(participantJson(u));
                    }
                }
                String key = api.endsWith("searchUser") ? "userList" : audience ? "audienceList" : "participantList";
                respond(cb, Error.SUCCESS, "", new JSONObject().put(key, list).put("cursor", "").toString());
                return;
            }
            case "roomParticipantStore.demoteToAudience":
            case "roomParticipantStore.promoteToParticipant": {
                if (room == null) {
                    respond(cb, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room", "");
                    return;
                }
                String userId = p.optString("userID");
                if (!isAdmin(room, SELF.userId)) {
                    respond(cb, Error.PERMISSION_DENIED, "only the owner or a manager can do this", "");
                    return;
                }
                if (!room.users.containsKey(userId)) {
                    respond(cb, Error.USER_NOT_EXIST, userId + " is not in the room", "");
                    return;
                }
                room.audience.remove(userId);
                if (api.endsWith("demoteToAudience")) room.audience.add(userId);
                respond(cb, Error.SUCCESS, "", "");
                return;
            }
            default:
                respond(cb, Error.OPERATION_NOT_SUPPORTED_IN_CURRENT_ROOM_TYPE, "this engine does not serve " + api, "");
        }
    }

    private void emitCurrentRoom(Room room) throws Exception {
        final String json = new JSONObject().put("currentRoom", room == null ? JSONObject.NULL : roomJson(room)).toString();
        emit(o -> o.on("roomState.onCurrentRoomChanged", json));
    }

    /** Queries of the JSON API that answer at once, as a JSON string. */
    public String query(String api, String jsonParams) {
        Room room = currentRoom();
        JSONArray list = new JSONArray();
        try {
            if (room != null) for (TUIRoomDefine.UserInfo u : room.users.values()) {
                if (api.endsWith("queryAdminList") && u.userRole == TUIRoomDefine.Role.MANAGER) list.put(userJson(u));
                if (api.endsWith("queryMessageDisabledUserList") && u.isMessageDisabled) list.put(userJson(u));
            }
            return new JSONObject().put("userList", list).toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Experimental switches are kept by API name; answers carry the API name and whether it was kept. */
    public Object callExperimentalAPI(String jsonStr, TUIRoomDefine.ExperimentalAPIResponseCallback cb) {
        String api;
        try {
            JSONObject root = new JSONObject(jsonStr);
            api = root.optString("api");
            // The params are only kept under the API name, and nothing here acts on them. The
            // library applies an experimental setting when it is called.
            experimentalSettings.put(api, root.opt("params"));
        } catch (Exception e) {
            api = "";
        }
        if (cb != null) {
            final String answer = "{\"api\":\"" + api + "\",\"code\":" + (api.isEmpty() ? Error.INVALID_PARAMETER.getValue() : 0) + "}";
            post(() -> cb.onResponse(answer));
        }
        return null;
    }

    static JSONObject userJson(TUIRoomDefine.UserInfo u) throws Exception {
        return new JSONObject().put("userID", u.userId).put("userName", u.userName).put("avatarURL", u.avatarUrl);
    }

    static JSONObject participantJson(TUIRoomDefine.UserInfo u) throws Exception {
        JSONObject meta = new JSONObject();
        for (Map.Entry<String, byte[]> e : u.roomCustomInfo.entrySet()) meta.put(e.getKey(), new String(e.getValue(), "UTF-8"));
        return userJson(u).put("nameCardOnRoom", u.nameCard)
                .put("role", u.userRole == TUIRoomDefine.Role.ROOM_OWNER ? "OWNER" : u.userRole == TUIRoomDefine.Role.MANAGER ? "ADMIN" : "GENERAL_USER")
                .put("status", "IN_ROOM")
                .put("microphoneStatus", u.hasAudioStream ? "ON" : "OFF")
                .put("cameraStatus", u.hasVideoStream ? "ON" : "OFF")
                .put("shareStatus", u.hasScreenStream ? "ON" : "OFF")
                .put("isMessageDisabled", u.isMessageDisabled)
                .put("metaData", meta);
    }

    static JSONObject roomJson(Room room) throws Exception {
        TUIRoomDefine.RoomInfo i = room.info;
        return new JSONObject().put("roomID", i.roomId).put("name", i.name)
                .put("owner", new JSONObject().put("userID", i.ownerId).put("userName", i.ownerName).put("avatarURL", i.ownerAvatarUrl))
                .put("maxParticipants", i.memberCount)
                .put("createTimestamp", i.createTime)
                .put("status", "RUNNING")
                .put("password", i.password)
                .put("isMicrophoneDisableForAllUser", i.isMicrophoneDisableForAllUser)
                .put("isCameraDisableForAllUser", i.isCameraDisableForAllUser)
                .put("isMessageDisableForAllUser", i.isMessageDisableForAllUser)
                .put("isScreenShareDisableForAllUser", i.isScreenShareDisableForAllUser);
    }
}
