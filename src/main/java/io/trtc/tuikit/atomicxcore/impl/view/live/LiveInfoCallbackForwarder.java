/*
 * Receives the result of a live-info fetch made for a LiveCoreViewDeprecated and relays it to the
 * engine's LiveInfoCallback. On success it first updates the view's room state from the LiveInfo,
 * then hands the caller a converted live-list info. On failure it removes the guest listener
 * registered under the view's live ID before reporting the error.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated;
import io.trtc.tuikit.atomicxcore.impl.live.LiveInfoMapper;

public final class LiveInfoCallbackForwarder implements LiveInfoCompletionHandler {
    public final LiveCoreViewDeprecated liveCoreView;
    public final TUILiveListManager.LiveInfoCallback callback;

    public LiveInfoCallbackForwarder(LiveCoreViewDeprecated liveCoreView, TUILiveListManager.LiveInfoCallback callback) {
        this.liveCoreView = liveCoreView;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LiveInfo liveInfo) {
        // Room state is updated before the caller is notified, so a callback that reads the state
        // sees the new info; this runs even when callback is null.
        liveCoreView.getCoreStateProvider$atomicxcore_release().updateRoomState(liveInfo);
        if (callback != null) {
            callback.onSuccess(LiveInfoMapper.toLiveListInfo(liveInfo));
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        // The guest listener is removed whether or not a callback was supplied.
        liveCoreView.getCallbackHandler$atomicxcore_release().removeGuestListener(liveCoreView.getLiveID$atomicxcore_release());
        if (callback != null) {
            callback.onError(TUICommonDefine.Error.fromInt(errorCode), errorMessage);
        }
    }
}
