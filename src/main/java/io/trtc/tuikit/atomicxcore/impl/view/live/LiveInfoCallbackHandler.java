/*
 * Finishes a deprecated live-info request: a LiveInfo result is first written into the view's core
 * state and then converted for the caller's TUILiveListManager callback, while a failure removes
 * the guest listener for the view's live ID before reporting the error.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated;
import io.trtc.tuikit.atomicxcore.impl.live.LiveInfoMapper;

public final class LiveInfoCallbackHandler implements LiveInfoCompletionHandler {
    public final LiveCoreViewDeprecated liveView;
    public final TUILiveListManager.LiveInfoCallback infoCallback;

    public LiveInfoCallbackHandler(LiveCoreViewDeprecated liveView, TUILiveListManager.LiveInfoCallback infoCallback) {
        this.liveView = liveView;
        this.infoCallback = infoCallback;
    }
    
    @Override
    public void onSuccess(LiveInfo result) {
        LiveInfo liveInfo = result;
        LiveCoreViewDeprecated core = liveView;
        // The room state is updated before the callback runs, so state readers reached from the
        // callback already see this LiveInfo.
        core.getCoreStateProvider$atomicxcore_release().updateRoomState(liveInfo);
        TUILiveListManager.LiveInfoCallback callback = infoCallback;
        if (callback != null) {
            callback.onSuccess(LiveInfoMapper.toLiveListInfo(liveInfo));
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // The listener is removed even when infoCallback is null; only the error report depends on
        // it.
        liveView.getCallbackHandler$atomicxcore_release().removeGuestListener(liveView.getLiveID$atomicxcore_release());
        if (infoCallback == null) {
            return;
        }
        infoCallback.onError(TUICommonDefine.Error.fromInt(code), message);
    }
}
