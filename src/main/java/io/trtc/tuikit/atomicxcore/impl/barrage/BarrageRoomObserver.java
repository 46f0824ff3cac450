/*
 * Turns room engine events into barrage state for one BarrageStoreImpl, and ignores events for any
 * room other than store.roomId. Text messages become TEXT barrages appended to the bounded
 * messagesState deque. Custom messages become CUSTOM barrages that go to the custom-message stream
 * and are not added to the list. Changes to the room-wide send ban set allowSendState to its
 * inverse.
 */
package io.trtc.tuikit.atomicxcore.impl.barrage;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;

import io.trtc.tuikit.atomicxcore.api.barrage.Barrage;
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageType;
import io.trtc.tuikit.atomicxcore.impl.live.LiveUserInfoConverter;

import unnamed.ListSorter;
import kotlin.collections.ArrayDeque;
import unnamed.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BarrageRoomObserver extends TUIRoomObserver {
    public final BarrageStoreImpl store;

    public BarrageRoomObserver(BarrageStoreImpl store) {
        this.store = store;
    }

    @Override
    public void onReceiveTextMessage(TUIRoomDefine.RoomTextMessage message) {
        // areEqual accepts null on either side, so a message with no roomId is dropped rather than
        // throwing.
        if (Intrinsics.areEqual(message.roomId, store.roomId)) {
            Barrage barrage = new Barrage(
                    message.roomId,
                    LiveUserInfoConverter.toLiveUserInfo(message.sender),
                    message.sequence,
                    message.timestampInSecond,
                    BarrageType.TEXT,
                    message.textContent,
                    message.extensionInfo,
                    null,
                    null,
                    384,
                    null
            );

            // Append to a copy, dropping the oldest message once the limit is reached
            MutableStateFlow messagesState = store.messagesState;
            Object obj;
            Object next;
            do {
                obj = messagesState.getValue();
                ArrayDeque<Barrage> old = (ArrayDeque<Barrage>)obj;
                // The deque in the flow is never mutated in place: each attempt copies it, and
                // compareAndSet retries with a fresh copy if another thread published in between.
                // At 1000 entries, the copy loses one and gains one, staying at 1000.
                ArrayDeque<Barrage> new_ = new ArrayDeque<>(old);
                if (new_.size() >= store.maxMessageCount) {
                    ListSorter.dropFirst(new_);
                }
                new_.addLast(barrage);
                next = new_;
            } while (!messagesState.compareAndSet(obj, next));
        }
    }

    @Override
    public void onReceiveCustomMessage(TUIRoomDefine.RoomCustomMessage message) {
        if (Intrinsics.areEqual(message.roomId, store.roomId)) {
            Barrage barrage = new Barrage(
                    message.roomId,
                    LiveUserInfoConverter.toLiveUserInfo(message.sender),
                    message.sequence,
                    message.timestampInSecond,
                    BarrageType.CUSTOM,
                    null,
                    null,
                    message.businessId,
                    message.data,
                    96,
                    null
            );
            // The barrage is handed to CustomMessageEmitter in a coroutine on the store's
            // main-dispatcher scope, so this engine callback returns without waiting on the
            // emission.
            BuildersKt.launch(store.scope, null, new CustomMessageEmitter(store, barrage, null), 3);
        }
    }

    @Override
    public void onSendMessageForAllUserDisableChanged(String roomId, boolean disable) {
        if (roomId.equals(store.roomId)) {
            MutableStateFlow allowSendState = store.allowSendState;
            Object obj;
            Object k;
            do {
                obj = allowSendState.getValue();
                // The new value depends only on disable; the loop just publishes it, so a ban
                // gives false and lifting it gives true.
                k = !disable;
            } while (!allowSendState.compareAndSet(obj, k));
        }
    }
}
