/*
 * Holds barrage state for one room: a bounded deque of messages and a send-allowed flag, both
 * MutableStateFlows wrapped in BarrageState, plus a shared flow for custom messages. Sends go to
 * TUIRoomEngine, and TextMessageCallback or CustomMessageCallback relays each result to the
 * caller's handler. Incoming events reach the state through BarrageRoomObserver, which is attached
 * in beforeEnterRoom and detached in didLeaveRoom. That teardown also resets the list to empty and
 * sending to allowed. Every change to the two state flows is a copy plus a compare-and-set loop,
 * so concurrent updates from engine callbacks and API calls do not overwrite one another.
 */
package io.trtc.tuikit.atomicxcore.impl.barrage;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.barrage.Barrage;
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageState;
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore;
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics;
import io.trtc.tuikit.atomicxcore.impl.common.DataReport;
import io.trtc.tuikit.atomicxcore.impl.common.RoomLifecycleObserver;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.SupervisorKt;

import kotlin.collections.ArrayDeque;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FlowHelpers;
import unnamed.ListSorter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.StringBuilderHelpers;

public final class BarrageStoreImpl extends BarrageStore implements RoomLifecycleObserver {
    public final String roomId;
    public final TUIRoomEngine roomEngine;
    public final TuikitLogger logger;
    /**
     * Caps the message deque; once it is full, each append first drops the oldest entry, so the
     * size never exceeds 1000.
     */
    public final int maxMessageCount;
    public final BarrageRoomObserver roomObserver;
    /**
     * Main dispatcher with a SupervisorJob, so one failing child coroutine does not cancel the
     * others launched here.
     */
    public final CoroutineScope scope;

    /**
     * Holds an ArrayDeque of Barrage that is replaced on each change rather than edited in place,
     * so state collectors see a new object for every update.
     */
    public final MutableStateFlow messagesState;
    public final MutableStateFlow allowSendState;
    /**
     * Writable side of the custom-message stream; customMessageFlow is the read-only view of it
     * that getCustomMessageEvent returns.
     */
    public final MutableSharedFlow customMessageChannel;
    public final SharedFlow customMessageFlow;

    public final BarrageState barrageState;

    public BarrageStoreImpl(String roomId) {
        TUIRoomEngine engine = TUIRoomEngine.sharedInstance();
        this.roomId = roomId;
        this.roomEngine = engine;
        this.logger = ViewLoggerFactory.createLogger("BarrageStoreImpl", "file", "AtomicXCore-Live", "BarrageStoreImpl");
        this.maxMessageCount = 1000;
        this.roomObserver = new BarrageRoomObserver(this);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        // Initial capacity matches the cap, so filling to 1000 entries needs no regrowth.
        this.messagesState = BuildersKt.mutableStateFlow(new ArrayDeque<>(1000));
        this.allowSendState = BuildersKt.mutableStateFlow(Boolean.TRUE);
        this.customMessageChannel = FlowHelpers.createMutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.customMessageFlow = FlowKt.asSharedFlow(customMessageChannel);
        // BarrageState wraps these same flow objects, so every update made here or by the observer
        // is visible through it.
        this.barrageState = new BarrageState(messagesState, allowSendState);
    }

    @Override
    public BarrageState getBarrageState() {
        return barrageState;
    }

    @Override
    public void sendTextMessage(String text, Map<String, String> extensionInfo, CompletionHandler handler) {
        String log = "API: sendTextMessage called with text=" + text + ", extensionInfo=" + extensionInfo;
        logger.log(0, log);

        // Reported once per send attempt, before the outcome is known.
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_BARRAGE);

        TUIRoomDefine.RoomTextMessage roomTextMessage = new TUIRoomDefine.RoomTextMessage();
        roomTextMessage.textContent = text;
        roomTextMessage.extensionInfo = extensionInfo;

        // Returns at once; TextMessageCallback later logs the outcome and passes it to handler,
        // which may be null.
        roomEngine.sendTextMessage(roomTextMessage, new TextMessageCallback(this, handler));
    }

    @Override
    public void sendCustomMessage(String businessId, String data, CompletionHandler handler) {
        String log = "API: sendCustomMessage called with businessID=" + businessId + ", data=" + data;
        logger.log(0, log);

        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_BARRAGE);

        TUIRoomDefine.RoomCustomMessage roomCustomMessage = new TUIRoomDefine.RoomCustomMessage();
        roomCustomMessage.businessId = businessId;
        roomCustomMessage.data = data;

        // CustomMessageCallback relays the outcome; this path does not add the message to
        // messagesState.
        roomEngine.sendCustomMessage(roomCustomMessage, new CustomMessageCallback(this, handler));
    }

    @Override
    public void appendLocalTip(Barrage barrage) {
        // Append to a copy, dropping the oldest message once the limit is reached
        MutableStateFlow messagesState = this.messagesState;
        Object obj;
        Object next;
        do {
            obj = messagesState.getValue();
            ArrayDeque<Barrage> old = (ArrayDeque<Barrage>)obj;
            ArrayDeque<Barrage> new_ = new ArrayDeque<>(old);
            if (new_.size() >= maxMessageCount) {
                ListSorter.dropFirst(new_);
            }
            new_.addLast(barrage);
            next = new_;
        } while (!messagesState.compareAndSet(obj, next));
    }

    @Override
    public SharedFlow getCustomMessageEvent() {
        return customMessageFlow;
    }

    @Override
    public void beforeEnterRoom(String roomId) {
        logger.log(0, StringBuilderHelpers.builderOf("API: beforeEnterRoom called with roomID=", roomId, ", maxMessageCount=")
                .append(maxMessageCount).toString());
        // Until this runs, no engine event reaches the store, so messages sent to the room before
        // entry are not collected.
        roomEngine.addObserver(roomObserver);
    }

    @Override
    public void afterEnterRoom(Object roomInfo) {
        // Only logs; by this point the observer is already attached from beforeEnterRoom.
        logger.log(0, "API: afterEnterRoom called with info=" + roomInfo + ", allowSendMessage="
                + ((Boolean) allowSendState.getValue()).booleanValue());
    }

    @Override
    public void didLeaveRoom(String roomId) {
        // The count is logged before the deque is cleared below, so it reflects the room just
        // left.
        logger.log(0, StringBuilderHelpers.builderOf("API: didLeaveRoom called with roomID=", roomId, ", messageCount=")
                .append(((ArrayDeque) messagesState.getValue()).getSize()).toString());

        MutableStateFlow messagesState = this.messagesState;
        Object obj;
        Object old;
        do {
            obj = messagesState.getValue();
            // A fresh empty deque replaces the old one regardless of its contents, so subscribers
            // see an empty list for the next room.
            old = new ArrayDeque<Barrage>(maxMessageCount);
        } while (!messagesState.compareAndSet(obj, old));

        MutableStateFlow allowSendState = this.allowSendState;
        Object obj2;
        Object k;
        do {
            obj2 = allowSendState.getValue();
            // Sending is reset to allowed, so a ban from the previous room does not carry over.
            k = true;
        } while (!allowSendState.compareAndSet(obj2, k));

        // Detached last, after both flows have been reset.
        roomEngine.removeObserver(roomObserver);
    }
}
