/*
 * Settles a device request held in the registry's invitationRequests, which is keyed by DeviceType
 * alone. Accept, reject and timeout fetch the stored request, remove it, and dispatch an approved,
 * rejected or timeout notifier through listenerRegistry. Cancel and error only remove the entry.
 * The optional CompletionHandler gets onSuccess for every outcome except error, which reports the
 * engine error code and message.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.DeviceType;

import unnamed.NullChecks;

public final class PendingDeviceRequestCallback implements TUIRoomDefine.RequestCallback {
    public final CompletionHandler completionHandler;
    public final DeviceType deviceType;
    public final RoomParticipantStoreImpl store;

    public PendingDeviceRequestCallback(RoomParticipantStoreImpl p, DeviceType type, CompletionHandler handler) {
        this.store = p;
        this.deviceType = type;
        this.completionHandler = handler;
    }

    @Override
    public void onAccepted(String str, String str2) {
        str.getClass();
        str2.getClass();
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        DeviceRequestStore deviceRequestStore = roomParticipantStoreImpl.deviceRequestRegistry;
        DeviceType deviceType = this.deviceType;
        // The getClass calls are null checks: a null registry or device type throws
        // NullPointerException before the lookup.
        deviceRequestStore.getClass();
        deviceType.getClass();
        // The callback's string arguments are only null-checked and are never used as keys; unlike
        // DeviceRequestCallback, the entry is found by deviceType alone.
        TUIRoomDefine.Request request = deviceRequestStore.invitationRequests.get(deviceType);
        // With no stored request nothing is removed or dispatched, yet the handler below still
        // gets onSuccess.
        if (request != null) {
            DeviceRequestStore deviceRequestStore2 = roomParticipantStoreImpl.deviceRequestRegistry;
            deviceRequestStore2.getClass();
            // Removal comes before dispatch, so by the time the approval notifier is dispatched
            // the request is already gone from the registry.
            deviceRequestStore2.invitationRequests.remove(deviceType);
            roomParticipantStoreImpl.listenerRegistry.dispatch(new DeviceRequestApprovedNotifier(request));
        }
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onCancelled(String str, String str2) {
        str.getClass();
        str2.getClass();
        DeviceRequestStore deviceRequestStore = this.store.deviceRequestRegistry;
        DeviceType deviceType = this.deviceType;
        deviceRequestStore.getClass();
        deviceType.getClass();
        // Cancel removes whatever is stored for this device type, without a lookup or a notifier.
        deviceRequestStore.invitationRequests.remove(deviceType);
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(String str, String str2, TUICommonDefine.Error error, String str3) {
        error.getClass();
        str3.getClass();
        DeviceRequestStore deviceRequestStore = this.store.deviceRequestRegistry;
        DeviceType deviceType = this.deviceType;
        deviceRequestStore.getClass();
        deviceType.getClass();
        // Error also clears the entry, so a failed request does not stay recorded under its device
        // type.
        deviceRequestStore.invitationRequests.remove(deviceType);
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            // error.getValue() supplies the numeric engine code, and str3, checked non-null above,
            // is passed on as the message.
            handler.onFailure(error.getValue(), str3);
        }
    }

    @Override
    public void onRejected(String str, String str2, String str3) {
        // All three string arguments pass through NullChecks, but none of them is forwarded to the
        // notifier or the handler.
        NullChecks.requireNonNullStrings(str, str2, str3);
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        DeviceRequestStore deviceRequestStore = roomParticipantStoreImpl.deviceRequestRegistry;
        DeviceType deviceType = this.deviceType;
        deviceRequestStore.getClass();
        deviceType.getClass();
        TUIRoomDefine.Request request = deviceRequestStore.invitationRequests.get(deviceType);
        if (request != null) {
            DeviceRequestStore deviceRequestStore2 = roomParticipantStoreImpl.deviceRequestRegistry;
            deviceRequestStore2.getClass();
            deviceRequestStore2.invitationRequests.remove(deviceType);
            roomParticipantStoreImpl.listenerRegistry.dispatch(new DeviceRequestRejectedNotifier(request));
        }
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onTimeout(String str, String str2) {
        str.getClass();
        str2.getClass();
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        DeviceRequestStore deviceRequestStore = roomParticipantStoreImpl.deviceRequestRegistry;
        DeviceType deviceType = this.deviceType;
        deviceRequestStore.getClass();
        deviceType.getClass();
        TUIRoomDefine.Request request = deviceRequestStore.invitationRequests.get(deviceType);
        if (request != null) {
            DeviceRequestStore deviceRequestStore2 = roomParticipantStoreImpl.deviceRequestRegistry;
            deviceRequestStore2.getClass();
            deviceRequestStore2.invitationRequests.remove(deviceType);
            // Timeout follows the same order as accept and reject: look up, remove, then dispatch.
            roomParticipantStoreImpl.listenerRegistry.dispatch(new DeviceRequestTimeoutNotifier(request));
        }
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

}
