/*
 * Handles the engine's result for opening the local camera with a chosen lens flag, and records
 * the outcome in the shared store. Failure sets the camera status to OFF and stores the mapped
 * error. Success sets the status to ON, resets the error to NO_ERROR, saves the flag in
 * frontCamera and applies the store's mirror type for it. The optional handler is told last in
 * both paths, so the store already holds the new state when it runs.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.DeviceError;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.device.MirrorType;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class OpenCameraMirrorCallback implements TUIRoomDefine.ActionCallback {
    public final DeviceStoreImpl store;
    /**
     * Saved into frontCamera on success and passed to applyMirror as its second argument.
     */
    public final boolean mirror;
    public final CompletionHandler handler;

    public OpenCameraMirrorCallback(DeviceStoreImpl store, boolean mirror, CompletionHandler handler) {
        this.store = store;
        this.mirror = mirror;
        this.handler = handler;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        error.getClass();
        message.getClass();
        store.cameraStatus.setValue(DeviceStatus.OFF);
        // For example, CAMERA_OCCUPIED becomes OCCUPIED_ERROR and CAMERA_NOT_AUTHORIZED becomes
        // NO_SYSTEM_PERMISSION.
        store.cameraError.setValue(DeviceEnumMapper.toDeviceError(error));
        store.logger.log(2, "roomEngine openLocalCamera fail, error: " + error + ", message: " + message);
        if (handler != null) {
            handler.onFailure(error.getValue(), message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "roomEngine openLocalCamera success", "message", 0,
                "roomEngine openLocalCamera success");
        store.cameraStatus.setValue(DeviceStatus.ON);
        store.cameraError.setValue(DeviceError.NO_ERROR);
        store.frontCamera.setValue(mirror);
        store.applyMirror((MirrorType) store.mirrorType.getValue(), mirror);
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
