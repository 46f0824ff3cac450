/*
 * Receives the room engine's result for accepting a host connection, logs it through the logger of
 * the CoHostStoreImpl it was given, and passes the outcome on to an optional completion handler.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class AcceptHostConnectionCallback implements TUIRoomDefine.ActionCallback {
  public final CoHostStoreImpl store;
  public final CompletionHandler handler;

  public AcceptHostConnectionCallback(CoHostStoreImpl store,
      CompletionHandler handler) {
    this.store = store;
    this.handler = handler;
  }

  @Override
  public void onError(TUICommonDefine.Error error, String message) {
    // Failures are logged at level 2 and passed on with the engine error's numeric value and
    // message.
    store.logger.log(2, "Response: acceptHostConnection failed code=" + error.getValue() + ", message=" + message);
    if (handler != null) {
      handler.onFailure(error.getValue(), message);
    }
  }

  @Override
  public void onSuccess() {
    AiLogUtil.logWithLevel(store.logger, "Response: acceptHostConnection success", "message", 0,
        "Response: acceptHostConnection success");
    // A null handler is skipped, so a caller that passed none still gets the log line but no
    // callback.
    if (handler != null) {
      handler.onSuccess();
    }
  }
}
