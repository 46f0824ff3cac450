package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

/**
 * Forwards a CompletionHandler result to a room ActionCallback. A null callback is accepted, and
 * both outcomes are then dropped silently.
 */
public final class ActionCallbackBridge implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionCallbackBridge(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        if (callback != null) {
            // The integer code becomes the engine's Error enum. The message passes through
            // unchanged.
            callback.onError(TUICommonDefine.Error.fromInt(errorCode), errorMessage);
        }
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
