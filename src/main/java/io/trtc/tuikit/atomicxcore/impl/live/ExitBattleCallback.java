/*
 * Bridges the engine's exit-battle response to the caller's optional CompletionHandler. Success or
 * failure is logged through the owning BattleStoreImpl's logger first, and no battle state is
 * changed here.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class ExitBattleCallback implements TUIRoomDefine.ActionCallback {
    public final CompletionHandler callback;

    public final BattleStoreImpl store;

    public ExitBattleCallback(BattleStoreImpl battleStoreImpl, CompletionHandler completionHandler) {
        this.store = battleStoreImpl;
        this.callback = completionHandler;
    }

    @Override
    public void onSuccess() {
        AiLogUtil.logWithLevel(this.store.logger, "Response: exitBattle success", "message", 0,
                "Response: exitBattle success");
        // A null handler is allowed; the outcome is then only recorded in the log.
        CompletionHandler completionHandler = this.callback;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String str) {
        this.store.logger.log(2, "Response: exitBattle failed code=" + error.getValue() + ", message=" + str);
        CompletionHandler completionHandler = this.callback;
        if (completionHandler != null) {
            // Failure reaches the caller as the numeric value of the engine Error plus its message
            // text.
            completionHandler.onFailure(error.getValue(), str);
        }
    }
}
