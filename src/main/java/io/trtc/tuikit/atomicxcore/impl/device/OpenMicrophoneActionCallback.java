/*
 * Handles the room engine's result for opening the local microphone: it keeps the store's
 * microphone status and error in step, then tells an optional CompletionHandler. On failure it
 * logs, sets the status to OFF and stores the mapped DeviceError. On success it sets the status to
 * ON and resets the error to NO_ERROR.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.DeviceError;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class OpenMicrophoneActionCallback implements TUIRoomDefine.ActionCallback {
    public final DeviceStoreImpl store;
    public final CompletionHandler handler;

    public OpenMicrophoneActionCallback(DeviceStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        // Only the error is null-checked; a null message is logged as "null" and handed to the
        // handler as an empty string.
        error.getClass();
        store.logger.log(2, "roomEngine openLocalMicrophone fail, error: " + error + ", message: " + message);
        store.microphoneStatus.setValue(DeviceStatus.OFF);
        store.microphoneError.setValue(DeviceEnumMapper.toDeviceError(error));
        if (handler != null) {
            // The handler gets the engine's raw numeric code, not the mapped DeviceError.
            handler.onFailure(error.getValue(), message == null ? "" : message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "roomEngine openLocalMicrophone success", "message", 0,
                "roomEngine openLocalMicrophone success");
        store.microphoneStatus.setValue(DeviceStatus.ON);
        store.microphoneError.setValue(DeviceError.NO_ERROR);
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
