/*
 * Watches TRTC experimental events for a network adapter switch and updates the store's
 * networkType when the switch changes the kind of network. Every event is logged at level 0 first,
 * and any other event name stops there.
 */
package io.trtc.tuikit.atomicxcore.impl.device;

import com.tencent.trtc.TRTCCloudListener;

import io.trtc.tuikit.atomicxcore.api.device.NetworkType;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TrtcCloudEventListener extends TRTCCloudListener {
    public final DeviceStoreImpl store;

    public TrtcCloudEventListener(DeviceStoreImpl store) {
        this.store = store;
    }

    @Override
    public final void onExperimentalEvent(String eventName, String params) {
        store.logger.log(0, "onExperimentalEvent: eventName=" + eventName + ", params=" + params);
        if (Intrinsics.areEqual(eventName, "OnNetworkAdapterSwitched")) {
            try {
                // Malformed params throw here and are caught below, which logs the problem and
                // leaves networkType unchanged.
                JSONObject json = new JSONObject(params);
                // Missing keys default to "", so an absent path is parsed from an empty string.
                String toPath = json.optString("to_path", "");
                String fromPath = json.optString("from_path", "");
                toPath.getClass();
                NetworkType toNetworkType = DeviceStoreImpl.parseNetworkType(store, toPath);
                fromPath.getClass();
                NetworkType fromNetworkType = DeviceStoreImpl.parseNetworkType(store, fromPath);
                // The comparison is on the parsed types, not the raw paths, so a switch between
                // two paths that parse to the same type writes nothing.
                if (toNetworkType != fromNetworkType) {
                    store.networkType.setValue(toNetworkType);
                }
            } catch (Exception e) {
                store.logger.log(2, "Failed to parse OnNetworkAdapterSwitched event: " + e.getMessage());
            }
        }
    }
}
