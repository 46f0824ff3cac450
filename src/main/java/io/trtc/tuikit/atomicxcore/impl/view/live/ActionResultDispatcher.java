/*
 * Dispatches CompletionHandler results to a TUIRoomDefine.ActionCallback: a failure becomes
 * onError with an Error built from the code, and a success becomes onSuccess. The callback field
 * is final, so checking it directly before each call is enough; null means both results are
 * dropped.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionResultDispatcher implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionResultDispatcher(TUIRoomDefine.ActionCallback callback) {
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
