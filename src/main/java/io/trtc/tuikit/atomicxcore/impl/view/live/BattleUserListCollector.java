/*
 * Collects each list of seat users emitted by a coroutine flow and publishes it as the
 * battling-user list in the view model's battle state. Every emission replaces the whole list.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class BattleUserListCollector implements FlowCollector {
    public final LiveViewModel viewState;

    public BattleUserListCollector(LiveViewModel viewModel) {
        this.viewState = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The unchecked cast assumes the flow emits List<SeatUserInfo>; any other type fails here
        // with a ClassCastException.
        List<SeatUserInfo> seatUsers = (List<SeatUserInfo>) value;
        // collectionSizeOrDefault uses the list's size as the initial capacity, so three seat
        // users allocate room for exactly three; the 10 applies only to a non-Collection iterable.
        ArrayList battleUsers = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatUsers, 10));
        for (SeatUserInfo seatUser : seatUsers) {
            TUILiveBattleManager.BattleUser battleUser = new TUILiveBattleManager.BattleUser();
            battleUser.roomId = seatUser.getLiveID();
            battleUser.userId = seatUser.getUserID();
            battleUser.userName = seatUser.getUserName();
            battleUser.avatarUrl = seatUser.getAvatarURL();
            // Every user starts at a score of 0 on each emission, so no score carries over from an
            // earlier list.
            battleUser.score = 0;
            battleUsers.add(battleUser);
        }
        // The state is exposed read-only; it is written through its mutable type.
        ((MutableLiveData) viewState.state.battleState.battlingUserList).setValue(battleUsers);
        // Returning Unit tells the flow this emission finished without suspending.
        return Unit.INSTANCE;
    }
}
