/*
 * Reports the outcome of an update-live-metadata request to a CompletionHandler. Each outcome is
 * written to the list store's logger before the handler, if present, is called.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class UpdateLiveMetaDataCallback implements TUIRoomDefine.ActionCallback {

    public final LiveListStoreImpl store;
    public final CompletionHandler callback;

    public UpdateLiveMetaDataCallback(LiveListStoreImpl store, CompletionHandler callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        store.logger.log(2, "updateLiveMetaData onError: " + error + ", " + message);
        // The handler may be null, in which case only the log entry remains.
        CompletionHandler callback = this.callback;
        if (callback != null) {
            // Only the engine error's integer value and message reach the caller.
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "updateLiveMetaData onSuccess", "message", 0,
                "updateLiveMetaData onSuccess");
        CompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
