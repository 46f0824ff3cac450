/*
 * Handles the engine's answer to joining a live room. On success the engine LiveInfo is mapped and
 * stored as the list store's current live. It is then registered with the shared StoreFactory
 * under its live ID and given to the caller. On failure, the store's QoS flag is switched off and
 * the error code is passed on.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory;

public final class JoinLiveCallback implements TUILiveListManager.LiveInfoCallback {

    public final LiveListStoreImpl store;
    public final LiveInfoCompletionHandler handler;

    public JoinLiveCallback(LiveListStoreImpl store, LiveInfoCompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        store.logger.log(2, "joinLive onError: " + error + ", " + message);
        // This runs before the handler, so the handler sees the store with QoS already disabled.
        store.setLiveQosEnabled(false);
        LiveInfoCompletionHandler callback = handler;
        if (callback != null) {
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess(TUILiveListManager.LiveInfo liveInfo) {
        store.currentLiveInfo.setValue(LiveInfoMapper.toLiveInfo(liveInfo));
        store.logger.log(0, "joinLive onSuccess," + "liveInfo:" + store.currentLiveInfo.getValue());
        // The live ID key and the stored data are both read back from currentLiveInfo.
        // StoreFactory and the handler therefore get the value held there, unless another thread
        // replaces it in between.
        StoreFactory.getInstance().updateStoreData(store.currentLiveInfo.getValue().getLiveID(),
                store.currentLiveInfo.getValue());
        LiveInfoCompletionHandler callback = handler;
        if (callback != null) {
            callback.onSuccess(store.currentLiveInfo.getValue());
        }
    }
}
