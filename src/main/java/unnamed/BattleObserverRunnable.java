/*
 * Runnable that hands a stored battle manager and observer to one of two static methods on the
 * manager implementation, picked by the action code fixed at construction.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveBattleManagerImpl;
import kotlin.jvm.functions.Function0;

public final class BattleObserverRunnable implements Runnable {
    public final int action;
    public final TUILiveBattleManagerImpl manager;
    public final TUILiveBattleManager.Observer observer;

    public BattleObserverRunnable(TUILiveBattleManagerImpl manager, TUILiveBattleManager.Observer observer, int action) {
        this.action = action;
        this.manager = manager;
        this.observer = observer;
    }

    @Override
    public final void run() {
        int action = this.action;
        TUILiveBattleManager.Observer observer = this.observer;
        TUILiveBattleManagerImpl manager = this.manager;
        // Action 0 calls e. Any other value, including negative ones, falls to the default and
        // calls b. Both receive the same manager and observer.
        switch (action) {
            case 0:
                TUILiveBattleManagerImpl.e(manager, observer);
                return;
            default:
                TUILiveBattleManagerImpl.b(manager, observer);
                return;
        }
    }
}
