/*
 * Relays the outcome of a CompletionHandler-based operation to a TUIRoomDefine.ActionCallback.
 * Success is relayed unchanged; failure is relayed as onError with the code turned into an Error
 * enum and the same reason text. Nothing happens for either outcome if the callback is null.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionCallbackRelay implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionCallbackRelay(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onSuccess() {
        TUIRoomDefine.ActionCallback cb = this.callback;
        if (cb == null) {
            return;
        }
        cb.onSuccess();
    }

    @Override
    public void onFailure(int i, String s) {
        String reason = s;
        TUIRoomDefine.ActionCallback cb = this.callback;
        if (cb == null) {
            return;
        }
        cb.onError(TUICommonDefine.Error.fromInt(i), reason);
    }
}
