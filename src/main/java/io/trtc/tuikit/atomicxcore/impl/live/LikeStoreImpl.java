/*
 * Keeps a room's like count as observable state and sends likes for that room through the engine's
 * live gift manager. It is tied to the room lifecycle: beforeEnterRoom registers a
 * LikesMessageObserver with the gift manager. didLeaveRoom resets the count to zero, prunes the
 * listener list and unregisters that observer, so the calls are expected in enter-then-leave
 * order. Listeners are kept in a WeakListenerList, and the result of sendLike goes through a
 * LikeActionCallback.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveGiftManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.LikeListener;
import io.trtc.tuikit.atomicxcore.api.live.LikeState;
import io.trtc.tuikit.atomicxcore.api.live.LikeStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper;

import unnamed.CoroutineUtils;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LikeStoreImpl extends LikeStore implements RoomLifecycleObserver {
    public final TuikitLogger logger = ViewLoggerFactory.createLogger("LikeStoreImpl", "file", "AtomicXCore-Live", "LikeStoreImpl");
    public final WeakListenerList likeListeners = new WeakListenerList();
    /**
     * Created once and reused, so the same instance is added in beforeEnterRoom and removed in
     * didLeaveRoom; a new instance per call would leave the earlier one registered.
     */
    public final LikesMessageObserver giftObserver = new LikesMessageObserver(this);
    public final LikeState likeState;
    /**
     * Starts at 0 and is the flow wrapped by likeState, so writes here are what readers of
     * getLikeState observe.
     */
    public final MutableStateFlow likeCount;
    public final TUILiveGiftManager giftManager;
    public final String roomId;

    public LikeStoreImpl(String str) {
        TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
        this.roomId = str;
        this.likeCount = CoroutineUtils.newStateFlow(0L);
        // Fetched once from the shared engine; every send and observer registration of this store
        // uses this manager.
        this.giftManager = (TUILiveGiftManager) engine.getExtension(TUICommonDefine.ExtensionType.LIVE_GIFT_MANAGER);
        this.likeState = new LikeState(this.likeCount);
    }

    @Override // io.trtc.tuikit.atomicxcore.api.live.LikeStore
    public final void addLikeListener(LikeListener likeListener) {
        this.logger.log(0, "API: addLikeListener called with listener=" + likeListener);
        this.likeListeners.addWeakListener(likeListener);
    }

    @Override // io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver
    public final void afterEnterRoom(Object obj) {
        this.logger.log(0, "API: afterEnterRoom called with info=" + obj);
    }

    @Override // io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver
    public final void beforeEnterRoom(String str) {
        GiftLogHelper.log("API: beforeEnterRoom called with roomID=", str, this.logger, "message", 0);
        this.giftManager.addObserver(this.giftObserver);
    }

    @Override // io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver
    public final void didLeaveRoom(String str) {
        GiftLogHelper.log("API: didLeaveRoom called with roomID=", str, this.logger, "message", 0);
        // Reset to 0 so a later room does not start with this room's count.
        this.likeCount.setValue(0L);
        // Prunes entries matched by WeakRefClearedPredicateOne directly from the backing list;
        // listeners that do not match stay registered across rooms.
        ListUtils.removeMatching(this.likeListeners.listeners, WeakRefClearedPredicateOne.INSTANCE);
        this.giftManager.removeObserver(this.giftObserver);
    }

    @Override // io.trtc.tuikit.atomicxcore.api.live.LikeStore
    public final LikeState getLikeState() {
        return this.likeState;
    }

    @Override // io.trtc.tuikit.atomicxcore.api.live.LikeStore
    public final void removeLikeListener(LikeListener likeListener) {
        this.logger.log(0, "API: removeLikeListener called with listener=" + likeListener);
        this.likeListeners.removeListener(likeListener);
    }

    @Override // io.trtc.tuikit.atomicxcore.api.live.LikeStore
    public final void sendLike(int i, CompletionHandler completionHandler) {
        this.logger.log(0, "API: sendLike called with count=" + i);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_LIKE);
        // Always targets the room ID given at construction, not the ID passed to beforeEnterRoom;
        // the count is sent as given, and the handler is wrapped in a LikeActionCallback that
        // receives the engine's reply.
        this.giftManager.sendLike(this.roomId, i, new LikeActionCallback(this, completionHandler));
    }
}
