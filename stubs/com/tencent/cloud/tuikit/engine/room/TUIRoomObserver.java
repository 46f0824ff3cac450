// Stand-in for TUIRoomEngine (not served here): the room event listener; every event is optional.
package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import java.util.List;
import java.util.Map;

/**
 * Receives room events through public methods whose bodies are all empty, so a subclass overrides
 * only the events it handles and ignores the rest. onSeatListChanged and onKickedOffSeat each come
 * in two overloads, and a subclass must override the one whose parameters match the call it
 * expects.
 */
public abstract class TUIRoomObserver {
    public void on(String eventName, String jsonParams) {}
    public void onError(TUICommonDefine.Error error, String message) {}
    public void onKickedOffLine(String message) {}
    public void onUserSigExpired() {}
    public void onRoomDismissed(String roomId, TUIRoomDefine.RoomDismissedReason reason) {}
    public void onKickedOutOfRoom(String roomId, TUIRoomDefine.KickedOutOfRoomReason reason, String message) {}
    public void onRoomMetadataChanged(String key, String value) {}
    public void onRoomUserCountChanged(String roomId, int userCount) {}
    public void onRemoteUserEnterRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {}
    public void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {}
    public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList, List<TUIRoomDefine.SeatInfo> seatedList,
            List<TUIRoomDefine.SeatInfo> leftList) {}
    public void onSeatListChanged(String roomId, List<TUIRoomDefine.SeatFullInfo> seatList,
            List<TUIRoomDefine.SeatFullInfo> seatedList, List<TUIRoomDefine.SeatFullInfo> leftList) {}
    public void onKickedOffSeat(int seatIndex, TUIRoomDefine.UserInfo operateUser) {}
    public void onKickedOffSeat(int seatIndex, TUIRoomDefine.UserInfo operateUser, String message) {}
    public void onRequestReceived(TUIRoomDefine.Request request) {}
    public void onRequestCancelled(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {}
    public void onRequestProcessed(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {}
    public void onUserAudioStateChanged(String userId, boolean hasAudio, TUIRoomDefine.ChangeReason reason) {}
    public void onUserVideoStateChanged(String userId, TUIRoomDefine.VideoStreamType streamType, boolean hasVideo,
            TUIRoomDefine.ChangeReason reason) {}
    public void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {}
    public void onUserNetworkQualityChanged(Map<String, TUICommonDefine.NetworkInfo> networkMap) {}
    public void onSendMessageForAllUserDisableChanged(String roomId, boolean isDisable) {}
    public void onSendMessageForUserDisableChanged(String roomId, String userId, boolean isDisable) {}
    public void onReceiveTextMessage(TUIRoomDefine.RoomTextMessage message) {}
    public void onReceiveCustomMessage(TUIRoomDefine.RoomCustomMessage message) {}
}
