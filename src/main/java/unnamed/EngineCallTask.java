/*
 * Defers a call on the call engine as a Runnable. It captures an engine and an observer and, when
 * run, passes both to one of the engine's two static methods, picked by mode.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.call.TUICallObserver;
import com.tencent.cloud.tuikit.engine.impl.call.TUICallEngineImpl;

public final class EngineCallTask implements Runnable {

    public final int mode;
    public final TUICallEngineImpl engine;
    public final TUICallObserver observer;

    /**
     * Stores the three values as given, without checks.
     */
    public EngineCallTask(TUICallEngineImpl engine, TUICallObserver observer, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.observer = observer;
    }

    // Mode 0 runs the first engine callback, every other mode the second.
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                TUICallEngineImpl.i(engine, observer);
                break;
            }
            default: {
                TUICallEngineImpl.v(engine, observer);
                break;
            }
        }
    }
}
