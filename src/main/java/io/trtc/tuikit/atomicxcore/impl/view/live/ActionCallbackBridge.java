/*
 * Bridges CompletionHandler results onto a TUIRoomDefine.ActionCallback, letting an engine-level
 * caller learn how an action ended. Each method reads the final callback field once and returns
 * quietly if it is null.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionCallbackBridge implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionCallbackBridge(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onSuccess() {
        TUIRoomDefine.ActionCallback current = this.callback;
        if (current == null) {
            return;
        }
        current.onSuccess();
    }

    @Override
    public void onFailure(int code, String message) {
        TUIRoomDefine.ActionCallback current = this.callback;
        if (current == null) {
            return;
        }
        // The failure code is converted with Error.fromInt before onError; the message is not
        // altered.
        current.onError(TUICommonDefine.Error.fromInt(code), message);
    }
}
