/*
 * Reports the result of an action to a TUIRoomDefine.ActionCallback: onFailure converts the int
 * code into a TUICommonDefine.Error and calls onError with the message, and onSuccess calls
 * onSuccess. A null callback turns both into no-ops.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionResultReporter implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionResultReporter(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onFailure(int code, String message) {
        if (callback == null) {
            return;
        }
        TUICommonDefine.Error error = TUICommonDefine.Error.fromInt(code);
        callback.onError(error, message);
    }

    @Override
    public void onSuccess() {
        if (callback == null) {
            return;
        }
        callback.onSuccess();
    }
}
