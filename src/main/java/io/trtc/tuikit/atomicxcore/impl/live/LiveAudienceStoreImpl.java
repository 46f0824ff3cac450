/*
 * Implements the live-room audience store for one room ID. It exposes the audience list, audience
 * count and banned users as state flows bundled into a LiveAudienceState, and turns admin actions
 * into calls on the shared TUIRoomEngine. As a RoomLifecycleObserver, beforeEnterRoom registers
 * the engine observer, afterEnterRoom fetches the audience and banned lists, and didLeaveRoom
 * resets the audience list and count and unregisters the observer. Engine replies arrive in
 * separate callback classes that write back into this store's public flows.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceState;
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.ActionCallbackWrapper;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveAudienceStoreImpl extends LiveAudienceStore implements RoomLifecycleObserver {

    public final String roomId;
    public final TUIRoomEngine roomEngine;
    /**
     * Holds LiveUserInfo entries. It starts empty, AudienceListFetchCallback appends to it, and
     * didLeaveRoom empties it.
     */
    public final MutableStateFlow audienceList = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Starts at 0 and is set back to 0 in didLeaveRoom.
     */
    public final MutableStateFlow audienceCount = StateFlowKt.MutableStateFlow(0);
    /**
     * BannedUserListCallback replaces this list wholesale, and didLeaveRoom does not clear it.
     */
    public final MutableStateFlow bannedUsers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final TuikitLogger logger;
    public final WeakListenerList listenerRegistry;
    public final LiveAudienceState audienceState;
    public final LiveAudienceRoomObserver observer;

    public LiveAudienceStoreImpl(String roomId) {
        this.roomId = roomId;
        roomEngine = TUIRoomEngine.sharedInstance();
        logger = ViewLoggerFactory.createLogger("LiveAudienceStoreImpl", "file", "AtomicXCore-Live",
                "LiveAudienceStoreImpl");
        listenerRegistry = new WeakListenerList();
        // The observer is created once, so the instance added in beforeEnterRoom is the same one
        // removed in didLeaveRoom.
        observer = new LiveAudienceRoomObserver(this);
        audienceState = new LiveAudienceState(audienceList, audienceCount, bannedUsers);
    }

    @Override
    public void afterEnterRoom(Object info) {
        logger.log(0, "API: afterEnterRoom called with info=" + info);
        // A null handler means no caller is notified, but the reply still updates audienceList.
        fetchAudienceList(null);
        AiLogUtil.logWithLevel(logger, "API: getBannedUserList called", "message", 0,
                "API: getBannedUserList called");
        // The banned-user request is sent right after the audience fetch, without waiting for that
        // fetch's reply.
        roomEngine.getBannedUserList(new BannedUserListCallback(this));
    }

    @Override
    public void addLiveAudienceListener(LiveAudienceListener listener) {
        logger.log(0, "API: addLiveAudienceListener called with listener=" + listener);
        listenerRegistry.addWeakListener(listener);
    }

    @Override
    public void beforeEnterRoom(String roomId) {
        GiftLogHelper.log("API: beforeEnterRoom called with roomID=", roomId, logger, "message", 0);
        // Must stay paired with removeObserver in didLeaveRoom, which takes out this same observer
        // instance.
        roomEngine.addObserver(observer);
    }

    @Override
    public void disableSendMessage(String userID, boolean isDisable, CompletionHandler completion) {
        logger.log(0, "API: disableSendingMessageByAdmin called with userID=" + userID + ", isDisable=" + isDisable + ", completion=" + completion);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_AUDIENCE);
        // DisableMessageCallback gets the store, the target user, the caller's handler and the
        // flag so it can handle the engine's reply.
        roomEngine.disableSendingMessageByAdmin(userID, isDisable, new DisableMessageCallback(this, userID, completion, isDisable));
    }

    @Override
    public void fetchAudienceList(CompletionHandler completion) {
        AiLogUtil.logWithLevel(logger, "API: fetchAudienceList called", "message", 0,
                "API: fetchAudienceList called");
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_AUDIENCE);
        // The first argument is 0, so the request starts from the beginning of the user list.
        // Because the callback merges instead of replacing, repeated fetches only ever add users.
        roomEngine.getUserList(0, new AudienceListFetchCallback(this, completion));
    }

    @Override
    public LiveAudienceState getLiveAudienceState() {
        // Returns the single instance built in the constructor, so every call gets the same
        // object.
        return audienceState;
    }

    @Override
    public void kickUserOutOfRoom(String userID, CompletionHandler completion) {
        logger.log(0, "API: kickUserOutOfRoom called with userID=" + userID + ", completion=" + completion);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_AUDIENCE);
        // Kick, revoke and set-administrator all build ActionCallbackWrapper with the same
        // arguments around the caller's handler.
        roomEngine.kickRemoteUserOutOfRoom(userID, new ActionCallbackWrapper(completion, null, null, 6));
    }

    @Override
    public void removeLiveAudienceListener(LiveAudienceListener listener) {
        logger.log(0, "API: removeLiveAudienceListener called with listener=" + listener);
        listenerRegistry.removeListener(listener);
    }

    @Override
    public void revokeAdministrator(String userID, CompletionHandler completion) {
        logger.log(0, "API: revokeAdministrator called with userID=" + userID + ", completion=" + completion);
        // Revoking sets the role back to GENERAL_USER. Unlike setAdministrator and
        // kickUserOutOfRoom, no metric is reported here.
        roomEngine.changeUserRole(userID, TUIRoomDefine.Role.GENERAL_USER, new ActionCallbackWrapper(completion, null, null, 6));
    }

    @Override
    public void setAdministrator(String userID, CompletionHandler completion) {
        logger.log(0, "API: setAdministrator called with userID=" + userID + ", completion=" + completion);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_AUDIENCE);
        // Promotion is a role change to MANAGER, sent through the same engine call as revoking.
        roomEngine.changeUserRole(userID, TUIRoomDefine.Role.MANAGER, new ActionCallbackWrapper(completion, null, null, 6));
    }

    @Override
    public void didLeaveRoom(String roomId) {
        GiftLogHelper.log("API: didLeaveRoom called with roomID=", roomId, logger, "message", 0);
        // The audience list and count are reset, but bannedUsers keeps its last value until the
        // next banned-list fetch replaces it.
        audienceList.setValue(EmptyList.INSTANCE);
        audienceCount.setValue(0);
        // Drops the entries of the listener list that WeakRefClearedPredicateOne matches; the
        // other entries stay registered.
        CollectionsKt.removeAll(listenerRegistry.listenerRef, WeakRefClearedPredicateOne.INSTANCE);
        // Removes the observer added in beforeEnterRoom so engine events stop reaching this store.
        roomEngine.removeObserver(observer);
    }
}
