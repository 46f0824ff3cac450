/*
 * Reports failures to an engine ActionCallback and ignores successes, so the wrapped callback only
 * ever sees onError, with the int code mapped through Error.fromInt.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionErrorReporter implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionErrorReporter(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onFailure(int i, String s) {
        // A handler built with a null callback also drops failures.
        TUIRoomDefine.ActionCallback local = callback;
        if (local == null) {
            return;
        }
        local.onError(TUICommonDefine.Error.fromInt(i), s);
    }

    @Override
    public void onSuccess() {
        // No implementation needed for success
    }
}
