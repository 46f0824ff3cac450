/*
 * Adapts a stop-live completion to a plain ActionCallback, which has no place for statistics, so
 * the LiveStatisticsData given on success is dropped and only the outcome is reported.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler;

public final class StopLiveActionCallbackHandler implements StopLiveCompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public StopLiveActionCallbackHandler(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveStatisticsData result) {
        // The result argument is not used, and a null callback makes success a no-op.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        if (callback != null) {
            // The error code goes through fromInt, so the caller receives the engine's Error enum.
            callback.onError(TUICommonDefine.Error.fromInt(errorCode), errorMessage);
        }
    }
}
