/*
 * Mirrors each BattleInfo emitted by a flow into battleState.battleId by writing its battle ID; a
 * null emission sets battleId to null, clearing any earlier ID, and like any LiveData setValue
 * this must run on the main thread.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class BattleIdCollector implements FlowCollector {
    public final LiveViewModel store;

    public BattleIdCollector(LiveViewModel store) {
        this.store = store;
    }

    @Override
    public Object emit(Object it, Continuation continuation) {
        BattleInfo battleInfo = (BattleInfo) it;
        androidx.lifecycle.LiveData<String> liveData = store.coreState.battleState.battleId;
        ((MutableLiveData) liveData).setValue(battleInfo != null ? battleInfo.getBattleID() : null);
        return Unit.INSTANCE;
    }
}
