/*
 * Relays the outcome of an acceptBattle request to an optional CompletionHandler, logging it
 * through the battle store's logger first. Errors are logged at level 2 and forwarded with the
 * engine's numeric error code; success is logged at level 0 and forwarded with no data.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class AcceptBattleCallback implements TUIRoomDefine.ActionCallback {
    public final BattleStoreImpl battleStore;
    public final CompletionHandler completionHandler;

    public AcceptBattleCallback(BattleStoreImpl battleStore, CompletionHandler completionHandler) {
        this.battleStore = battleStore;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String errorMessage) {
        TuikitLogger logger = this.battleStore.logger;
        // The log entry is written before the handler runs, so it exists even if the handler
        // throws.
        String logMessage = "Response: acceptBattle failed code=" + error.getValue() + ", message=" + errorMessage;
        logger.log(2, logMessage);
        CompletionHandler completionHandler = this.completionHandler;
        // The handler is optional; when it is null the result is only logged.
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), errorMessage);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(this.battleStore.logger, "Response: acceptBattle success", "message", 0, "Response: acceptBattle success");
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }
}
