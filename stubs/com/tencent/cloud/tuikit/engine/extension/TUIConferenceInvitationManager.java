// Stand-in for TUIRoomEngine (not served here): invitations into a conference, kept in memory by the in-process engine.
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

public class TUIConferenceInvitationManager {
    public enum InvitationStatus { NONE, PENDING, TIMEOUT, ACCEPTED, REJECTED }
    public enum RejectedReason { REJECT_TO_ENTER, IN_OTHER_CONFERENCE }
    public enum InvitationCode { SUCCESS, ALREADY_IN_INVITATION_LIST, ALREADY_IN_CONFERENCE }

    public static class Invitation {
        public TUIRoomDefine.UserInfo inviter = new TUIRoomDefine.UserInfo();
        public TUIRoomDefine.UserInfo invitee = new TUIRoomDefine.UserInfo();
        public InvitationStatus status = InvitationStatus.NONE;
    }

    public static class InvitationListResult {
        public List<Invitation> invitationList = new ArrayList<>();
        public String cursor = "";
    }

    public interface InviteUsersCallback {
        void onSuccess(Map<String, InvitationCode> invitationResultMap);
        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetInvitationListCallback {
        void onSuccess(InvitationListResult result);
        void onError(TUICommonDefine.Error error, String message);
    }

    public abstract static class Observer {
        public void onReceiveInvitation(TUIRoomDefine.RoomInfo roomInfo, Invitation invitation, String extensionInfo) {}
        public void onInvitationHandledByOtherDevice(TUIRoomDefine.RoomInfo roomInfo, boolean accepted) {}
        public void onInvitationCancelled(TUIRoomDefine.RoomInfo roomInfo, Invitation invitation) {}
        public void onInvitationAccepted(TUIRoomDefine.RoomInfo roomInfo, Invitation invitation) {}
        public void onInvitationRejected(TUIRoomDefine.RoomInfo roomInfo, Invitation invitation, RejectedReason reason) {}
        public void onInvitationTimeout(TUIRoomDefine.RoomInfo roomInfo, Invitation invitation) {}
        public void onInvitationRevokedByAdmin(TUIRoomDefine.RoomInfo roomInfo, Invitation invitation, TUIRoomDefine.UserInfo admin) {}
        public void onInvitationAdded(String roomId, Invitation invitation) {}
        public void onInvitationRemoved(String roomId, Invitation invitation) {}
        public void onInvitationStatusChanged(String roomId, Invitation invitation) {}
    }

    // Invitations of this process: room id -> invitee id -> invitation.
    public static final LinkedHashMap<String, LinkedHashMap<String, Invitation>> INVITATIONS = new LinkedHashMap<>();

    protected final TUIRoomEngine engine;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public TUIConferenceInvitationManager(TUIRoomEngine engine) {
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

    private LinkedHashMap<String, Invitation> of(String roomId) {
        LinkedHashMap<String, Invitation> m = INVITATIONS.get(roomId);
        if (m == null) INVITATIONS.put(roomId, m = new LinkedHashMap<>());
        return m;
    }

    /**
     * The extensionInfo is ignored in this stub, and no invitee gets onReceiveInvitation; the real
     * manager delivers the invitation with that text to the invitees.
     */
    public void inviteUsers(String roomId, List<String> userIdList, int timeout, String extensionInfo, InviteUsersCallback cb) {
        TUIRoomEngine.Room room = engine.currentRoom();
        if (room == null || !room.info.roomId.equals(roomId)) {
            TUIRoomEngine.post(() -> cb.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in room " + roomId));
            return;
        }
        LinkedHashMap<String, Invitation> invitations = of(roomId);
        Map<String, InvitationCode> codes = new LinkedHashMap<>();
        TUIRoomDefine.UserInfo inviter = TUIRoomEngine.copyUser(room.users.get(engine.getSelfInfo().userId));
        for (String id : userIdList) {
            Invitation existing = invitations.get(id);
            if (room.users.containsKey(id)) codes.put(id, InvitationCode.ALREADY_IN_CONFERENCE);
            else if (existing != null && existing.status == InvitationStatus.PENDING) codes.put(id, InvitationCode.ALREADY_IN_INVITATION_LIST);
            else {
                codes.put(id, InvitationCode.SUCCESS);
                Invitation inv = new Invitation();
                inv.inviter = inviter;
                inv.invitee = TUIConferenceListManager.user(id);
                inv.status = InvitationStatus.PENDING;
                invitations.put(id, inv);
                emit(o -> o.onInvitationAdded(roomId, inv));
                if (timeout > 0) TUIRoomEngine.postDelayed(() -> {
                    if (inv.status != InvitationStatus.PENDING || invitations.get(id) != inv) return;
                    inv.status = InvitationStatus.TIMEOUT;
                    emit(o -> {
                        o.onInvitationStatusChanged(roomId, inv);
                        o.onInvitationTimeout(room.info, inv);
                    });
                }, timeout * 1000L);
            }
        }
        TUIRoomEngine.post(() -> cb.onSuccess(codes));
    }

    public void cancelInvitation(String roomId, List<String> userIdList, TUIRoomDefine.ActionCallback cb) {
        LinkedHashMap<String, Invitation> invitations = INVITATIONS.get(roomId);
        if (invitations == null) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no invitations in " + roomId);
            return;
        }
        TUIRoomEngine.Room room = TUIRoomEngine.ROOMS.get(roomId);
        for (String id : userIdList) {
            Invitation inv = invitations.remove(id);
            if (inv == null) continue;
            emit(o -> {
                o.onInvitationRemoved(roomId, inv);
                if (room != null) o.onInvitationCancelled(room.info, inv);
            });
        }
        TUIRoomEngine.ok(cb);
    }

    private Invitation mine(String roomId) {
        LinkedHashMap<String, Invitation> invitations = INVITATIONS.get(roomId);
        Invitation inv = invitations == null ? null : invitations.get(engine.getSelfInfo().userId);
        return inv != null && inv.status == InvitationStatus.PENDING ? inv : null;
    }

    public void accept(String roomId, TUIRoomDefine.ActionCallback cb) {
        Invitation inv = mine(roomId);
        if (inv == null) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no pending invitation to " + roomId);
            return;
        }
        String[] why = {""};
        Error error = engine.enterRoom(roomId, null, why);
        if (error != null) {
            TUIRoomEngine.fail(cb, error, why[0]);
            return;
        }
        inv.status = InvitationStatus.ACCEPTED;
        INVITATIONS.get(roomId).remove(inv.invitee.userId);
        TUIRoomEngine.Room room = TUIRoomEngine.ROOMS.get(roomId);
        TUIRoomEngine.ok(cb);
        emit(o -> {
            o.onInvitationRemoved(roomId, inv);
            o.onInvitationAccepted(room.info, inv);
        });
    }

    public void reject(String roomId, RejectedReason reason, TUIRoomDefine.ActionCallback cb) {
        Invitation inv = mine(roomId);
        if (inv == null) {
            TUIRoomEngine.fail(cb, Error.FAILED, "no pending invitation to " + roomId);
            return;
        }
        inv.status = InvitationStatus.REJECTED;
        TUIRoomEngine.Room room = TUIRoomEngine.ROOMS.get(roomId);
        TUIRoomEngine.ok(cb);
        emit(o -> {
            o.onInvitationStatusChanged(roomId, inv);
            if (room != null) o.onInvitationRejected(room.info, inv, reason);
        });
    }

    public void getInvitationList(String roomId, String cursor, int count, GetInvitationListCallback cb) {
        LinkedHashMap<String, Invitation> invitations = INVITATIONS.get(roomId);
        List<Invitation> all = invitations == null ? new ArrayList<>() : new ArrayList<>(invitations.values());
        int from = TUIConferenceListManager.offset(cursor, all.size());
        int to = Math.min(from + Math.max(count, 1), all.size());
        InvitationListResult result = new InvitationListResult();
        result.invitationList.addAll(all.subList(from, to));
        result.cursor = to < all.size() ? String.valueOf(to) : "";
        TUIRoomEngine.post(() -> cb.onSuccess(result));
    }
}
