/*
 * Holds a room's live summary figures as observable state and fetches them through the engine's
 * live list manager. beforeEnterRoom registers a LiveSummaryListObserver. afterEnterRoom requests
 * statistics, and their callback fills summaryData and starts a refresh job in coroutineScope.
 * didLeaveRoom unregisters the observer and cancels that job. summaryData, statisticsJob and the
 * logger are shared with the callback and observer objects that receive this store.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryData;
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryState;
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

import unnamed.CoroutineUtils;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ScopeContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LiveSummaryStoreImpl extends LiveSummaryStore implements RoomLifecycleObserver {
    /**
     * Zero, used for every figure of the initial summary before any statistics arrive.
     */
    public static final int DEFAULT_VALUE = 0;
    public final String roomId;
    public final TuikitLogger logger;
    public final LiveSummaryState summaryState;
    public final MutableStateFlow<LiveSummaryData> summaryData;
    public final TUILiveListManager liveListManager;
    public final LiveSummaryListObserver listManagerObserver;
    /**
     * Written by LiveSummaryStatisticsCallback on each successful fetch and cleared on leave; null
     * when no refresh job is tracked.
     */
    public kotlinx.coroutines.Job statisticsJob;
    public final CoroutineScope coroutineScope;

    public LiveSummaryStoreImpl(String str) {
        TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
        this.roomId = str;
        // Starts with every figure at DEFAULT_VALUE, so readers see zeros until the first
        // successful fetch.
        this.summaryData = CoroutineUtils.newStateFlow(
                new LiveSummaryData((long) DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, 127, null));
        this.logger = ViewLoggerFactory.createLogger("LiveSummaryStoreImpl", "file", "AtomicXCore-Live",
                "LiveSummaryStoreImpl");
        this.liveListManager = (TUILiveListManager) engine.getExtension(TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER);
        this.listManagerObserver = new LiveSummaryListObserver(this);
        CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ScopeContext.instance);
        // Wraps the same flow the callback writes to, so getLiveSummaryState reflects each update.
        this.summaryState = new LiveSummaryState(this.summaryData);
    }

    @Override
    public final LiveSummaryState getLiveSummaryState() {
        return this.summaryState;
    }

    @Override
    public final void beforeEnterRoom(String str) {
        GiftLogHelper.log("API: beforeEnterRoom called with roomID=", str, this.logger, "message", 0);
        this.liveListManager.addObserver(this.listManagerObserver);
    }

    @Override
    public final void afterEnterRoom(Object obj) {
        this.logger.log(0, "API: afterEnterRoom called with info=" + obj);
        // Statistics are requested only after the room is entered, and always for the room ID
        // given at construction.
        this.liveListManager.getLiveStatistics(this.roomId, new LiveSummaryStatisticsCallback(this));
    }

    @Override
    public final void didLeaveRoom(String str) {
        GiftLogHelper.log("API: didLeaveRoom called with roomID=", str, this.logger, "message", 0);
        this.liveListManager.removeObserver(this.listManagerObserver);
        // Cancelling the job and dropping the reference stops this room's refresh after leaving.
        kotlinx.coroutines.Job job = this.statisticsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.statisticsJob = null;
    }
}
