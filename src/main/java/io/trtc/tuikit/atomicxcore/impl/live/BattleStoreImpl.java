/*
 * Implements the public battle store for one live room on top of the room engine's live battle
 * manager. Each public call logs itself, and some also report a usage metric, before being
 * forwarded to the engine with a fresh callback object that holds this store. State lives in three
 * MutableStateFlows (battle info, battle users, per-user codes), and the public BattleState wraps
 * them, so readers see every later update. As a room lifecycle observer, the store registers its
 * engine observer before a room is entered. On leaving, it resets all three flows, drops cleared
 * weak listeners and unregisters the observer.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.BattleConfig;
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;
import io.trtc.tuikit.atomicxcore.api.live.BattleListener;
import io.trtc.tuikit.atomicxcore.api.live.BattleRequestCallback;
import io.trtc.tuikit.atomicxcore.api.live.BattleState;
import io.trtc.tuikit.atomicxcore.api.live.BattleStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BattleStoreImpl extends BattleStore implements RoomLifecycleObserver {

    /**
     * Starts as an empty BattleInfo built from default values, and didLeaveRoom resets it to the
     * same kind of value.
     */
    public final MutableStateFlow<BattleInfo> battleInfoState;
    public final MutableStateFlow battleUserListState;
    public final MutableStateFlow battleCodeMapState;
    /**
     * Shared with the adapter and callback objects, which log engine responses through it.
     */
    public final TuikitLogger logger;
    /**
     * Listeners are held weakly, so one no longer referenced elsewhere can disappear without
     * removeBattleListener; didLeaveRoom prunes such entries.
     */
    public final WeakListenerList listeners;
    public final TUILiveBattleManager battleManager;
    /**
     * One observer instance for the store's lifetime, so the object added in beforeEnterRoom is
     * the same one removed in didLeaveRoom.
     */
    public final LiveBattleObserver roomObserver;
    public final BattleState battleState;

    public BattleStoreImpl(String liveId) {
        TUIRoomEngine roomEngine = TUIRoomEngine.sharedInstance();
        roomEngine.getClass();
        // liveId must be non-null. The shared engine is read once, and its battle manager is kept
        // for all later calls.
        liveId.getClass();
        this.battleInfoState = StateFlowKt.MutableStateFlow(new BattleInfo(null, null, 0L, 0L, 15, null));
        this.battleUserListState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.battleCodeMapState = StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
        this.logger = ViewLoggerFactory.createLogger("BattleStoreImpl", "file", "AtomicXCore-Live", "BattleStoreImpl");
        this.listeners = new WeakListenerList();
        this.battleManager = roomEngine.getLiveBattleManager();
        this.roomObserver = new LiveBattleObserver(this);
        // BattleState receives the flow objects themselves, so values set later are visible
        // through getBattleState().
        this.battleState = new BattleState(this.battleInfoState, this.battleUserListState, this.battleCodeMapState);
    }

    @Override
    public final BattleState getBattleState() {
        return this.battleState;
    }

    @Override
    public final void addBattleListener(BattleListener listener) {
        TuikitLogger logger = this.logger;
        String message = "API: addBattleListener called with listener=" + listener;
        logger.log(0, message);
        this.listeners.addWeakListener(listener);
    }

    @Override
    public final void removeBattleListener(BattleListener listener) {
        TuikitLogger logger = this.logger;
        String message = "API: removeBattleListener called with listener=" + listener;
        logger.log(0, message);
        this.listeners.removeListener(listener);
    }

    @Override
    public final void requestBattle(BattleConfig config, List userIDList, int timeout, BattleRequestCallback callback) {
        // config and userIDList must be non-null. callback may be null because the adapter checks
        // it before forwarding.
        config.getClass();
        userIDList.getClass();
        TuikitLogger logger = this.logger;
        String message = "API: requestBattle called with config=" + config + ", userIDList=" + userIDList + ", timeout=" + timeout;
        logger.log(0, message);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_BATTLE);
        TUILiveBattleManager battleManager = this.battleManager;
        // The public config is copied field by field into a fresh engine config: duration, the
        // response flag and extension info.
        TUILiveBattleManager.BattleConfig engineConfig = new TUILiveBattleManager.BattleConfig();
        engineConfig.duration = config.getDuration();
        engineConfig.needResponse = config.getNeedResponse();
        engineConfig.extensionInfo = config.getExtensionInfo();
        // A new adapter per request ties the engine's answer to this call's callback and to this
        // store's logger.
        BattleRequestAdapter adapter = new BattleRequestAdapter(this, callback);
        battleManager.requestBattle(engineConfig, userIDList, timeout, adapter);
    }

    @Override
    public final void acceptBattle(String battleID, CompletionHandler completion) {
        GiftLogHelper.log("API: acceptBattle called with battleID=", battleID, this.logger, "message", 0);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_BATTLE);
        AcceptBattleCallback callback = new AcceptBattleCallback(this, completion);
        this.battleManager.acceptBattle(battleID, callback);
    }

    @Override
    public final void rejectBattle(String battleID, CompletionHandler completion) {
        GiftLogHelper.log("API: rejectBattle called with battleID=", battleID, this.logger, "message", 0);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_BATTLE);
        RejectBattleCallback callback = new RejectBattleCallback(this, completion);
        this.battleManager.rejectBattle(battleID, callback);
    }

    @Override
    public final void cancelBattleRequest(String battleID, List userIDList, CompletionHandler completion) {
        // Only userIDList is null-checked here, and battleID is passed through as given.
        userIDList.getClass();
        TuikitLogger logger = this.logger;
        String message = "API: cancelBattleRequest called with battleID=" + battleID + ", userIDList=" + userIDList;
        logger.log(0, message);
        CancelBattleRequestCallback callback = new CancelBattleRequestCallback(this, completion);
        this.battleManager.cancelBattleRequest(battleID, userIDList, callback);
    }

    @Override
    public final void exitBattle(String battleID, CompletionHandler completion) {
        GiftLogHelper.log("API: exitBattle called with battleID=", battleID, this.logger, "message", 0);
        ExitBattleCallback callback = new ExitBattleCallback(this, completion);
        this.battleManager.exitBattle(battleID, callback);
    }

    @Override
    public final void beforeEnterRoom(String roomId) {
        roomId.getClass();
        GiftLogHelper.log("API: beforeEnterRoom called with roomID=", roomId, this.logger, "message", 0);
        // The observer is registered before entry and stays registered until didLeaveRoom removes
        // it.
        this.battleManager.addObserver(this.roomObserver);
    }

    @Override
    public final void afterEnterRoom(Object info) {
        // Only logs, but info must be non-null.
        info.getClass();
        TuikitLogger logger = this.logger;
        String message = "API: afterEnterRoom called with info=" + info;
        logger.log(0, message);
    }

    @Override
    public final void didLeaveRoom(String roomId) {
        roomId.getClass();
        GiftLogHelper.log("API: didLeaveRoom called with roomID=", roomId, this.logger, "message", 0);
        // Reset all battle state back to its defaults
        MutableStateFlow battleInfoState = this.battleInfoState;
        // Each reset uses a compareAndSet retry loop, so a value written concurrently between the
        // read and the write is still replaced by the default.
        Object previousInfo;
        do {
            previousInfo = battleInfoState.getValue();
        } while (!battleInfoState.compareAndSet(previousInfo, new BattleInfo(null, null, 0L, 0L, 15, null)));
        MutableStateFlow battleUserListState = this.battleUserListState;
        Object previousUsers;
        do {
            previousUsers = battleUserListState.getValue();
        } while (!battleUserListState.compareAndSet(previousUsers, EmptyList.INSTANCE));
        MutableStateFlow battleCodeMapState = this.battleCodeMapState;
        Object previousCodes;
        do {
            previousCodes = battleCodeMapState.getValue();
        } while (!battleCodeMapState.compareAndSet(previousCodes, kotlin.collections.MapsKt.emptyMap()));
        // Only entries whose weak reference has been cleared are removed, so live listeners stay
        // registered from one room to the next.
        CollectionsKt.removeAll(this.listeners.items, WeakRefClearedPredicateOne.INSTANCE);
        // After this, the store gets no engine battle events until the next beforeEnterRoom.
        this.battleManager.removeObserver(this.roomObserver);
    }
}
