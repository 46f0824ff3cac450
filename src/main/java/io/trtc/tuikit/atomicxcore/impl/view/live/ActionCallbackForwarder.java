/*
 * Forwards the two CompletionHandler outcomes to an engine ActionCallback, guarding each call with
 * a null check on the stored callback so a handler built with null simply swallows results.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionCallbackForwarder implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionCallbackForwarder(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override 
    public void onSuccess() {
        TUIRoomDefine.ActionCallback local = callback;
        if (local != null) {
            local.onSuccess();
        }
    }

    @Override 
    public void onFailure(int i, String s) {
        String msg = s;
        TUIRoomDefine.ActionCallback local = callback;
        if (local != null) {
            // The int code is mapped to TUICommonDefine.Error only when there is a callback to
            // receive it; the message is forwarded as is.
            TUICommonDefine.Error error = TUICommonDefine.Error.fromInt(i);
            local.onError(error, msg);
        }
    }
}
