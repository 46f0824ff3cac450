/*
 * Reports the outcome of an update-live-info request to a CompletionHandler after logging it. The
 * modify flag list is read only by the success log line.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.List;

public final class UpdateLiveInfoCallback implements TUIRoomDefine.ActionCallback {

    public final LiveListStoreImpl store;
    public final List modifyFlagList;
    public final CompletionHandler callback;

    public UpdateLiveInfoCallback(LiveListStoreImpl store, List modifyFlagList, CompletionHandler callback) {
        this.store = store;
        this.modifyFlagList = modifyFlagList;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        store.logger.log(2, "updateLiveInfo onError: " + error + ", " + message);
        // A null callback is allowed. The outcome is then only logged.
        CompletionHandler callback = this.callback;
        if (callback != null) {
            // Only the integer value of the engine error is forwarded, with the message unchanged.
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        store.logger.log(0, "updateLiveInfo onSuccess," + "modifyFlagList:" + modifyFlagList);
        CompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
