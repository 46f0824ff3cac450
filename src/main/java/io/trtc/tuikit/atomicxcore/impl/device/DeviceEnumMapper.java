/*
 * Translates between the engine's room and common enums and the public device API enums: video
 * quality goes out to the engine, while device status and error codes come back into the store.
 * The methods are static lookups that share no state. Each one throws a NullPointerException on a
 * null argument before it switches.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceError;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.device.VideoQuality;

public abstract class DeviceEnumMapper {

    /**
     * Maps each of the four public resolutions one-to-one onto the engine constant of the same
     * height; for example, QUALITY_720P becomes Q_720P.
     */
    public static final TUIRoomDefine.VideoQuality toRoomVideoQuality(VideoQuality quality) {
        quality.getClass();
        switch (quality) {
            case QUALITY_360P:
                return TUIRoomDefine.VideoQuality.Q_360P;
            case QUALITY_540P:
                return TUIRoomDefine.VideoQuality.Q_540P;
            case QUALITY_720P:
                return TUIRoomDefine.VideoQuality.Q_720P;
            case QUALITY_1080P:
                return TUIRoomDefine.VideoQuality.Q_1080P;
            default:
                unnamed.DataClassHelpers.throwUnreachable();
                return null;
        }
    }

    /**
     * Only OPENED counts as on, and every other engine status reports OFF.
     */
    public static final DeviceStatus toDeviceStatus(TUIRoomDefine.DeviceStatus status) {
        // Null is rejected up front, so a missing status throws instead of falling through to OFF.
        status.getClass();
        switch (status) {
            case OPENED:
                return DeviceStatus.ON;
            default:
                return DeviceStatus.OFF;
        }
    }

    /**
     * Camera and microphone variants collapse into one error each, so the result does not say
     * which device failed; the caller picks which store field to set. The two not-authorized errors
     * (system permission denied) become NO_SYSTEM_PERMISSION, and anything unlisted, the
     * admin-permission errors included, becomes UNKNOWN_ERROR.
     */
    public static final DeviceError toDeviceError(TUICommonDefine.Error e) {
        // The null check comes before the lookup, so a null error throws instead of becoming
        // UNKNOWN_ERROR.
        e.getClass();
        switch (e) {
            case SUCCESS:
                return DeviceError.NO_ERROR;
            case CAMERA_OCCUPIED:
                return DeviceError.OCCUPIED_ERROR;
            case MICROPHONE_OCCUPIED:
                return DeviceError.OCCUPIED_ERROR;
            case CAMERA_DEVICE_EMPTY:
                return DeviceError.NO_DEVICE_DETECTED;
            case MICROPHONE_DEVICE_EMPTY:
                return DeviceError.NO_DEVICE_DETECTED;
            case CAMERA_NOT_AUTHORIZED:
            case MICROPHONE_NOT_AUTHORIZED:
                return DeviceError.NO_SYSTEM_PERMISSION;
            default:
                return DeviceError.UNKNOWN_ERROR;
        }
    }
}
