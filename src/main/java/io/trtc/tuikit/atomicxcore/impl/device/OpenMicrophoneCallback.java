/*
 * Does the same microphone bookkeeping as OpenMicrophoneActionCallback, but for the call engine's
 * callback type, which reports a failure as a plain int code rather than an enum. The int is
 * turned back into the common Error enum so that the shared mapper fills microphoneError.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.DeviceError;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

public final class OpenMicrophoneCallback implements TUICommonDefine.Callback {
    public final DeviceStoreImpl store;
    public final CompletionHandler handler;

    public OpenMicrophoneCallback(DeviceStoreImpl store, CompletionHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    @Override
    public final void onError(int code, String message) {
        store.logger.log(2, "Response: callEngine openMicrophone failed code=" + code + ", message=" + message);
        // Status is set to OFF before the code is converted, so it is recorded even if the
        // conversion yields null and the null check below throws.
        store.microphoneStatus.setValue(DeviceStatus.OFF);
        TUICommonDefine.Error e = TUICommonDefine.Error.fromInt(code);
        e.getClass();
        store.microphoneError.setValue(DeviceEnumMapper.toDeviceError(e));
        if (handler != null) {
            // The handler receives the original int code unchanged; for example, a code that maps
            // to UNKNOWN_ERROR in the store still reaches the caller as itself.
            handler.onFailure(code, message == null ? "" : message);
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(store.logger, "Response: callEngine openMicrophone success", "message", 0,
                "Response: callEngine openMicrophone success");
        store.microphoneStatus.setValue(DeviceStatus.ON);
        store.microphoneError.setValue(DeviceError.NO_ERROR);
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
