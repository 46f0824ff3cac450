/*
 * Wraps a room engine ActionCallback so it can be handed to code that reports through
 * CompletionHandler; success passes straight through and failure becomes onError. When the wrapped
 * callback is null, both results are dropped without any call.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionCallbackAdapter implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionCallbackAdapter(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onSuccess() {
        TUIRoomDefine.ActionCallback localCallback = this.callback;
        if (localCallback == null) {
            return;
        }
        localCallback.onSuccess();
    }

    @Override
    public void onFailure(int i, String s) {
        String reason = s;
        TUIRoomDefine.ActionCallback localCallback = this.callback;
        if (localCallback == null) {
            return;
        }
        // fromInt turns the raw int code into the engine's Error enum; the message is passed on
        // unchanged.
        localCallback.onError(TUICommonDefine.Error.fromInt(i), reason);
    }
}
