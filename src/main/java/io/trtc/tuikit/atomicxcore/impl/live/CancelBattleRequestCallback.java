/*
 * Relays the engine's result for cancelling a battle request to the caller. Each outcome is first
 * logged through the owning BattleStoreImpl's logger and then forwarded to the optional
 * CompletionHandler; no store state is changed.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class CancelBattleRequestCallback implements TUIRoomDefine.ActionCallback {
    public final CompletionHandler callback;

    public final BattleStoreImpl store;

    public CancelBattleRequestCallback(BattleStoreImpl battleStoreImpl, CompletionHandler completionHandler) {
        this.store = battleStoreImpl;
        this.callback = completionHandler;
    }

    @Override
    public void onSuccess() {
        AiLogUtil.logWithLevel(this.store.logger, "Response: cancelBattleRequest success", "message", 0,
                "Response: cancelBattleRequest success");
        // The handler may be null, in which case success is only logged.
        CompletionHandler completionHandler = this.callback;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String str) {
        this.store.logger.log(2, "Response: cancelBattleRequest failed code=" + error.getValue() + ", message=" + str);
        CompletionHandler completionHandler = this.callback;
        if (completionHandler != null) {
            // The engine's Error enum is passed on as its integer value, together with the
            // engine's message unchanged.
            completionHandler.onFailure(error.getValue(), str);
        }
    }
}
