/*
 * Manages host-to-host connection ("co-host") state for one live room on top of the shared room
 * engine's connection and live-list managers. Each public call logs itself and sometimes reports a
 * metric. It then updates the local state flows at once (invited users, pending invitation,
 * connected users) and hands the engine request a callback object built from this store and the
 * caller's completion handler. The six MutableStateFlow fields are exposed together through one
 * CoHostState built in the constructor. The room lifecycle brackets engine events: beforeEnterRoom
 * registers the observer, and didLeaveRoom resets every flow to its initial value, prunes cleared
 * listeners and unregisters the observer.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import android.util.Log;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.CoHostLayoutTemplate;
import io.trtc.tuikit.atomicxcore.api.live.CoHostListener;
import io.trtc.tuikit.atomicxcore.api.live.CoHostState;
import io.trtc.tuikit.atomicxcore.api.live.CoHostStatus;
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoHostStoreImpl extends CoHostStore implements RoomLifecycleObserver {

    public final String liveID;
    public final TUIRoomEngine roomEngine;

    /**
     * These initial values are the same ones didLeaveRoom restores, so a state added or changed
     * here needs the matching reset there.
     */
    public final MutableStateFlow connectionStatus =
            StateFlowKt.MutableStateFlow(CoHostStatus.DISCONNECTED);
    public final MutableStateFlow connectedUsers =
            StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow candidates =
            StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow layoutTemplateId =
            StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow invitedUsers =
            StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow pendingInvitation =
            StateFlowKt.MutableStateFlow(null);

    public final TuikitLogger logger =
            ViewLoggerFactory.createLogger(
                    "CoHostStoreImpl",
                    "file",
                    "AtomicXCore-Live",
                    "CoHostStoreImpl"
            );
    /**
     * Listeners are held weakly; didLeaveRoom drops the references whose listeners have been
     * collected.
     */
    public final WeakListenerList listeners = new WeakListenerList();
    public final TUILiveConnectionManager connectionManager;
    /**
     * Fixed page size for every getCoHostCandidates fetch; only the cursor comes from the caller.
     */
    public final int pageSize = 20;
    public final TUILiveListManager liveListManager;
    public final CoHostObserver connectionObserver;
    public final CoHostState coHostState;

    /**
     * Every engine handle comes from the process-wide TUIRoomEngine instance. The observer is
     * created here but only attached in beforeEnterRoom. CoHostState wraps these same flow
     * instances, so values set through the fields show up in it.
     */
    public CoHostStoreImpl(String liveID) {
        super();
        this.roomEngine = TUIRoomEngine.sharedInstance();
        this.liveID = liveID;
        this.connectionManager = roomEngine.getLiveConnectionManager();
        this.liveListManager = (TUILiveListManager) roomEngine.getExtension(TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER);
        this.connectionObserver = new CoHostObserver(this);
        this.coHostState = new CoHostState(
                connectionStatus,
                connectedUsers,
                invitedUsers,
                pendingInvitation,
                layoutTemplateId,
                candidates);
    }

    @Override
    public CoHostState getCoHostState() {
        return coHostState;
    }

    @Override
    public void addCoHostListener(CoHostListener listener) {
        logger.log(0, "API: addCoHostListener called with listener=" + listener);
        listeners.addWeakListener(listener);
    }

    @Override
    public void removeCoHostListener(CoHostListener listener) {
        logger.log(0, "API: removeCoHostListener called with listener=" + listener);
        listeners.removeListener(listener);
    }

    @Override
    public void requestHostConnection(String targetHostLiveID,
                                      CoHostLayoutTemplate layoutTemplate,
                                      int timeout,
                                      String extraInfo,
                                      CompletionHandler completion) {
        logger.log(0, "API: requestHostConnection called with targetHostLiveID=" + targetHostLiveID
                + ", layoutTemplate=" + layoutTemplate
                + ", timeout=" + timeout
                + ", extraInfo=" + extraInfo
                + ", completion=" + completion);

        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_HOST);
        // A null target becomes an empty live ID for the local invited entry only; the raw value,
        // null included, still goes to requestConnection below.
        String hostUserId = targetHostLiveID != null ? targetHostLiveID : "";
        // Default-argument constructor: only the live ID is given, the rest keep their defaults
        SeatUserInfo invitedUser = new SeatUserInfo(null, null, null, null, hostUserId,
                null, false, null, false, null, 1007, null);
        // The invitee is appended before the engine call, so it is listed while the request is in
        // flight. A repeated request for the same ID adds a second entry.
        invitedUsers.setValue(CollectionsKt.plus(
                (Collection) invitedUsers.getValue(),
                invitedUser));

        // The template is sent before the connection request. Exceptions from a null template or
        // the JSON step are caught inside setCoHostLayoutTemplateId, so they never stop the
        // request.
        setCoHostLayoutTemplateId(layoutTemplate);

        List<String> list = CollectionsKt.listOf(targetHostLiveID);
        connectionManager.requestConnection(
                list, timeout, extraInfo,
                new RequestHostConnectionCallback(this, targetHostLiveID, completion));
    }

    @Override
    public void cancelHostConnection(String toHostLiveID,
                                     CompletionHandler completion) {
        logger.log(0, "API: cancelHostConnection called with toHostLiveID=" + toHostLiveID);
        // Builds a new list of every invitee whose live ID differs from toHostLiveID, so all
        // matching entries go. For example, [A, B, A] cancelled for A leaves [B].
        ArrayList<Object> remaining = new ArrayList<>();
        for (Object user : (Iterable<?>) invitedUsers.getValue()) {
            if (!Intrinsics.areEqual(((SeatUserInfo) user).getLiveID(), toHostLiveID)) {
                remaining.add(user);
            }
        }
        invitedUsers.setValue(remaining);

        List<String> list = CollectionsKt.listOf(toHostLiveID);
        connectionManager.cancelConnectionRequest(
                list, new CancelHostConnectionCallback(this, completion));
    }

    @Override
    public void acceptHostConnection(String fromHostLiveID,
                                     CompletionHandler completion) {
        logger.log(0, "API: acceptHostConnection called with fromHostLiveID=" + fromHostLiveID);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_HOST);
        // The pending invitation is cleared locally before the engine is asked to accept.
        pendingInvitation.setValue(null);

        connectionManager.acceptConnection(
                fromHostLiveID, new AcceptHostConnectionCallback(this, completion));
    }

    @Override
    public void rejectHostConnection(String fromHostLiveID,
                                     CompletionHandler completion) {
        logger.log(0, "API: rejectHostConnection called with fromHostLiveID=" + fromHostLiveID);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_CO_HOST);
        // As in acceptHostConnection, the pending invitation is cleared before the engine call is
        // made.
        pendingInvitation.setValue(null);

        connectionManager.rejectConnection(
                fromHostLiveID, new RejectHostConnectionCallback(this, completion));
    }

    @Override
    public void getCoHostCandidates(String cursor,
                                    CompletionHandler completion) {
        logger.log(0, "API: getCoHostCandidates: cursor=" + cursor + ", count=" + pageSize);

        // The same cursor goes both to the engine and to the callback object that handles the
        // returned page.
        liveListManager.fetchLiveList(
                cursor, pageSize,
                new CoHostCandidatesCallback(this, cursor, completion));
    }

    @Override
    public void exitHostConnection(CompletionHandler completion) {
        logger.log(0, "API: exitHostConnection called");
        // Connected users are emptied before the disconnect is requested, so the state shows no
        // partners while the request runs.
        connectedUsers.setValue(EmptyList.INSTANCE);
        connectionManager.disconnect(new ExitHostConnectionCallback(this, completion));
    }

    @Override
    public void muteRemoteHostAudio(String liveID, boolean isMuted,
                                    CompletionHandler completion) {
        logger.log(0, "API: muteRemoteHostAudio called with liveID=" + liveID
                + ", isMuted=" + isMuted);
        // This looks the connection manager up again instead of using the cached field. The liveID
        // parameter shadows the store's own liveID field, so the remote host's ID is the one sent.
        roomEngine.getLiveConnectionManager().muteConnection(
                liveID, isMuted, new MuteRemoteHostAudioCallback(this, completion));
    }

    // ===== RoomLifecycleObserver methods =====

    @Override
    public void beforeEnterRoom(String liveID) {
        logger.log(0, "API: beforeEnterRoom called with roomID=" + liveID);
        // Engine connection events reach this store only between this registration and the
        // removeObserver call in didLeaveRoom.
        connectionManager.addObserver(connectionObserver);
    }

    @Override
    public void didLeaveRoom(String liveID) {
        logger.log(0, "API: didLeaveRoom called with roomID=" + liveID);
        // Reset every state, retrying each compare-and-set until it succeeds
        Object current;
        do {
            current = connectionStatus.getValue();
        } while (!connectionStatus.compareAndSet(current, CoHostStatus.DISCONNECTED));
        do {
            current = connectedUsers.getValue();
        } while (!connectedUsers.compareAndSet(current, EmptyList.INSTANCE));
        do {
            current = candidates.getValue();
        } while (!candidates.compareAndSet(current, EmptyList.INSTANCE));
        do {
            current = layoutTemplateId.getValue();
        } while (!layoutTemplateId.compareAndSet(current, ""));
        do {
            current = invitedUsers.getValue();
        } while (!invitedUsers.compareAndSet(current, EmptyList.INSTANCE));
        do {
            current = pendingInvitation.getValue();
        } while (!pendingInvitation.compareAndSet(current, null));

        // Only references whose listeners have been collected are removed; live listeners stay
        // registered for the next room.
        CollectionsKt.removeAll(listeners.references, WeakRefClearedPredicateOne.INSTANCE);

        // The observer is removed after the state reset.
        connectionManager.removeObserver(connectionObserver);
    }

    @Override
    public void afterEnterRoom(Object info) {
        // Only logs; entering a room changes no co-host state here.
        logger.log(0, "API: afterEnterRoom called with info=" + info);
    }

    /**
     * Builds a JSON object with api set to setCoHostLayoutTemplateId and params holding
     * templateId, then passes it to the engine's experimental API. Any exception is logged with
     * this store's hash code and swallowed, and no state flow is updated.
     */
    public final void setCoHostLayoutTemplateId(CoHostLayoutTemplate layoutTemplate) {
        try {
            JSONObject params = new JSONObject();
            params.put("templateId", layoutTemplate.getValue());

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("api", "setCoHostLayoutTemplateId");
            jsonObject.put("params", params);

            String jsonMsg = jsonObject.toString();
            roomEngine.callExperimentalAPI(jsonMsg, CoHostStoreImpl::logLayoutTemplateResponse);
        } catch (Exception e) {
            Log.e("CoHostStoreImpl", hashCode() + " setCoHostLayoutTemplateID:[Exception]");
        }
    }

    /**
     * Receives the engine's answer to the layout call and only logs it, at error level whatever
     * the result.
     */
    public static final void logLayoutTemplateResponse(String result) {
        Log.e("CoHostStoreImpl", "setCoHostLayoutTemplateID:[onResponse:[result:" + result + "]]");
    }
}
