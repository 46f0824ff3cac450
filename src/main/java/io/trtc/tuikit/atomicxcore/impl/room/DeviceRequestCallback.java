/*
 * Completes one device request that the store's deviceRequestRegistry tracks under a string key
 * together with a DeviceType. On accept, reject or timeout it looks the request up, removes it and
 * dispatches the matching notifier through listenerRegistry. On cancel it only removes the entry.
 * On error it removes the entry keyed by the stored requestId and reports failure. The optional
 * CompletionHandler gets onSuccess for every outcome except error.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.DeviceType;

import unnamed.NullChecks;

public final class DeviceRequestCallback implements TUIRoomDefine.RequestCallback {
    public final CompletionHandler completionHandler;
    public final DeviceType deviceType;
    /**
     * Only onError uses this as the registry key; the other callbacks key on their own second
     * argument.
     */
    public final String requestId;
    public final RoomParticipantStoreImpl store;

    public DeviceRequestCallback(RoomParticipantStoreImpl p, DeviceType type, CompletionHandler handler, String s) {
        this.store = p;
        this.deviceType = type;
        this.completionHandler = handler;
        this.requestId = s;
    }

    @Override
    public void onAccepted(String str, String str2) {
        // The getClass calls are null checks: a null argument throws NullPointerException before
        // any registry state changes.
        str.getClass();
        str2.getClass();
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        // The lookup is keyed by the second callback argument plus this callback's deviceType. If
        // no request is found, nothing is removed or dispatched, but the handler below still gets
        // onSuccess.
        TUIRoomDefine.Request request = roomParticipantStoreImpl.deviceRequestRegistry.getRequest(str2, this.deviceType);
        if (request != null) {
            roomParticipantStoreImpl.deviceRequestRegistry.removeReceivedRequest(str2, this.deviceType);
            roomParticipantStoreImpl.listenerRegistry.dispatch(new DeviceInvitationAcceptedNotifier(request));
        }
        // The handler is optional, so a null handler just skips the completion report.
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onCancelled(String str, String str2) {
        str.getClass();
        str2.getClass();
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        // Cancel removes the entry directly, without a lookup, and dispatches no notifier.
        roomParticipantStoreImpl.deviceRequestRegistry.removeReceivedRequest(str2, this.deviceType);
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public void onError(String str, String str2, TUICommonDefine.Error error, String str3) {
        error.getClass();
        str3.getClass();
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        // The entry to clear is found by the requestId given at construction, not by a callback
        // argument.
        roomParticipantStoreImpl.deviceRequestRegistry.removeReceivedRequest(this.requestId, this.deviceType);
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            // error.getValue() supplies the numeric engine code, and str3, checked non-null above,
            // is passed on as the message.
            handler.onFailure(error.getValue(), str3);
        }
    }

    @Override
    public void onRejected(String str, String str2, String str3) {
        NullChecks.requireNonNullStrings(str, str2, str3);
        RoomParticipantStoreImpl roomParticipantStoreImpl = this.store;
        TUIRoomDefine.Request request = roomParticipantStoreImpl.deviceRequestRegistry.getRequest(str2, this.deviceType);
        if (request != null) {
            roomParticipantStoreImpl.deviceRequestRegistry.removeReceivedRequest(str2, this.deviceType);
            roomParticipantStoreImpl.listenerRegistry.dispatch(new DeviceInvitationDeclinedNotifier(request));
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
        TUIRoomDefine.Request request = roomParticipantStoreImpl.deviceRequestRegistry.getRequest(str2, this.deviceType);
        if (request != null) {
            roomParticipantStoreImpl.deviceRequestRegistry.removeReceivedRequest(str2, this.deviceType);
            roomParticipantStoreImpl.listenerRegistry.dispatch(new DeviceInvitationTimeoutNotifier(request));
        }
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

}
