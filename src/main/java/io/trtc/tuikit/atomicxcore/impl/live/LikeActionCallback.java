/*
 * Relays the engine's result of a sendLike request to an optional CompletionHandler, logging the
 * outcome first. On failure the engine error is turned into its integer value and passed on with
 * the message. A null callback means the result is only logged.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class LikeActionCallback implements TUIRoomDefine.ActionCallback {
    public final LikeStoreImpl liveStore;
    public final CompletionHandler callback;

    public LikeActionCallback(LikeStoreImpl liveStore, CompletionHandler callback) {
        this.liveStore = liveStore;
        this.callback = callback;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // The log comes before the null check, so the outcome is recorded even when no callback
        // was given.
        liveStore.logger.log(2, "Response: sendLike failed code=" + error.getValue() + ", message=" + message);
        if (callback != null) {
            callback.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(liveStore.logger, "Response: sendLike success", "message", 0, "Response: sendLike success");
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
