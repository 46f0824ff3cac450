/*
 * A Runnable that hands its captured observer and TUILiveListManagerImpl to one of two static
 * methods of that class, chosen by kind. This lets the pairing be scheduled and run later as a
 * plain task.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveListManagerImpl;

public final class LiveListObserverTask implements Runnable {
    public final int kind;
    public final TUILiveListManager.Observer observer;
    public final TUILiveListManagerImpl manager;

    /**
     * The constructor takes the manager, then the observer, then kind, which is a different order
     * from the field declarations, so check the argument order at call sites.
     */
    public LiveListObserverTask(TUILiveListManagerImpl tUILiveListManagerImpl, TUILiveListManager.Observer observer, int i) {
        this.kind = i;
        this.manager = tUILiveListManagerImpl;
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TUILiveListManager.Observer observer = this.observer;
        TUILiveListManagerImpl tUILiveListManagerImpl = this.manager;
        // Only kind 0 selects r; every other value, negatives included, falls through to j.
        switch (i) {
            case 0:
                TUILiveListManagerImpl.r(tUILiveListManagerImpl, observer);
                return;
            default:
                TUILiveListManagerImpl.j(tUILiveListManagerImpl, observer);
                return;
        }
    }
}
