/*
 * Runnable that carries a TUILiveConnectionManagerImpl and an observer and, when run, hands both
 * to one of two static methods on that class; the int fixed at construction picks which.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveConnectionManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveConnectionManagerImpl;

public final class LiveConnectionTask implements Runnable {
    public final TUILiveConnectionManagerImpl manager;
    public final TUILiveConnectionManager.Observer observer;
    public final int type;

    public LiveConnectionTask(TUILiveConnectionManagerImpl m, TUILiveConnectionManager.Observer o, int t) {
        this.type = t;
        this.manager = m;
        this.observer = o;
    }

    @Override
    public void run() {
        // Only 0 selects g; every other value, negative ones included, falls to f.
        switch (this.type) {
            case 0:
                TUILiveConnectionManagerImpl.g(this.manager, this.observer);
                break;
            default:
                TUILiveConnectionManagerImpl.f(this.manager, this.observer);
                break;
        }
    }
}
