/*
 * Keeps pending device requests per user, one request per DeviceType, and mirrors them into two
 * state flows: requestList for requests added through addDeviceRequest, and inviteList, which
 * removeSentRequest prunes. A per-user entry is never edited in place. Every change copies its
 * map, builds a new UserDeviceRequests and puts that back, and when a user's last device type
 * goes, the user's entry is dropped.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceType;
import io.trtc.tuikit.atomicxcore.api.room.DeviceRequestInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceRequestStore {

    public final MutableStateFlow<List<DeviceRequestInfo>> requestList;
    public final MutableStateFlow<List<DeviceRequestInfo>> inviteList;
    public final LinkedHashMap<DeviceType, TUIRoomDefine.Request> invitationRequests = new LinkedHashMap<>();
    /**
     * Keyed by the request sender's user ID (request.fromUser.userId); this is the map that
     * addDeviceRequest and removeDeviceRequest keep in step with requestList.
     */
    public final LinkedHashMap<String, UserDeviceRequests> deviceRequestsByUser = new LinkedHashMap<>();
    public final LinkedHashMap<String, UserDeviceRequests> sentRequestsByUser = new LinkedHashMap<>();
    public final LinkedHashMap<String, UserDeviceRequests> receivedRequestsByUser = new LinkedHashMap<>();

    public DeviceRequestStore(MutableStateFlow<List<DeviceRequestInfo>> requestList, MutableStateFlow<List<DeviceRequestInfo>> inviteList) {
        this.requestList = requestList;
        this.inviteList = inviteList;
    }

    /**
     * If the same user sends a second request for the same device type, it overwrites the map
     * entry but still appends another DeviceRequestInfo to requestList, so that list can hold
     * both.
     */
    public final void addDeviceRequest(DeviceType deviceType, TUIRoomDefine.Request request) {
        String userId = request.fromUser.userId;
        UserDeviceRequests userDeviceRequests = deviceRequestsByUser.get(userId);
        if (userDeviceRequests == null) {
            // If the sender has no user ID, requireNonNull throws here, before any map or flow has
            // changed.
            userDeviceRequests = new UserDeviceRequests(Objects.requireNonNull(userId), new LinkedHashMap<>());
        }
        // The existing map is copied first, so the previous UserDeviceRequests instance is left
        // untouched.
        Map<DeviceType, TUIRoomDefine.Request> deviceRequests = new LinkedHashMap<>(userDeviceRequests.deviceRequests);
        deviceRequests.put(deviceType, request);
        UserDeviceRequests requests = new UserDeviceRequests(userDeviceRequests.userId, deviceRequests);
        deviceRequestsByUser.put(Objects.requireNonNull(userId), requests);
        MutableStateFlow<List<DeviceRequestInfo>> stateFlow = this.requestList;
        List<DeviceRequestInfo> current;
        // Compare-and-set loop: it reads the list, builds a new one with the mapped request
        // appended, and retries if another writer changed the flow in between. The loop body is
        // empty because all the work happens in the condition.
        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), kotlin.collections.CollectionsKt.plus(current, RoomModelMapper.toDeviceRequestInfo(request)))) {
        }
    }

    /**
     * An unknown user returns early and leaves requestList alone. Otherwise only the given device
     * type leaves the map, but the filter below drops every requestList entry sent by that user.
     * For example, a user with requests for two device types keeps one of them in the map after a
     * removal, yet has none left in requestList.
     */
    public final void removeDeviceRequest(DeviceType deviceType, String userId) {
        UserDeviceRequests current = deviceRequestsByUser.get(userId);
        if (current == null) {
            return;
        }
        Map<DeviceType, TUIRoomDefine.Request> updatedRequests = new LinkedHashMap<>(current.deviceRequests);
        updatedRequests.remove(deviceType);
        UserDeviceRequests next = new UserDeviceRequests(current.userId, updatedRequests);
        if (updatedRequests.isEmpty()) {
            deviceRequestsByUser.remove(userId);
        } else {
            deviceRequestsByUser.put(userId, next);
        }
        MutableStateFlow<List<DeviceRequestInfo>> stateFlow = requestList;
        List<DeviceRequestInfo> remaining = new ArrayList<>();
        for (DeviceRequestInfo info : stateFlow.getValue()) {
            if (!Intrinsics.areEqual(info.getSenderUserID(), userId)) {
                remaining.add(info);
            }
        }
        // This is a plain set rather than a compare-and-set loop, so it overwrites the value read
        // at the start of the loop.
        stateFlow.setValue(remaining);
    }

    /**
     * Follows the same pattern as removeDeviceRequest, with the argument order swapped, but works
     * on sentRequestsByUser and filters inviteList by each entry's sender ID.
     */
    public final void removeSentRequest(String userId, DeviceType deviceType) {
        UserDeviceRequests current = sentRequestsByUser.get(userId);
        if (current == null) {
            return;
        }
        Map<DeviceType, TUIRoomDefine.Request> updatedRequests = new LinkedHashMap<>(current.deviceRequests);
        updatedRequests.remove(deviceType);
        UserDeviceRequests next = new UserDeviceRequests(current.userId, updatedRequests);
        if (updatedRequests.isEmpty()) {
            sentRequestsByUser.remove(userId);
        } else {
            sentRequestsByUser.put(userId, next);
        }
        MutableStateFlow<List<DeviceRequestInfo>> stateFlow = inviteList;
        List<DeviceRequestInfo> remaining = new ArrayList<>();
        for (DeviceRequestInfo info : stateFlow.getValue()) {
            if (!Intrinsics.areEqual(info.getSenderUserID(), userId)) {
                remaining.add(info);
            }
        }
        stateFlow.setValue(remaining);
    }

    /**
     * Updates only receivedRequestsByUser; no state flow is touched.
     */
    public final void removeReceivedRequest(String userId, DeviceType deviceType) {
        UserDeviceRequests current = receivedRequestsByUser.get(userId);
        if (current == null) {
            return;
        }
        Map<DeviceType, TUIRoomDefine.Request> updatedRequests = new LinkedHashMap<>(current.deviceRequests);
        updatedRequests.remove(deviceType);
        UserDeviceRequests next = new UserDeviceRequests(current.userId, updatedRequests);
        if (updatedRequests.isEmpty()) {
            receivedRequestsByUser.remove(userId);
        } else {
            receivedRequestsByUser.put(userId, next);
        }
    }

    /**
     * Looks only in sentRequestsByUser. It returns null when either the user or that device type
     * is absent.
     */
    public final TUIRoomDefine.Request getRequest(String userId, DeviceType deviceType) {
        UserDeviceRequests userDeviceRequests = sentRequestsByUser.get(userId);
        if (userDeviceRequests != null) {
            return userDeviceRequests.deviceRequests.get(deviceType);
        }
        return null;
    }
}
