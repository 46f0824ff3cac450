/*
 * Passes only failures from a CompletionHandler on to an engine ActionCallback, as onError with
 * the code converted by Error.fromInt and the reason unchanged; a null callback drops them.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionErrorOnlyHandler implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionErrorOnlyHandler(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    /**
     * Because success is not relayed, the wrapped callback's onSuccess is never called from here.
     */
    @Override
    public void onSuccess() {
        // onSuccess is intentionally empty
    }

    @Override
    public void onFailure(int i, String s) {
        String reason = s;
        TUIRoomDefine.ActionCallback localCallback = this.callback;
        if (localCallback == null) {
            return;
        }
        localCallback.onError(TUICommonDefine.Error.fromInt(i), reason);
    }
}
