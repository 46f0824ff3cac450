/*
 * Gift store for one live room. It holds the usable-gift list as observable state, asks the room
 * engine's live gift manager for gift lists, sends gifts through it, and relays incoming gift
 * messages to registered listeners. refreshUsableGifts fills giftStateFlow through
 * GiftListCallback, and sendGift reports through SendGiftCallback. beforeEnterRoom adds the
 * GiftMessageObserver to the gift manager. didLeaveRoom empties the gift list, prunes the listener
 * list and removes that observer again.
 */
package io.trtc.tuikit.atomicxcore.impl.gift;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.extension.TUILiveGiftManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.gift.GiftListener;
import io.trtc.tuikit.atomicxcore.api.gift.GiftState;
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList;
import io.trtc.tuikit.atomicxcore.impl.common.WeakRefClearedPredicateOne;

import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GiftStoreImpl extends GiftStore implements RoomLifecycleObserver {
    public final String liveId;
    /**
     * Current gift category list; it starts empty and is reset to empty on leaving the room.
     * GiftListCallback writes it, and giftState wraps it for readers.
     */
    public final MutableStateFlow giftStateFlow;
    public final TuikitLogger logger;
    /**
     * Listeners added through addGiftListener; GiftMessageObserver sends each received gift
     * through this registry.
     */
    public final WeakListenerList listenerRegistry;
    public final GiftMessageObserver observer;
    public final TUILiveGiftManager giftManager;
    public final GiftState giftState;

    /**
     * Needs the shared TUIRoomEngine and its live gift manager extension; a null engine, liveId or
     * extension throws NullPointerException here.
     */
    public GiftStoreImpl(final String liveId) {
        TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
        engine.getClass();
        liveId.getClass();
        this.liveId = liveId;
        giftStateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        logger = ViewLoggerFactory.createLogger(
                "GiftStoreImpl", "file", "AtomicXCore-Live", "GiftStoreImpl");
        listenerRegistry = new WeakListenerList();
        observer = new GiftMessageObserver(this);
        // The extension is cast to TUILiveGiftManager, and this one instance serves every gift
        // request and observer call of the store.
        Object tmpGiftManager = engine.getExtension(TUICommonDefine.ExtensionType.LIVE_GIFT_MANAGER);
        tmpGiftManager.getClass();
        giftManager = (TUILiveGiftManager) tmpGiftManager;
        giftState = new GiftState(giftStateFlow);
    }

    @Override
    public final void afterEnterRoom(Object roomInfo) {
        roomInfo.getClass();
        TuikitLogger logger = this.logger;
        String msg = "API: afterEnterRoom called with info=" + roomInfo;
        logger.getClass();
        logger.log(0, msg);
    }

    @Override
    public final void beforeEnterRoom(String roomId) {
        roomId.getClass();
        GiftLogHelper.log("API: beforeEnterRoom called with roomID=", roomId, logger, "message", 0);
        // Starts gift message delivery to listeners; didLeaveRoom removes the same observer
        // instance.
        giftManager.addObserver(observer);
    }

    @Override
    public final void didLeaveRoom(String roomId) {
        roomId.getClass();
        GiftLogHelper.log("API: didLeaveRoom called with roomID=", roomId, logger, "message", 0);
        MutableStateFlow flow = giftStateFlow;
        Object oldValue;
        // Retries compare-and-set until the swap to an empty list succeeds, so a write from
        // another thread between the read and the swap cannot survive the reset.
        do {
            oldValue = flow.getValue();
            List li = (List) oldValue;
        } while (!flow.compareAndSet(oldValue, EmptyList.INSTANCE));
        // Entries that WeakRefClearedPredicateOne matches are removed before the observer is
        // detached.
        CollectionsKt.removeAll(listenerRegistry.listeners, WeakRefClearedPredicateOne.INSTANCE);
        // From here on no gift messages reach listeners until beforeEnterRoom adds the observer
        // again.
        giftManager.removeObserver(observer);
    }

    @Override
    public final GiftState getGiftState() {
        return giftState;
    }

    @Override
    public final void addGiftListener(GiftListener listener) {
        listenerRegistry.addListener(listener);
    }

    @Override
    public final void removeGiftListener(GiftListener listener) {
        listenerRegistry.removeListener(listener);
    }

    @Override
    public final void refreshUsableGifts(CompletionHandler completion) {
        TuikitLogger logger = this.logger;
        String msg = "API: refreshUsableGifts called with liveID=" + liveId;
        logger.getClass();
        logger.log(0, msg);
        // The LIVE_GIFT metric is reported on every call, whether or not the request later
        // succeeds.
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_GIFT);
        // The reply arrives later in GiftListCallback, which updates giftStateFlow and then calls
        // completion; completion may be null.
        giftManager.getGiftList(liveId, new GiftListCallback(this, completion));
    }

    @Override
    public final void sendGift(String giftID, int count, CompletionHandler completion) {
        giftID.getClass();
        TuikitLogger logger = this.logger;
        String msg = "API: sendGift called with giftID=" + giftID + ", count=" + count;
        logger.getClass();
        logger.log(0, msg);
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_GIFT);
        // Always targets this store's liveId. count is passed on unchecked, and the outcome is
        // reported by SendGiftCallback.
        giftManager.sendGift(liveId, giftID, count, new SendGiftCallback(this, completion));
    }

    @Override
    public final void setLanguage(String language) {
        language.getClass();
        GiftLogHelper.log("setCurrentLanguage:", language, logger, "message", 0);
        // Builds an object with api set to setCurrentLanguage and params holding the language, for
        // example "en". It passes this to the engine's experimental API with a null callback, so
        // the outcome is never observed.
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("language", language);
            JSONObject lang = new JSONObject();
            lang.put("api", "setCurrentLanguage");
            lang.put("params", jsonObj);
            String param = lang.toString();
            param.getClass();
            TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
            engine.getClass();
            engine.callExperimentalAPI(param, null);
        } catch (JSONException e) {
            TuikitLogger logger = this.logger;
            String msg = "setCurrentLanguage failed:" + e.getLocalizedMessage();
            logger.getClass();
            logger.log(2, msg);
        }
    }
}
