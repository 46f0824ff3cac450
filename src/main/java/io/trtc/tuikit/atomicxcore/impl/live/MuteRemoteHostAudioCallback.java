/*
 * Reports the result of a muteRemoteHostAudio request to an optional CompletionHandler after
 * logging it through the co-host store's logger. Success is logged at level 0 and forwarded as
 * onSuccess. An error is logged at level 2 with the error enum and message, then forwarded with
 * the engine's numeric code. Neither path changes any store state.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

public final class MuteRemoteHostAudioCallback implements TUIRoomDefine.ActionCallback {
    public final CompletionHandler completionHandler;
    public final CoHostStoreImpl store;

    public MuteRemoteHostAudioCallback(CoHostStoreImpl store, CompletionHandler completionHandler) {
        this.store = store;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(this.store.logger, "Response: muteRemoteHostAudio success", "message", 0, "Response: muteRemoteHostAudio success");
        CompletionHandler completionHandler = this.completionHandler;
        // When the handler is null, the outcome is only logged.
        if (completionHandler != null) {
            completionHandler.onSuccess();
        }
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        TuikitLogger logger = this.store.logger;
        String logMessage = "Response: muteRemoteHostAudio onError: " + error + ", " + message;
        logger.log(2, logMessage);
        CompletionHandler completionHandler = this.completionHandler;
        // Forwards the numeric value, whereas the log line shows the enum's text.
        if (completionHandler != null) {
            completionHandler.onFailure(error.getValue(), message);
        }
    }
}
