// Stand-in for TUIRoomEngine (not served here): the call engine's data types and enums.
package com.tencent.cloud.tuikit.engine.call;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import java.util.ArrayList;
import java.util.List;

public class TUICallDefine {
    // Error code for a call request refused in the current call state (this stand-in's own value).
    public static final int ERROR_REQUEST_REFUSED = -1201;

    public enum MediaType { Unknown, Audio, Video }

    public enum CallEndReason {
        Unknown, Hangup, Reject, NoResponse, Offline, LineBusy, Canceled, OtherDeviceAccepted, OtherDeviceReject, EndByServer
    }

    public enum IOSOfflinePushType { APNs, VoIP }

    public static class OfflinePushInfo {
        public String title = "";
        public String desc = "";
        public String androidSound = "";
        public String androidOPPOChannelID = "";
        public String androidXiaoMiChannelID = "";
        public String androidFCMChannelID = "";
        public String extraInfo = "";
        private boolean ignoreIOSBadge;
        private String iOSSound = "";
        private IOSOfflinePushType iOSPushType = IOSOfflinePushType.APNs;

        public void setIgnoreIOSBadge(boolean ignore) { ignoreIOSBadge = ignore; }
        public void setIOSSound(String sound) { iOSSound = sound; }
        public void setIOSPushType(IOSOfflinePushType type) { iOSPushType = type; }
    }

    public static class CallParams {
        public TUICommonDefine.RoomId roomId;
        public int timeout = 30;
        public String userData = "";
        public String chatGroupId = "";
        public boolean isEphemeralCall;
        public TUICommonDefine.CloudRecordPolicy cloudRecordPolicy = TUICommonDefine.CloudRecordPolicy.NONE;
        public OfflinePushInfo offlinePushInfo = new OfflinePushInfo();
    }

    public static class CallObserverExtraInfo {
        public TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
        public String chatGroupId = "";
        public String userData = "";
        public String userId = "";
        public TUICommonDefine.NetworkQuality quality = TUICommonDefine.NetworkQuality.UNKNOWN;
    }

    public static class CallRecords {
        public enum Result { Unknown, Missed, Incoming, Outgoing }

        public String callId = "";
        public String inviter = "";
        public List<String> inviteList = new ArrayList<>();
        public String groupId = "";
        public MediaType mediaType = MediaType.Unknown;
        public Result result = Result.Unknown;
        public long beginTime;
        public long totalTime;
    }
}
