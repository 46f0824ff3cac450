/*
 * Receives the engine's reply to a live-info query and hands the result only to the caller. It
 * logs, but unlike the create callback it never writes to the live store's current live or to the
 * shared factory. A null success result becomes an empty `LiveInfo` built on the 9-seat dynamic
 * grid template, so the handler never gets null. Errors are passed on as the engine's integer code
 * and message.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate;

public final class GetLiveInfoCallback implements TUILiveListManager.LiveInfoCallback {
    public final LiveListStoreImpl liveStore;
    public final LiveInfoCompletionHandler handler;

    public GetLiveInfoCallback(LiveListStoreImpl liveStore, LiveInfoCompletionHandler handler) {
        this.liveStore = liveStore;
        this.handler = handler;
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveInfo liveInfo) {
        liveStore.logger.log(0, "getLiveInfo onSuccess,liveInfo:" + liveInfo);
        // Falls back to an empty live info when the engine returns none
        LiveInfo currentLiveInfo = new LiveInfo(null, null, null, false, false, false, false, 0, null,
                SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE, 0, null, null, null, 0, null, 0L, 0, false, null,
                1048063, null);
        // A non-null result replaces the fallback with the mapped value. A null result keeps the
        // empty default and is still reported through `onSuccess`, not as a failure.
        if (liveInfo != null) {
            currentLiveInfo = LiveInfoMapper.toLiveInfo(liveInfo);
        }

        if (handler != null) {
            // The handler may be null, and then the result is only logged.
            handler.onSuccess(currentLiveInfo);
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String message) {
        liveStore.logger.log(2, "getLiveInfo onError: " + error + ", " + message);
        if (handler != null) {
            handler.onFailure(error.getValue(), message);
        }
    }
}
