// Stand-in for TUIRoomEngine (not served here): the engine's implementation class; its one-letter entries are the deferred forms of engine calls.
package com.tencent.cloud.tuikit.engine.impl.room;

import android.util.Log;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import java.util.List;

public class TUIRoomEngineImpl extends TUIRoomEngine {
    public static TUIRoomEngineImpl sharedInstance() {
        return (TUIRoomEngineImpl) TUIRoomEngine.sharedInstance();
    }

    /** Room info of a room by id. */
    static void roomInfo(String roomId, TUIRoomDefine.GetRoomInfoCallback cb) {
        Room room = roomId == null ? null : ROOMS.get(roomId);
        if (room == null) post(() -> cb.onError(TUICommonDefine.Error.ROOM_ID_NOT_EXIST, "room " + roomId + " does not exist"));
        else post(() -> cb.onSuccess(room.info));
    }

    // Deferred success of a finished call.
    public static void x(TUIRoomDefine.ActionCallback cb) {
        cb.onSuccess();
    }

    // Logs the answer of a pipeline call that has no caller waiting.
    public static void I(TUICommonDefine.Error error, String message, String data) {
        Log.i("TUIRoomEngine", "pipeline answer " + error + " " + message + " " + data);
    }

    public static void A(TUIRoomDefine.LoginUserInfo info, TUIRoomDefine.ActionCallback cb) {
        setSelfInfo(info.userName, info.avatarUrl, cb);
    }

    // Microphone on or off.
    public static void c(TUIRoomEngineImpl engine, boolean enabled) {
        if (enabled) engine.openLocalMicrophone(engine.audioQuality, null);
        else engine.closeLocalMicrophone();
    }

    // Local audio muted or not.
    public static void O(TUIRoomEngineImpl engine, boolean muted) {
        if (muted) engine.muteLocalAudio();
        else engine.unmuteLocalAudio(null);
    }

    // Screen sharing on or off.
    public static void o0(TUIRoomEngineImpl engine, boolean enabled) {
        if (enabled) engine.startScreenSharing();
        else engine.stopScreenSharing();
    }

    public static void e(TUIRoomEngineImpl engine, String userId, int seatIndex, TUIRoomDefine.MoveSeatPolicy policy, TUIRoomDefine.ActionCallback cb) {
        engine.moveUserToSeatByAdmin(userId, seatIndex, policy, cb);
    }

    public static void N(TUIRoomEngineImpl engine, int seatIndex, String userId, String message, TUIRoomDefine.ActionCallback cb) {
        engine.kickUserOffSeatByAdmin(seatIndex, userId, cb);
    }

    public static void g(TUIRoomEngineImpl engine, String roomId, boolean isDisable, String userId, TUIRoomDefine.ActionCallback cb) {
        if (roomId != null && !roomId.equals(engine.currentRoomId)) fail(cb, TUICommonDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in room " + roomId);
        else engine.disableSendingMessageByAdmin(userId, isDisable, cb);
    }

    // Locks or unlocks the seats of the given users.
    public static void d(TUIRoomEngineImpl engine, int seatIndex, List<String> userIds, TUIRoomDefine.ActionCallback cb) {
        TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
        params.lockSeat = true;
        engine.lockSeatByAdmin(seatIndex, params, cb);
    }

    public static void n0(TUIRoomEngineImpl engine, int seatIndex, List<String> userIds, TUIRoomDefine.ActionCallback cb) {
        engine.lockSeatByAdmin(seatIndex, new TUIRoomDefine.SeatLockParams(), cb);
    }

    public static void w(TUIRoomEngineImpl engine, TUIRoomDefine.VideoQuality quality) {
        engine.updateVideoQuality(quality);
    }

    public static void F(TUIRoomEngineImpl engine, TUIRoomDefine.AudioQuality quality) {
        engine.updateAudioQuality(quality);
    }

    public static void b0(TUIRoomEngineImpl engine, TUIRoomDefine.GetRoomInfoCallback cb) {
        if (engine.currentRoomId == null) post(() -> cb.onError(TUICommonDefine.Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room"));
        else roomInfo(engine.currentRoomId, cb);
    }

    public static void m(TUIRoomEngineImpl engine, String roomId, TUIRoomDefine.RoomType roomType, TUIRoomDefine.GetRoomInfoCallback cb) {
        roomInfo(roomId, cb);
    }

    public static void R(TUIRoomEngineImpl engine, String roomId, TUIRoomDefine.RoomType roomType, TUIRoomDefine.GetRoomInfoCallback cb) {
        Room room = roomId == null ? null : ROOMS.get(roomId);
        if (room != null && room.info.roomType != roomType) post(() -> cb.onError(TUICommonDefine.Error.OPERATION_NOT_SUPPORTED_IN_CURRENT_ROOM_TYPE, roomId + " is a " + room.info.roomType + " room"));
        else roomInfo(roomId, cb);
    }

    public static void V(TUIRoomEngineImpl engine, TUIRoomDefine.RequestListCallback cb) {
        engine.getSeatApplicationList(cb);
    }

    public static void h0(TUIRoomEngineImpl engine, TUIRoomDefine.GetUserListCallback cb) {
        engine.getBannedUserList(cb);
    }

    public static void q(TUIRoomEngineImpl engine, long nextSequence, TUIRoomDefine.GetUserListCallback cb) {
        engine.getUserList(nextSequence, cb);
    }

    public static void m0(TUIRoomEngineImpl engine, TUIVideoView view) {
        engine.setLocalVideoView(view);
    }

    public static void Q(TUIRoomEngineImpl engine, TUIRoomDefine.GetSeatListCallback cb) {
        engine.getSeatList(cb);
    }
}
