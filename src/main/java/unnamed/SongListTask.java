/*
 * Runnable that carries a TUISongListManagerImpl and an observer and, when run, passes both to one
 * of two static methods of that class, chosen by the int given at construction.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUISongListManager;
import com.tencent.cloud.tuikit.engine.extension.internal.TUISongListManagerImpl;

public final class SongListTask implements Runnable {
    public final int type;
    public final TUISongListManagerImpl manager;
    public final TUISongListManager.Observer observer;

    public SongListTask(TUISongListManagerImpl manager, TUISongListManager.Observer observer, int type) {
        this.type = type;
        this.manager = manager;
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects d; any other value, negative included, runs n.
        switch (this.type) {
            case 0:
                TUISongListManagerImpl.d(this.manager, this.observer);
                break;
            default:
                TUISongListManagerImpl.n(this.manager, this.observer);
                break;
        }
    }
}
