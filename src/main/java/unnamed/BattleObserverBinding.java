/*
 * Binds a live room id and a battle user so that a battle observer can later be passed, with both,
 * to one of two routines in S. The kind fixed at construction picks the routine.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.impl.view.live.P;
import io.trtc.tuikit.atomicxcore.impl.view.live.S;

public final class BattleObserverBinding implements P {
    // Selects which battle event is dispatched to the observer
    public final int kind;
    public final String liveId;
    public final TUILiveBattleManager.BattleUser user;

    /**
     * Arguments arrive as id, user, kind; kind 0 selects S.a and every other value S.b.
     */
    public BattleObserverBinding(String str, TUILiveBattleManager.BattleUser battleUser, int i) {
        this.kind = i;
        this.liveId = str;
        this.user = battleUser;
    }

    @Override
    public final void a(LiveCoreViewDefine.BattleObserver battleObserver) {
        switch (this.kind) {
            case 0:
                S.a(this.liveId, this.user, battleObserver);
                return;
            default:
                S.b(this.liveId, this.user, battleObserver);
                return;
        }
    }
}
