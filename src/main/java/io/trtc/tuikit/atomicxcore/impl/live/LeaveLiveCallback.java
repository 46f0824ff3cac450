/*
 * Handles the engine's answer to leaving a live room. Both outcomes reset the store's
 * currentLiveInfo to a fresh default LiveInfo before the caller's handler runs. The left room is
 * therefore never kept as current, whether the leave succeeded or failed.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class LeaveLiveCallback implements TUIRoomDefine.ActionCallback {

    public final LiveListStoreImpl store;
    public final CompletionHandler callback;

    public LeaveLiveCallback(LiveListStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.callback = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        store.logger.log(2, "leaveLive onError: " + error + ", " + message);
        // The reset also runs on error, so a failed leave still clears the current live before the
        // error code and message are reported. The constructor arguments (null strings, false
        // flags, zero counts and the nine-seat dynamic grid layout) match those in onSuccess.
        // Changing one copy without the other makes the two outcomes leave different state.
        store.currentLiveInfo.setValue(new LiveInfo(null, null, null, false, false, false, false, 0, null,
                SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE, 0, null, null, null, 0, null, 0L, 0, false, null,
                1048063, null));
        CompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "leaveLive onSuccess", "message", 0, "leaveLive onSuccess");
        store.currentLiveInfo.setValue(new LiveInfo(null, null, null, false, false, false, false, 0, null,
                SeatLayoutTemplate.VideoDynamicGrid9Seats.INSTANCE, 0, null, null, null, 0, null, 0L, 0, false, null,
                1048063, null));
        CompletionHandler callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
