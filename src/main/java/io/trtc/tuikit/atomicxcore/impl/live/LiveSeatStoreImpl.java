/*
 * Holds the seat state of one live room and turns seat API calls into room engine requests. Four
 * MutableStateFlows (seat list, canvas, seat index map, applicants) back the read-only
 * LiveSeatState that callers observe. The lifecycle hooks run in this order: beforeEnterRoom
 * registers the engine observer and TRTC listener, afterEnterRoom loads the seat list through
 * updateSeatList, and didLeaveRoom resets every flow and unregisters both. The admin device
 * controls look up the user's seat in the current seat-list snapshot. They then send a seat lock
 * request that keeps the other device's lock as it currently is.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus;
import io.trtc.tuikit.atomicxcore.api.live.DeviceControlPolicy;
import io.trtc.tuikit.atomicxcore.api.live.LiveCanvas;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatState;
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore;
import io.trtc.tuikit.atomicxcore.api.live.MoveSeatPolicy;
import io.trtc.tuikit.atomicxcore.api.live.RegionInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.api.live.SuspendStatus;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;
import io.trtc.tuikit.atomicxcore.impl.device.DeviceEnumMapper;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Implements RoomLifecycleObserver so that room entry and exit can attach and detach the engine
 * listeners around one room session.
 */
public final class LiveSeatStoreImpl extends LiveSeatStore implements RoomLifecycleObserver {
    /**
     * Passed unchanged as the timeout argument of the engine's takeSeat call.
     */
    private static final int TAKE_SEAT_TIMEOUT = 60;

    /**
     * Set by afterEnterRoom from the room context and stays null until a LiveInfo context arrives.
     */
    public LiveInfo liveInfo;
    public TUIRoomDefine.SeatFullInfo seatInfoCache;
    public final String roomId;
    public final TUIRoomEngine roomEngine;
    /**
     * Written only through compareAndSet retry loops and read by callers through seatState.
     */
    public final MutableStateFlow<List<SeatInfo>> _seatListFlow;
    public final MutableStateFlow _canvasFlow;
    public final MutableStateFlow<Map<String, Integer>> _seatIndexMapFlow;
    /**
     * Cleared on leave, and cleared by updateSeatList when the local user is not on any seat.
     */
    public final MutableStateFlow _applicantFlow;
    public final TuikitLogger logger;
    /**
     * Listeners are held weakly, so one with no other strong reference can vanish; cleared entries
     * are pruned in didLeaveRoom.
     */
    public final WeakListenerList<LiveSeatListener> liveSeatEventListeners;
    /**
     * Both listener objects receive this store; they are added in beforeEnterRoom and removed in
     * didLeaveRoom.
     */
    public final LiveSeatRoomObserver roomEngineObserver;
    public final AVStatisticsListener trtcListener;
    /**
     * Wraps the same flow objects, so every value written to them is visible through
     * getLiveSeatState without rebuilding the state.
     */
    public final LiveSeatState seatState;

    public LiveSeatStoreImpl(String roomId) {
        super();
        TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
        this.roomId = roomId;
        roomEngine = engine;
        EmptyList emptyList = EmptyList.INSTANCE;
        // These initial values are the ones didLeaveRoom restores, so a store that has left a room
        // looks like a new one.
        _seatListFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        _canvasFlow = StateFlowKt.MutableStateFlow(new LiveCanvas(0, 0, 0, 7, null));
        _seatIndexMapFlow = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
        _applicantFlow = StateFlowKt.MutableStateFlow(emptyList);
        logger = ViewLoggerFactory.createLogger("LiveSeatStoreImpl", "file", "AtomicXCore-Live",
                "LiveSeatStoreImpl");
        liveSeatEventListeners = new WeakListenerList();
        roomEngineObserver = new LiveSeatRoomObserver(this);
        trtcListener = new AVStatisticsListener(this);
        seatState = new LiveSeatState(_seatListFlow, _canvasFlow, _seatIndexMapFlow, _applicantFlow);
    }

    @Override
    public final LiveSeatState getLiveSeatState() {
        return seatState;
    }

    @Override
    public final void lockSeat(int seatIndex, CompletionHandler callback) {
        logger.log(0, "API: lockSeat called with seatIndex=" + seatIndex);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        // Only lockSeat is set here; unlockSeat sends the same engine call with lockSeat false.
        TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
        params.lockSeat = true;
        roomEngine.lockSeatByAdmin(seatIndex, params, new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void unlockSeat(int seatIndex, CompletionHandler callback) {
        logger.log(0, "API: unlockSeat called with seatIndex=" + seatIndex);
        TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
        params.lockSeat = false;
        roomEngine.lockSeatByAdmin(seatIndex, params, new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void openRemoteMicrophone(String userID, DeviceControlPolicy policy, CompletionHandler callback) {
        logger.log(0, "API: openRemoteMicrophone called with userID=" + userID + ", policy=" + policy);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        // Only UNLOCK_ONLY leads to an engine request, and the seat is found in the local
        // seat-list snapshot rather than by querying the engine.
        if (policy == DeviceControlPolicy.UNLOCK_ONLY) {
            SeatInfo seatInfo = LiveSeatUtils.findSeatByUserId(this, userID);
            // A user who is on no seat fails with the engine's FAILED code, and no request is
            // sent.
            if (seatInfo == null) {
                GiftLogHelper.log("Response: openRemoteMicrophone failed, user not find:", userID, logger,
                        "message", 2);
                if (callback != null) {
                    callback.onFailure(TUICommonDefine.Error.FAILED.getValue(), "user not find");
                }
                return;
            }
            TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
            // Unlocks audio but keeps the camera lock as it is. For example, a camera
            // CLOSED_BY_ADMIN gives allowOpenCamera false, so lockVideo goes out as true and video
            // stays locked.
            params.lockAudio = false;
            params.lockVideo = !seatInfo.getUserInfo().getAllowOpenCamera();
            roomEngine.lockSeatByAdmin(seatInfo.getIndex(), params,
                    new ActionCallbackWrapper(callback, null, null, 6));
        }
    }

    @Override
    public final void closeRemoteMicrophone(String userID, CompletionHandler callback) {
        GiftLogHelper.log("API: closeRemoteMicrophone called with userID=", userID, logger, "message", 0);
        SeatInfo seatInfo = LiveSeatUtils.findSeatByUserId(this, userID);
        if (seatInfo == null) {
            GiftLogHelper.log("closeRemoteMicrophone failed, user not find:", userID, logger, "message", 2);
            logger.log(0, "Response: closeRemoteMicrophone onFailure with code="
                    + TUICommonDefine.Error.FAILED.getValue() + ", message=user not find");
            if (callback != null) {
                callback.onFailure(TUICommonDefine.Error.FAILED.getValue(), "user not find");
            }
            return;
        }
        TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
        params.lockAudio = true;
        // lockVideo mirrors the current camera allowance, so closing the microphone leaves the
        // camera lock unchanged.
        params.lockVideo = !seatInfo.getUserInfo().getAllowOpenCamera();
        roomEngine.lockSeatByAdmin(seatInfo.getIndex(), params, new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void openRemoteCamera(String userID, DeviceControlPolicy policy, CompletionHandler callback) {
        logger.log(0, "API: openRemoteCamera called with userID=" + userID + ", policy=" + policy);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        if (policy == DeviceControlPolicy.UNLOCK_ONLY) {
            SeatInfo seatInfo = LiveSeatUtils.findSeatByUserId(this, userID);
            if (seatInfo == null) {
                GiftLogHelper.log("Response: openRemoteCamera failed, user not find:", userID, logger,
                        "message", 2);
                if (callback != null) {
                    callback.onFailure(TUICommonDefine.Error.FAILED.getValue(), "user not find");
                }
            } else {
                TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
                params.lockVideo = false;
                // The same scheme in reverse: video is unlocked while lockAudio preserves the
                // microphone's current admin lock.
                params.lockAudio = !seatInfo.getUserInfo().getAllowOpenMicrophone();
                roomEngine.lockSeatByAdmin(seatInfo.getIndex(), params,
                        new ActionCallbackWrapper(callback, null, null, 6));
            }
        }
    }

    @Override
    public final void closeRemoteCamera(String userID, CompletionHandler callback) {
        GiftLogHelper.log("API: closeRemoteCamera called with userID=", userID, logger, "message", 0);
        SeatInfo seatInfo = LiveSeatUtils.findSeatByUserId(this, userID);
        if (seatInfo == null) {
            GiftLogHelper.log("Response: closeRemoteCamera failed, user not find:", userID, logger, "message", 2);
            if (callback != null) {
                callback.onFailure(TUICommonDefine.Error.FAILED.getValue(), "user not find");
            }
            return;
        }
        TUIRoomDefine.SeatLockParams params = new TUIRoomDefine.SeatLockParams();
        params.lockVideo = true;
        // Mirrors the microphone allowance so closing the camera does not alter the audio lock.
        params.lockAudio = !seatInfo.getUserInfo().getAllowOpenMicrophone();
        roomEngine.lockSeatByAdmin(seatInfo.getIndex(), params, new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void moveUserToSeat(String userID, int targetIndex, MoveSeatPolicy policy,
            CompletionHandler callback) {
        logger.log(0, "API: moveUserToSeat called with userID=" + userID + ", targetIndex=" + targetIndex
                + ", policy=" + policy);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        // Moving oneself uses moveToSeat, which takes no policy, so the policy argument is ignored
        // on this path.
        if (Objects.equals(userID, TUIRoomEngine.getSelfInfo().userId)) {
            roomEngine.moveToSeat(targetIndex, new ActionCallbackWrapper(callback, null, null, 6));
            return;
        }
        // A null policy falls back to ABORT_WHEN_OCCUPIED before it is mapped to the engine enum.
        if (policy == null) {
            policy = MoveSeatPolicy.ABORT_WHEN_OCCUPIED;
        }
        TUIRoomDefine.MoveSeatPolicy params;
        switch (policy) {
            case ABORT_WHEN_OCCUPIED:
                params = TUIRoomDefine.MoveSeatPolicy.ABORT_WHEN_OCCUPIED;
                break;
            case FORCE_REPLACE:
                params = TUIRoomDefine.MoveSeatPolicy.FORCE_REPLACE;
                break;
            case SWAP_POSITION:
                params = TUIRoomDefine.MoveSeatPolicy.SWAP_POSITION;
                break;
            default:
                return;
        }
        roomEngine.moveUserToSeatByAdmin(userID, targetIndex, params,
                new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void kickUserOutOfSeat(String userID, CompletionHandler callback) {
        GiftLogHelper.log("API: kickUserOutOfSeat called with userID=", userID, logger, "message", 0);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        roomEngine.kickUserOffSeatByAdmin(-1, userID, new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void takeSeat(int index, CompletionHandler callback) {
        logger.log(0, "API: takeSeat called with seatIndex=" + index);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        // TakeSeatCallback gets this store together with the caller's callback, unlike the other
        // requests here, which use ActionCallbackWrapper.
        roomEngine.takeSeat(index, TAKE_SEAT_TIMEOUT, new TakeSeatCallback(this, callback));
    }

    @Override
    public final void leaveSeat(CompletionHandler callback) {
        AiLogUtil.logWithLevel(logger, "API: leaveSeat called", "message", 0, "API: leaveSeat called");
        roomEngine.leaveSeat(new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void muteMicrophone() {
        AiLogUtil.logWithLevel(logger, "API: muteMicrophone called", "message", 0, "API: muteMicrophone called");
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_SEAT);
        // muteLocalAudio takes no callback, so this method reports no result to the caller.
        roomEngine.muteLocalAudio();
    }

    @Override
    public final void unmuteMicrophone(CompletionHandler callback) {
        AiLogUtil.logWithLevel(logger, "API: unmuteMicrophone called", "message", 0, "API: unmuteMicrophone called");
        roomEngine.unmuteLocalAudio(new ActionCallbackWrapper(callback, null, null, 6));
    }

    @Override
    public final void addLiveSeatEventListener(LiveSeatListener listener) {
        logger.log(0, "API: addLiveSeatEventListener called with listener=" + listener);
        liveSeatEventListeners.addWeakListener(listener);
    }

    @Override
    public final void removeLiveSeatEventListener(LiveSeatListener listener) {
        logger.log(0, "API: removeLiveSeatEventListener called with listener=" + listener);
        liveSeatEventListeners.removeListener(listener);
    }

    @Override
    public final void beforeEnterRoom(String roomID) {
        GiftLogHelper.log("API: beforeEnterRoom called with roomID=", roomID, logger, "message", 0);
        // Registration must happen before the room is entered so that both listeners see events
        // from the start.
        roomEngine.addObserver(roomEngineObserver);
        roomEngine.getTRTCCloud().addListener(trtcListener);
    }

    @Override
    public final void didLeaveRoom(String roomID) {
        GiftLogHelper.log("API: didLeaveRoom called with roomID=", roomID, logger, "message", 0);
        // Each loop rereads the value and retries compareAndSet until no other writer changed it
        // in between, so the reset always lands.
        MutableStateFlow seatListFlow = _seatListFlow;
        Object seatListExpected;
        do {
            seatListExpected = seatListFlow.getValue();
        } while (!seatListFlow.compareAndSet(seatListExpected, EmptyList.INSTANCE));
        // The canvas goes back to a fresh instance built with the constructor's arguments.
        MutableStateFlow canvasFlow = _canvasFlow;
        Object canvasExpected;
        do {
            canvasExpected = canvasFlow.getValue();
        } while (!canvasFlow.compareAndSet(canvasExpected, new LiveCanvas(0, 0, 0, 7, null)));
        MutableStateFlow seatIndexMapFlow = _seatIndexMapFlow;
        Object seatIndexMapExpected;
        do {
            seatIndexMapExpected = seatIndexMapFlow.getValue();
        } while (!seatIndexMapFlow.compareAndSet(seatIndexMapExpected, new LinkedHashMap<>()));
        MutableStateFlow applicantFlow = _applicantFlow;
        Object applicantExpected;
        do {
            applicantExpected = applicantFlow.getValue();
        } while (!applicantFlow.compareAndSet(applicantExpected, EmptyList.INSTANCE));

        // Drops only entries whose weak reference has been cleared; live listeners stay registered
        // for the next room.
        CollectionsKt.removeAll(liveSeatEventListeners.listeners, WeakRefClearedPredicateOne.INSTANCE);

        // Removes exactly the pair added in beforeEnterRoom, so a later beforeEnterRoom can add
        // them again without duplicates.
        roomEngine.removeObserver(roomEngineObserver);
        roomEngine.getTRTCCloud().removeListener(trtcListener);
    }

    @Override
    public final void afterEnterRoom(Object contextInfo) {
        // Any context that is not a LiveInfo, null included, is ignored, and no seat list is
        // loaded.
        LiveInfo info;
        if (contextInfo instanceof LiveInfo) {
            info = (LiveInfo) contextInfo;
        } else {
            info = null;
        }
        if (info == null) {
            return;
        }
        logger.log(0, "API: afterEnterRoom called with info=" + contextInfo);
        liveInfo = info;
        // The seat list is read synchronously from the engine and fed straight into
        // updateSeatList.
        List<TUIRoomDefine.SeatFullInfo> seatFullInfos = roomEngine.querySeatList();
        updateSeatList(seatFullInfos);
    }

    /**
     * Rebuilds the public seat state from engine seat records in three steps: the canvas, then the
     * seat list, then possibly the applicants. A record with a null userId, userName, userAvatar
     * or roomId makes requireNonNull throw NullPointerException.
     */
    public final void updateSeatList(List seatFullInfos) {
        LiveCanvas canvas = querySeatLayout();
        // When the layout query yields null, the previous canvas is kept.
        if (canvas != null) {
            MutableStateFlow canvasFlow = _canvasFlow;
            Object canvasExpected;
            do {
                canvasExpected = canvasFlow.getValue();
            } while (!canvasFlow.compareAndSet(canvasExpected, canvas));
        }
        MutableStateFlow seatListFlow = _seatListFlow;
        Object seatListExpected;
        ArrayList seatInfos;
        do {
            seatListExpected = seatListFlow.getValue();
            // The list is rebuilt inside the retry loop so each attempt writes a fresh list; order
            // and size follow the input records.
            seatInfos = new ArrayList<>(seatFullInfos.size());
            for (TUIRoomDefine.SeatFullInfo info : (List<TUIRoomDefine.SeatFullInfo>) seatFullInfos) {
                DeviceStatus microphoneStatus = DeviceEnumMapper.toDeviceStatus(info.userMicrophoneStatus);
                DeviceStatus cameraStatus = DeviceEnumMapper.toDeviceStatus(info.userCameraStatus);
                // Only CLOSED_BY_ADMIN forbids reopening. For example, a camera status of CLOSED
                // gives allowOpenCamera true, but CLOSED_BY_ADMIN gives false.
                boolean allowOpenCamera = info.userCameraStatus != TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN;
                boolean allowOpenMicrophone =
                        info.userMicrophoneStatus != TUIRoomDefine.DeviceStatus.CLOSED_BY_ADMIN;
                // Suspend status is taken from the seat's suspend status value.
                SuspendStatus suspendStatus = SuspendStatus.Companion.parse(info.userSuspendStatus.getValue());
                SeatUserInfo userInfo = new SeatUserInfo(Objects.requireNonNull(info.userId),
                        Objects.requireNonNull(info.userName), Objects.requireNonNull(info.userAvatar), null,
                        Objects.requireNonNull(info.roomId), microphoneStatus, allowOpenMicrophone, cameraStatus,
                        allowOpenCamera, suspendStatus, 8, null);
                RegionInfo region = new RegionInfo(info.x, info.y, info.width, info.height, info.zorder);
                SeatInfo seatInfo = new SeatInfo(0, false, null, null, 15, null);
                // Index and lock state come from the engine record, not from the record's position
                // in the list.
                seatInfo.setIndex(info.seatIndex);
                seatInfo.setLocked(info.isSeatLocked);
                seatInfo.setUserInfo(userInfo);
                seatInfo.setRegion(region);
                seatInfos.add(seatInfo);
            }
        } while (!seatListFlow.compareAndSet(seatListExpected, seatInfos));
        // Keep the applicant list only while the local user holds a seat.
        if (!seatFullInfos.isEmpty()) {
            // An empty seat list skips the scan and clears applicants. Otherwise the method
            // returns at the first seat whose userId equals the local user's.
            Iterator iterator = seatFullInfos.iterator();
            while (iterator.hasNext()) {
                if (Objects.equals(((TUIRoomDefine.SeatFullInfo) iterator.next()).userId,
                        TUIRoomEngine.getSelfInfo().userId)) {
                    return;
                }
            }
        }
        MutableStateFlow applicantFlow = _applicantFlow;
        Object applicantExpected;
        do {
            applicantExpected = applicantFlow.getValue();
        } while (!applicantFlow.compareAndSet(applicantExpected, EmptyList.INSTANCE));
    }

    public final LiveCanvas querySeatLayout() {
        try {
            // Sends {"api":"querySeatLayout","params":{"roomId":roomId}} through
            // callExperimentalAPI and uses the call's synchronous return value.
            JSONObject message = new JSONObject();
            JSONObject params = new JSONObject();
            params.put("roomId", roomId);
            message.put("api", "querySeatLayout");
            message.put("params", params);
            try {
                Object result = roomEngine.callExperimentalAPI(message.toString(),
                        response -> onQuerySeatLayoutResponse(this, response));
                logger.log(0, "callExperimentalAPI querySeatLayout response: " + result);
                // Only a String result is parsed into a LiveCanvas; null or any other type yields
                // null.
                if (result != null && result instanceof String) {
                    return LiveConverter.parseLiveCanvas((String) result);
                }
            } catch (Exception e) {
                // An exception from the engine call or from parsing is logged and becomes a null
                // result, which makes updateSeatList keep the old canvas.
                logger.log(2, "callExperimentalAPI querySeatLayout failed, " + e.getMessage());
            }
            return null;
        } catch (Throwable thrown) {
            // Anything thrown outside the inner try, such as while building the JSON, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only logs the asynchronous response; the canvas itself is taken from the synchronous return
     * value in querySeatLayout.
     */
    public static final void onQuerySeatLayoutResponse(LiveSeatStoreImpl store, String response) {
        GiftLogHelper.log("callExperimentalAPI querySeatLayout response: ", response, store.logger, "message", 0);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unwrapped even when it is
     * checked. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
