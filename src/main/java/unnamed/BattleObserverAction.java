/*
 * Deferred action that applies a stored battle event to a LiveCoreViewDefine.BattleObserver. It
 * captures the battle info, two BattleUser values and a mode at construction. a(...) then forwards
 * all four captured values and the observer to one static method of S chosen by the mode. Modes 0
 * to 3 go to S.c, S.d, S.a and S.b, and any other value goes to S.e.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.impl.view.live.P;
import io.trtc.tuikit.atomicxcore.impl.view.live.S;

public final class BattleObserverAction implements P {
    public final int mode;
    public final TUILiveBattleManager.BattleInfo battleInfo;
    public final TUILiveBattleManager.BattleUser battleUser;
    public final TUILiveBattleManager.BattleUser battleUser1;

    public BattleObserverAction(TUILiveBattleManager.BattleInfo battleInfo, TUILiveBattleManager.BattleUser battleUser, TUILiveBattleManager.BattleUser battleUser1, int mode) {
        this.mode = mode;
        this.battleInfo = battleInfo;
        this.battleUser = battleUser;
        this.battleUser1 = battleUser1;
    }

    @Override
    public final void a(LiveCoreViewDefine.BattleObserver battleObserver) {
        // Every branch passes the same arguments in the same order, so only the target method
        // depends on mode.
        int mode = this.mode;
        TUILiveBattleManager.BattleUser battleUser1 = this.battleUser1;
        TUILiveBattleManager.BattleUser battleUser = this.battleUser;
        TUILiveBattleManager.BattleInfo battleInfo = this.battleInfo;
        switch (mode) {
            case 0:
                S.c(battleInfo, battleUser, battleUser1, battleObserver);
                return;
            case 1:
                S.d(battleInfo, battleUser, battleUser1, battleObserver);
                return;
            case 2:
                S.a(battleInfo, battleUser, battleUser1, battleObserver);
                return;
            case 3:
                S.b(battleInfo, battleUser, battleUser1, battleObserver);
                return;
            // Negative modes and modes above 3, for example -1 or 7, end up here.
            default:
                S.e(battleInfo, battleUser, battleUser1, battleObserver);
                return;
        }
    }
}
