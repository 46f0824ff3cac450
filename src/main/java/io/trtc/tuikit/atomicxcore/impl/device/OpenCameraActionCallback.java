/*
 * Takes the engine's result for opening the local camera and passes it on to an optional
 * CompletionHandler. On failure it only logs and reports the engine's numeric code, leaving the
 * store's camera status and error fields as they were. On success it reapplies the store's mirror
 * type with true as the lens flag, then notifies the handler.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.MirrorType;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class OpenCameraActionCallback implements TUIRoomDefine.ActionCallback {
    public final DeviceStoreImpl store;
    public final CompletionHandler handler;

    public OpenCameraActionCallback(DeviceStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        error.getClass();
        message.getClass();
        store.logger.log(2, "roomEngine openLocalCamera fail, error: " + error + ", message: " + message);
        if (handler != null) {
            handler.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "roomEngine openLocalCamera success", "message", 0,
                "roomEngine openLocalCamera success");
        // The mirror type is read from the store when the callback runs, not when the request was
        // made, so a change made while the camera was opening is honoured.
        store.applyMirror((MirrorType) store.mirrorType.getValue(), true);
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
