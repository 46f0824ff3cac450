// Stand-in for TUIRoomEngine (not served here): the call event listener; every event is optional.
package com.tencent.cloud.tuikit.engine.call;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import java.util.List;
import java.util.Map;

public abstract class TUICallObserver {
    public void onCallReceived(String callId, String callerId, List<String> calleeIdList, TUICallDefine.MediaType mediaType,
            TUICallDefine.CallObserverExtraInfo info) {}
    public void onCallBegin(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.CallObserverExtraInfo info) {}
    public void onCallEnd(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.CallEndReason reason, String userId,
            long totalTime, TUICallDefine.CallObserverExtraInfo info) {}
    public void onCallNotConnected(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.CallEndReason reason,
            String userId, TUICallDefine.CallObserverExtraInfo info) {}
    public void onCallMediaTypeChanged(TUICallDefine.MediaType oldType, TUICallDefine.MediaType newType) {}
    public void onUserInviting(String userId) {}
    public void onUserJoin(String userId) {}
    public void onUserLeave(String userId) {}
    public void onUserReject(String userId) {}
    public void onUserNoResponse(String userId) {}
    public void onUserLineBusy(String userId) {}
    public void onUserAudioAvailable(String userId, boolean isAudioAvailable) {}
    public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {}
    public void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {}
    public void onUserNetworkQualityChanged(List<TUICommonDefine.NetworkQualityInfo> networkQualityList) {}
    public void onKickedOffline() {}
    public void onUserSigExpired() {}
}
