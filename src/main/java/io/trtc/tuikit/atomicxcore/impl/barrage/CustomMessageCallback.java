/*
 * Relays the result of one sendCustomMessage call to the caller. Success is logged at level 0 and
 * then reported through handler.onSuccess. Failure is logged at level 2 with the engine error's
 * numeric value and message, and the same pair goes to handler.onFailure. A null handler means the
 * result is only logged.
 */
package io.trtc.tuikit.atomicxcore.impl.barrage;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class CustomMessageCallback implements TUIRoomDefine.SendCustomMessageCallback {
    public final BarrageStoreImpl store;
    public final CompletionHandler handler;

    public CustomMessageCallback(BarrageStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public void onSuccess(TUIRoomDefine.RoomCustomMessage roomCustomMessage) {
        AiLogUtil.logWithLevel(store.logger, "Response: sendCustomMessage success", "message", 0, "Response: sendCustomMessage success");
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(TUICommonDefine.Error error, String message) {
        String log = "Response: sendCustomMessage failed code=" + error.getValue() + ", message=" + message;
        store.logger.log(2, log);
        if (handler != null) {
            // The numeric value of the error enum becomes the failure code, matching the code in
            // the log line above.
            handler.onFailure(error.getValue(), message);
        }
    }
}
