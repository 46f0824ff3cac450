/*
 * Forwards each CompletionHandler result to the engine ActionCallback supplied at construction,
 * translating the failure code with Error.fromInt and keeping the message text. Both methods copy
 * the callback into a local and return early when it is null, so no call is made in that case.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class ActionResultForwarder implements CompletionHandler {
    public final TUIRoomDefine.ActionCallback callback;

    public ActionResultForwarder(TUIRoomDefine.ActionCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onFailure(int code, String message) {
        String msg = message;
        TUIRoomDefine.ActionCallback local = callback;
        if (local == null) {
            return;
        }
        local.onError(TUICommonDefine.Error.fromInt(code), msg);
    }

    @Override
    public void onSuccess() {
        TUIRoomDefine.ActionCallback local = callback;
        if (local == null) {
            return;
        }
        local.onSuccess();
    }
}
