/*
 * Settles a requestHostConnection call for one target live id, taken from the userId field, and
 * keeps the store's invitedUsers flow in line with the outcome. A SUCCESS code for that id in the
 * result map completes the handler and leaves the invitation pending. Any other code, a map
 * without the id, or an engine error removes every invitedUsers entry whose live id equals the
 * target before the handler hears of the failure. A null map ends the call after logging, with no
 * store change and no handler call.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestHostConnectionCallback implements TUILiveConnectionManager.ConnectionRequestCallback {
    public final CompletionHandler completionHandler;
    public final CoHostStoreImpl store;
    /**
     * Compared against each map key and each invitedUsers live id, so it must hold the same live
     * id that was used when the invitation was added.
     */
    public final String userId;

    public RequestHostConnectionCallback(CoHostStoreImpl store, String userId, CompletionHandler completionHandler) {
        this.store = store;
        this.userId = userId;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onSuccess(Map connectedMap) {
        AiLogUtil.logWithLevel(this.store.logger, "Response: requestHostConnection success", "message", 0, "Response: requestHostConnection success");
        if (connectedMap != null) {
            String socialRoomId = this.userId;
            // The map is keyed by live id; only the entry for this request's target is consulted,
            // and any other entries are ignored.
            if (connectedMap.containsKey(socialRoomId)) {
                TUILiveConnectionManager.ConnectionCode connectionCode = (TUILiveConnectionManager.ConnectionCode) connectedMap.get(socialRoomId);
                // On SUCCESS the invitation stays in invitedUsers; only the failure paths filter
                // it out.
                if (connectionCode == TUILiveConnectionManager.ConnectionCode.SUCCESS) {
                    CompletionHandler completionHandler = this.completionHandler;
                    if (completionHandler != null) {
                        completionHandler.onSuccess();
                        return;
                    }
                    return;
                }
                // Drop the pending invitation for this live
                MutableStateFlow flow = this.store.invitedUsers;
                Iterable invitedUsers = (Iterable) flow.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object element : invitedUsers) {
                    SeatUserInfo it = (SeatUserInfo) element;
                    if (!Intrinsics.areEqual(it.getLiveID(), socialRoomId)) {
                        remaining.add(element);
                    }
                }
                flow.setValue(remaining);
                CompletionHandler completionHandler2 = this.completionHandler;
                if (completionHandler2 != null) {
                    // A null code gives -1 and an empty message; otherwise the code's numeric
                    // value and its enum name become the error code and message.
                    int errorCode = connectionCode != null ? connectionCode.getValue() : -1;
                    String errorMessage = "";
                    String name = connectionCode != null ? connectionCode.name() : null;
                    if (name != null) {
                        errorMessage = name;
                    }
                    completionHandler2.onFailure(errorCode, errorMessage);
                    return;
                }
                return;
            }
            // When the map lacks the target id, the invitation is dropped the same way and the
            // failure is reported as -1 with an empty message.
            MutableStateFlow flow2 = this.store.invitedUsers;
            Iterable invitedUsers2 = (Iterable) flow2.getValue();
            ArrayList remaining2 = new ArrayList<>();
            for (Object element2 : invitedUsers2) {
                SeatUserInfo it2 = (SeatUserInfo) element2;
                if (!Intrinsics.areEqual(it2.getLiveID(), socialRoomId)) {
                    remaining2.add(element2);
                }
            }
            flow2.setValue(remaining2);
            CompletionHandler completionHandler3 = this.completionHandler;
            if (completionHandler3 != null) {
                completionHandler3.onFailure(-1, "");
            }
        }
    }

    @Override
    public final void onError(TUICommonDefine.Error error, String errorMessage) {
        TuikitLogger logger = this.store.logger;
        String logMessage = "Response: requestHostConnection failed code=" + error.getValue() + ", message=" + errorMessage;
        logger.log(2, logMessage);
        // Entries for which Intrinsics.areEqual matches liveID against userId are removed before the handler is
        // told, so invitedUsers is already updated when onFailure runs.
        MutableStateFlow flow = this.store.invitedUsers;
        Iterable invitedUsers = (Iterable) flow.getValue();
        String socialRoomId = this.userId;
        ArrayList remaining = new ArrayList<>();
        for (Object element : invitedUsers) {
            SeatUserInfo it = (SeatUserInfo) element;
            if (!Intrinsics.areEqual(it.getLiveID(), socialRoomId)) {
                remaining.add(element);
            }
        }
        flow.setValue(remaining);
        CompletionHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            // Forwards the engine's numeric error code after the flow update above.
            completionHandler.onFailure(error.getValue(), errorMessage);
        }
    }
}
