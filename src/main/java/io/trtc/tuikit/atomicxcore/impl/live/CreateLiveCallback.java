/*
 * Receives the engine's reply to a create-live request. On success it turns the engine's live info
 * into the API `LiveInfo`, stores it as the live store's current live, registers it in the shared
 * `StoreFactory` under its live ID, and passes it to the caller's handler. On error it logs the
 * failure, turns live QoS off and reports the engine's error code.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory;

public final class CreateLiveCallback implements TUILiveListManager.LiveInfoCallback {
    public final LiveListStoreImpl liveStore;
    public final LiveInfoCompletionHandler handler;

    public CreateLiveCallback(LiveListStoreImpl liveStore, LiveInfoCompletionHandler handler) {
        this.liveStore = liveStore;
        this.handler = handler;
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveInfo liveInfo) {
        // This must run first, because the log, the factory update and the handler all read the
        // value back from `currentLiveInfo` rather than from the mapped object.
        liveStore.currentLiveInfo.setValue(LiveInfoMapper.toLiveInfo(liveInfo));
        liveStore.logger.log(0, "createLive onSuccess,liveInfo:" + liveStore.currentLiveInfo.getValue());
        // Keys the shared factory data by the new live's ID, so other stores can look up this
        // live's info.
        StoreFactory.getInstance().updateStoreData(liveStore.currentLiveInfo.getValue().getLiveID(), liveStore.currentLiveInfo.getValue());
        if (handler != null) {
            handler.onSuccess(liveStore.currentLiveInfo.getValue());
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String message) {
        liveStore.logger.log(2, "createLive onError: " + error + ", " + message);
        // A failed create leaves QoS switched off.
        liveStore.setLiveQosEnabled(false);
        if (handler != null) {
            handler.onFailure(error.getValue(), message);
        }
    }
}
