/*
 * Delegates CompletionHandler outcomes to a TUIRoomDefine.ActionCallback given at construction:
 * onSuccess calls its onSuccess, and onFailure calls onError with the converted code. A null
 * callback is allowed and makes each outcome a no-op.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionCallbackDelegate implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionCallbackDelegate(TUIRoomDefine.ActionCallback callback) {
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
        // Only the code is translated, through Error.fromInt; the reason string reaches onError as
        // received.
        cb.onError(TUICommonDefine.Error.fromInt(i), reason);
    }
}
