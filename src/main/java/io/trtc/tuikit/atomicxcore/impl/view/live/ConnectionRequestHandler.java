/*
 * Turns a CompletionHandler outcome for a connection request to one user into a
 * TUILiveConnectionManager.ConnectionRequestCallback result. Success, and any failure code equal
 * to one of six known ConnectionCode values, are reported through onSuccess with a single-entry
 * map from userId to that code. Any other failure code goes to onError with the code converted by
 * Error.fromInt.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionRequestHandler implements CompletionHandler {
    /**
     * Key of the one entry in every map this handler reports.
     */
    public final String userId;
    public final TUILiveConnectionManager.ConnectionRequestCallback callback;

    public ConnectionRequestHandler(String str, TUILiveConnectionManager.ConnectionRequestCallback connectionRequestCallback) {
        this.userId = str;
        this.callback = connectionRequestCallback;
    }

    @Override
    public void onFailure(int i, String str) {
        Map<String, TUILiveConnectionManager.ConnectionCode> map = new LinkedHashMap<String, TUILiveConnectionManager.ConnectionCode>();
        // Map the error code to a known connection code, or null if none matches
        TUILiveConnectionManager.ConnectionCode connectionCode = TUILiveConnectionManager.ConnectionCode.SUCCESS;
        // Codes are compared against getValue of each constant in turn, and the first match wins.
        // Example: if the code equals CONNECTION_FULL's value, SUCCESS through
        // CONNECTING_OTHER_ROOM are passed over and CONNECTION_FULL is kept; a code matching none
        // leaves null.
        if (i != connectionCode.getValue()) {
            connectionCode = TUILiveConnectionManager.ConnectionCode.ROOM_NOT_EXISTS;
            if (i != connectionCode.getValue()) {
                connectionCode = TUILiveConnectionManager.ConnectionCode.CONNECTING;
                if (i != connectionCode.getValue()) {
                    connectionCode = TUILiveConnectionManager.ConnectionCode.CONNECTING_OTHER_ROOM;
                    if (i != connectionCode.getValue()) {
                        connectionCode = TUILiveConnectionManager.ConnectionCode.CONNECTION_FULL;
                        if (i != connectionCode.getValue()) {
                            connectionCode = TUILiveConnectionManager.ConnectionCode.RETRY;
                            if (i != connectionCode.getValue()) {
                                connectionCode = null;
                            }
                        }
                    }
                }
            }
        }

        // A matched code is delivered as a success result even though it arrived through
        // onFailure; the error path is used only for unmatched codes.
        if (connectionCode != null) {
            map.put(userId, connectionCode);
            if (callback != null) {
                callback.onSuccess(map);
                return;
            }
            return;
        }

        if (callback == null) {
            return;
        }
        callback.onError(TUICommonDefine.Error.fromInt(i), str);
    }

    @Override
    public void onSuccess() {
        Map<String, TUILiveConnectionManager.ConnectionCode> map = new LinkedHashMap<String, TUILiveConnectionManager.ConnectionCode>();
        map.put(userId, TUILiveConnectionManager.ConnectionCode.SUCCESS);
        if (callback == null) {
            return;
        }
        callback.onSuccess(map);
    }
}
