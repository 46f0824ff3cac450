/*
 * Listens to room engine events and copies the ones about the local user into the shared store's
 * flows. Occupied-device errors go to cameraError or microphoneError. Network quality, speaking
 * volume and screen-share state are picked out of per-user data using the self user id, which is
 * fetched from TUIRoomEngine.getSelfInfo() on each event. Data for other users is ignored, and an
 * event without a self entry leaves the previous store value in place.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.device.NetworkInfo;
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoomEventObserver extends TUIRoomObserver {
    public final DeviceStoreImpl store;

    public RoomEventObserver(DeviceStoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String message) {
        error.getClass();
        message.getClass();
        // Only the two occupied errors are forwarded and any other engine error is dropped; this
        // observer never resets an error it has set.
        if (error == TUICommonDefine.Error.CAMERA_OCCUPIED) {
            store.cameraError.setValue(DeviceEnumMapper.toDeviceError(error));
        }
        if (error == TUICommonDefine.Error.MICROPHONE_OCCUPIED) {
            store.microphoneError.setValue(DeviceEnumMapper.toDeviceError(error));
        }
    }

    @Override
    public final void onUserNetworkQualityChanged(Map<String, TUICommonDefine.NetworkInfo> networkQualityList) {
        TUICommonDefine.NetworkInfo networkInfo = null;
        if (networkQualityList != null) {
            // A null map and a map without the self entry both lead to the early return, so
            // networkInfo keeps its last value.
            networkInfo = networkQualityList.get(TUIRoomEngine.getSelfInfo().userId);
        }
        if (networkInfo == null) {
            return;
        }
        MutableStateFlow networkInfoState = store.networkInfo;
        String tmp = networkInfo.userId;
        // A null userId is published as an empty string.
        if (tmp == null) {
            tmp = "";
        }

        TUICommonDefine.NetworkQuality q = networkInfo.quality;
        q.getClass();
        final NetworkQuality quality;
        // A one-to-one mapping over the seven levels with the same names; for example, POOR
        // becomes POOR.
        switch (q) {
            case UNKNOWN:
                quality = NetworkQuality.UNKNOWN;
                break;
            case EXCELLENT:
                quality = NetworkQuality.EXCELLENT;
                break;
            case GOOD:
                quality = NetworkQuality.GOOD;
                break;
            case POOR:
                quality = NetworkQuality.POOR;
                break;
            case BAD:
                quality = NetworkQuality.BAD;
                break;
            case VERY_BAD:
                quality = NetworkQuality.VERY_BAD;
                break;
            case DOWN:
                quality = NetworkQuality.DOWN;
                break;
            default:
                unnamed.DataClassHelpers.throwUnreachable();
                return;
        }
        // Uplink loss, downlink loss and delay are copied from the engine unchanged.
        networkInfoState.setValue(new NetworkInfo(tmp, quality,
                networkInfo.upLoss, networkInfo.downLoss, networkInfo.delay));
    }

    @Override
    public final void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {
        // Unlike the network map, a null volume map throws here instead of being ignored.
        volumeMap.getClass();
        Number localVolume = volumeMap.get(TUIRoomEngine.getSelfInfo().userId);
        // Only the self volume is published; for example, {"other": 40} leaves audioLevel
        // unchanged.
        if (localVolume != null) {
            this.store.audioLevel.setValue(localVolume.intValue());
        }
    }

    @Override
    public final void onUserVideoStateChanged(String userId, TUIRoomDefine.VideoStreamType streamType, boolean hasVideo, TUIRoomDefine.ChangeReason reason) {
        userId.getClass();
        streamType.getClass();
        reason.getClass();
        // Only the local user's SCREEN_STREAM counts; camera stream changes and other users'
        // streams are ignored, and hasVideo true maps to ON.
        if (userId.equals(TUIRoomEngine.getSelfInfo().userId) && streamType == TUIRoomDefine.VideoStreamType.SCREEN_STREAM) {
            store.screenShareStatus.setValue(hasVideo ? DeviceStatus.ON : DeviceStatus.OFF);
        }
    }
}
