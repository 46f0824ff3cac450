/*
 * Completes a microphone unmute request: success sets the view's isMicrophoneMuted state to false
 * and then notifies the optional engine callback, while failure only forwards the converted error
 * and leaves the muted state as it was.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated;

import androidx.lifecycle.MutableLiveData;

public final class MicrophoneUnmuteHandler implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;
    public final LiveCoreViewDeprecated liveCoreView;

    public MicrophoneUnmuteHandler(LiveCoreViewDeprecated liveCoreView, TUIRoomDefine.ActionCallback callback) {
        this.liveCoreView = liveCoreView;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        ((MutableLiveData) liveCoreView.getCoreStateProvider$atomicxcore_release().state.mediaState.isMicrophoneMuted).setValue(Boolean.FALSE);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        // No state is touched here, so a failed unmute keeps the previous isMicrophoneMuted value.
        if (callback != null) {
            callback.onError(TUICommonDefine.Error.fromInt(errorCode), errorMessage);
        }
    }
}
