/*
 * Relays a stop-live outcome to the engine's StopLiveCallback, passing the statistics result
 * through unchanged on success and a converted error on failure, with a null callback making both
 * no-ops.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler;

public final class StopLiveCallbackHandler implements StopLiveCompletionHandler {
    public final TUILiveListManager.StopLiveCallback callback;

    public StopLiveCallbackHandler(TUILiveListManager.StopLiveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveStatisticsData result) {
        if (callback != null) {
            // Unlike StopLiveActionCallbackHandler, the LiveStatisticsData is passed through to
            // the caller.
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(TUICommonDefine.Error.fromInt(errorCode), errorMessage);
        }
    }
}
