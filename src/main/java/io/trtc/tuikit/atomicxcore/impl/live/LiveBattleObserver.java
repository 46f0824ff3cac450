/*
 * Turns the engine's battle events into updates of BattleStoreImpl's shared state flows and into
 * calls on the store's listeners. Start, end, join and exit events replace battleUserListState,
 * and also battleInfoState or battleCodeMapState where relevant. Each of these sets a newly built
 * collection, then logs and notifies listeners with a notifier object carrying the event's data.
 * Score changes only rebuild the score map, with no log or listener call. The five battle-request
 * events change no state; they only log and forward to listeners.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.live.BattleConfig;
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBattleObserver extends TUILiveBattleManager.Observer {

    public final BattleStoreImpl store;

    public LiveBattleObserver(BattleStoreImpl battleStoreImpl) {
        this.store = battleStoreImpl;
    }

    @Override
    public void onBattleStarted(TUILiveBattleManager.BattleInfo battleInfo) {
        // Each invitee is converted in the engine's list order; the inviter is converted
        // separately so it can be placed first.
        ArrayList inviteeInfos = new ArrayList<>();
        SeatUserInfo seatUserInfo = BattleUserMapper.toSeatUserInfo(battleInfo.inviter);
        Iterator<TUILiveBattleManager.BattleUser> it = battleInfo.inviteeList.iterator();
        while (it.hasNext()) {
            inviteeInfos.add(BattleUserMapper.toSeatUserInfo(it.next()));
        }
        // The user list becomes the inviter followed by the invitees; for example, inviter A with
        // invitees B and C gives [A, B, C]. It replaces whatever the list held before.
        this.store.battleUserListState.setValue(kotlin.collections.CollectionsKt.plus(CollectionsKt.listOf(seatUserInfo), inviteeInfos));
        MutableStateFlow mutableStateFlow = this.store.battleInfoState;
        String str = battleInfo.battleId;
        TUILiveBattleManager.BattleConfig battleConfig = battleInfo.config;
        int duration = battleConfig.duration;
        boolean needResponse = battleConfig.needResponse;
        String extensionInfo = battleConfig.extensionInfo;
        // Copies the engine's config fields into the API BattleConfig and keeps the engine's start
        // and end times as given.
        mutableStateFlow.setValue(new BattleInfo(str, new BattleConfig(duration, needResponse, extensionInfo), battleInfo.startTime, battleInfo.endTime));
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleStarted called", "message", 0,
                "Listener: onBattleStarted called");
        // Listeners are notified after both flows are set, so a listener that reads the store
        // during the callback sees the new battle.
        this.store.listeners.forEachListener(new BattleStartedNotifier(this.store, seatUserInfo, inviteeInfos));
    }

    @Override
    public void onBattleEnded(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleStoppedReason battleStoppedReason) {
        // Ending a battle clears the user list and swaps in a BattleInfo built from its default
        // constructor; battleCodeMapState is left as it was.
        this.store.battleUserListState.setValue(EmptyList.INSTANCE);
        this.store.battleInfoState.setValue(new BattleInfo(null, null, 0L, 0L, 15, null));
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleEnded called", "message", 0,
                "Listener: onBattleEnded called");
        // Listeners receive the engine's BattleInfo for the ended battle, not the cleared store
        // value; the stop reason is not forwarded.
        this.store.listeners.forEachListener(new BattleEndedNotifier(battleInfo));
    }

    @Override
    public void onUserJoinBattle(String str, TUILiveBattleManager.BattleUser battleUser) {
        // Appends the joining user to the end of a new copy of the current list, so the flow
        // registers a change; the list is not checked for an existing entry with the same user ID.
        this.store.battleUserListState.setValue(kotlin.collections.CollectionsKt.plus((Collection) this.store.battleUserListState.getValue(), CollectionsKt.listOf(BattleUserMapper.toSeatUserInfo(battleUser))));
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onUserJoinBattle called", "message", 0,
                "Listener: onUserJoinBattle called");
        this.store.listeners.forEachListener(new BattleUserJoinNotifier(str, battleUser));
    }

    @Override
    public void onUserExitBattle(String str, TUILiveBattleManager.BattleUser battleUser) {
        MutableStateFlow mutableStateFlow = this.store.battleUserListState;
        Iterable<Object> iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList();
        // Keeps every user whose ID differs from the leaving one, so all entries with that ID are
        // removed; if none match, an equal copy is set.
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((SeatUserInfo) obj).getUserID(), battleUser.userId)) {
                arrayList.add(obj);
            }
        }
        mutableStateFlow.setValue(arrayList);
        MutableStateFlow mutableStateFlow2 = this.store.battleCodeMapState;
        Map map = (Map) mutableStateFlow2.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The leaving user's score entry is dropped the same way, and LinkedHashMap keeps the
        // insertion order of the rest.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), battleUser.userId)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        mutableStateFlow2.setValue(linkedHashMap);
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onUserExitBattle called", "message", 0,
                "Listener: onUserExitBattle called");
        this.store.listeners.forEachListener(new BattleUserExitNotifier(str, battleUser));
    }

    @Override
    public void onBattleScoreChanged(String str, List<TUILiveBattleManager.BattleUser> list) {
        // A null score list clears all scores rather than keeping the previous map.
        if (list == null) {
            this.store.battleCodeMapState.setValue(kotlin.collections.MapsKt.emptyMap());
            return;
        }
        MutableStateFlow mutableStateFlow = this.store.battleCodeMapState;
        Iterable<TUILiveBattleManager.BattleUser> iterable = list;
        // Presizes the map from the list size with Kotlin's mapCapacity and a floor of 16. For
        // example, 20 users give 20 / 0.75 + 1 = 27, while small lists get 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (TUILiveBattleManager.BattleUser battleUser : iterable) {
            // If the list repeats a user ID, the later score overwrites the earlier one in the
            // map.
            Pair pair = new Pair<>(battleUser.userId, battleUser.score);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // The new map replaces the old one as a whole, so users absent from this update lose their
        // score entry.
        mutableStateFlow.setValue(linkedHashMap);
    }

    @Override
    public void onBattleRequestReceived(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleUser battleUser, TUILiveBattleManager.BattleUser battleUser2) {
        // Request events carry the battle plus two engine users, which are passed to the notifier
        // without conversion; the store's state is not touched.
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleRequestReceived called", "message", 0,
                "Listener: onBattleRequestReceived called");
        this.store.listeners.forEachListener(new BattleRequestReceiveNotifier(battleInfo, battleUser, battleUser2));
    }

    @Override
    public void onBattleRequestCancelled(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleUser battleUser, TUILiveBattleManager.BattleUser battleUser2) {
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleRequestCancelled called", "message", 0,
                "Listener: onBattleRequestCancelled called");
        this.store.listeners.forEachListener(new BattleRequestCancelNotifier(battleInfo, battleUser, battleUser2));
    }

    @Override
    public void onBattleRequestTimeout(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleUser battleUser, TUILiveBattleManager.BattleUser battleUser2) {
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleRequestTimeout called", "message", 0,
                "Listener: onBattleRequestTimeout called");
        this.store.listeners.forEachListener(new BattleRequestTimeoutNotifier(battleInfo, battleUser, battleUser2));
    }

    @Override
    public void onBattleRequestReject(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleUser battleUser, TUILiveBattleManager.BattleUser battleUser2) {
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleRequestReject called", "message", 0,
                "Listener: onBattleRequestReject called");
        this.store.listeners.forEachListener(new BattleRequestRejectNotifier(battleInfo, battleUser, battleUser2));
    }

    @Override
    public void onBattleRequestAccept(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleUser battleUser, TUILiveBattleManager.BattleUser battleUser2) {
        AiLogUtil.logWithLevel(this.store.logger, "Listener: onBattleRequestAccept called", "message", 0,
                "Listener: onBattleRequestAccept called");
        this.store.listeners.forEachListener(new BattleRequestAcceptNotifier(battleInfo, battleUser, battleUser2));
    }
}
