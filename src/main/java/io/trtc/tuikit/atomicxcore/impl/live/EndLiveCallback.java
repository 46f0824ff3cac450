package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate;
import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler;

public final class EndLiveCallback implements TUILiveListManager.StopLiveCallback {
    public final LiveListStoreImpl liveStore;
    public final StopLiveCompletionHandler handler;

    public EndLiveCallback(LiveListStoreImpl liveStore, StopLiveCompletionHandler handler) {
        this.liveStore = liveStore;
        this.handler = handler;
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveStatisticsData statisticsData) {
        liveStore.logger.log(0, "endLive onSuccess");
        // Reset to an empty live info using the 9-seat dynamic grid layout
        liveStore.currentLiveInfo.setValue(new LiveInfo(null, null, null, false, false, false, false, 0, null,
                SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE, 0, null, null, null, 0, null, 0L, 0, false, null,
                1048063, null));
        if (handler != null) {
            // The engine's statistics are passed on as they are, without being mapped or stored.
            handler.onSuccess(statisticsData);
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String message) {
        liveStore.logger.log(2, "endLive onError: " + error + ", " + message);
        // The error path resets the current live exactly as success does, so a failed stop still
        // leaves no live recorded in the store.
        liveStore.currentLiveInfo.setValue(new LiveInfo(null, null, null, false, false, false, false, 0, null,
                SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE, 0, null, null, null, 0, null, 0L, 0, false, null,
                1048063, null));
        if (handler != null) {
            // The engine's error enum is turned into its integer value for the handler.
            handler.onFailure(error.getValue(), message);
        }
    }
}
