// Stand-in for TUIRoomEngine (not served here): shared enums, error codes and callbacks.
package com.tencent.cloud.tuikit.engine.common;

public class TUICommonDefine {
    // The codes are this stand-in's own; callers only pass them through fromInt and getValue.
    public enum Error {
        SUCCESS(0), FAILED(-1), FREQ_LIMIT(-2), INVALID_PARAMETER(-3), PERMISSION_DENIED(-4),
        USER_NOT_LOGIN(-5), CAMERA_OCCUPIED(-6), MICROPHONE_OCCUPIED(-7),
        OPERATION_INVALID_BEFORE_ENTER_ROOM(-8), OPERATION_NOT_SUPPORTED_IN_CURRENT_ROOM_TYPE(-9),
        ROOM_ID_NOT_EXIST(-10), ROOM_ID_OCCUPIED(-11), ALREADY_IN_OTHER_ROOM(-12),
        USER_NOT_EXIST(-13), SEAT_NOT_EXIST(-14), SEAT_OCCUPIED(-15), SEAT_LOCKED(-16),
        ALREADY_IN_SEAT(-17), USER_NOT_IN_SEAT(-18), REQUEST_ID_INVALID(-19),
        ROOM_USER_FULL(-20), SEND_MESSAGE_DISABLED(-21), CAMERA_DEVICE_EMPTY(-22),
        MICROPHONE_DEVICE_EMPTY(-23), OPEN_CAMERA_NEED_PERMISSION_FROM_ADMIN(-24),
        OPEN_MICROPHONE_NEED_PERMISSION_FROM_ADMIN(-25), OPEN_SCREEN_SHARE_NEED_PERMISSION_FROM_ADMIN(-26),
        CAMERA_NOT_AUTHORIZED(-27), MICROPHONE_NOT_AUTHORIZED(-28);
        private final int value;
        Error(int value) { this.value = value; }
        public int getValue() { return value; }
        public static Error fromInt(int value) {
            for (Error e : values()) if (e.value == value) return e;
            return FAILED;
        }
    }

    public enum ExtensionType {
        LIVE_LIST_MANAGER, LIVE_GIFT_MANAGER, CONFERENCE_LIST_MANAGER, CONFERENCE_INVITATION_MANAGER
    }

    public enum NetworkQuality { UNKNOWN, EXCELLENT, GOOD, POOR, BAD, VERY_BAD, DOWN }

    public enum CloudRecordPolicy {
        NONE(0), RECORD(1);
        private final int value;
        CloudRecordPolicy(int value) { this.value = value; }
        public int getValue() { return value; }
        public static CloudRecordPolicy fromInt(int value) { return value == 1 ? RECORD : NONE; }
    }

    public static class NetworkInfo {
        public String userId = "";
        public NetworkQuality quality = NetworkQuality.UNKNOWN;
        public int upLoss;
        public int downLoss;
        public int delay;
    }

    public static class NetworkQualityInfo {
        public String userId = "";
        public NetworkQuality quality = NetworkQuality.UNKNOWN;
    }

    public static class RoomId {
        public int intRoomId;
        public String strRoomId = "";
    }

    public interface Callback {
        void onSuccess();
        void onError(int errCode, String errMsg);
    }

    public interface ValueCallback<T> {
        void onSuccess(T data);
        void onError(int errCode, String errMsg);
    }

    public interface PlayCallback {
        void onPlaying(String userId);
        void onLoading(String userId);
        void onError(String userId, int errCode, String errMsg);
    }
}
