package io.trtc.tuikit.atomicxcore.impl.view.live;

import io.trtc.tuikit.atomicxcore.api.live.BattleInfo;

import unnamed.ObservableValue;
import unnamed.UnitValue;
import unnamed.an0;
import unnamed.k30;

/**
 * Mirrors the current battle into battleState.battleId.
 */
public final class BattleIdCollector implements an0 {
    public final LiveViewModel store;

    public BattleIdCollector(LiveViewModel store) {
        this.store = store;
    }

    @Override
    public Object emit(Object it, k30 continuation) {
        BattleInfo battleInfo = (BattleInfo) it;
        androidx.lifecycle.k<String> liveData = store.coreState.battleState.battleId;
        // A null battle info sets the stored battle ID to null instead of keeping the previous
        // one.
        String str = battleInfo != null ? battleInfo.getBattleID() : null;
        ((ObservableValue) liveData).setValue(str);
        return UnitValue.a;
    }
}
