/*
 * A value holder that pairs a user ID with that user's pending requests, keyed by DeviceType.
 * DeviceRequestStore never mutates one of these holders: it builds a new instance with a fresh map
 * for every change. Equality, hashing and toString all use both fields, so two holders with the
 * same user and equal maps compare equal.
 */
package io.trtc.tuikit.atomicxcore.impl.room;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.device.DeviceType;

import java.util.Map;

public final class UserDeviceRequests {

    public final String userId;
    public final Map<DeviceType, TUIRoomDefine.Request> deviceRequests;

    public UserDeviceRequests(String userId, Map<DeviceType, TUIRoomDefine.Request> deviceRequests) {
        this.userId = userId;
        // The map reference is kept as given, without a copy, so the caller's map becomes this
        // holder's map.
        this.deviceRequests = deviceRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDeviceRequests)) return false;
        UserDeviceRequests that = (UserDeviceRequests) o;
        return this.userId.equals(that.userId) && this.deviceRequests.equals(that.deviceRequests);
    }

    @Override
    public final int hashCode() {
        int result = userId.hashCode();
        // The two field hashes are combined with the usual factor of 31, matching equals, which
        // compares both fields.
        result = 31 * result + deviceRequests.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UserDeviceRequests(userId=" + userId + ", deviceRequests=" + deviceRequests + ")";
    }
}
