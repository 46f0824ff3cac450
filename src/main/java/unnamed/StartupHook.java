package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process's startup hook: the first run marks startup as done and records when it happened;
 * later runs do nothing. Bootstrap runs it when that class loads.
 */
public final class StartupHook implements Runnable {
    public static final StartupHook instance = new StartupHook();
    public final AtomicBoolean started = new AtomicBoolean();
    /**
     * SystemClock.elapsedRealtime() at the first run; -1 until then.
     */
    public volatile long startedAtMillis = -1L;

    @Override
    public final void run() {
        if (this.started.compareAndSet(false, true)) {
            this.startedAtMillis = SystemClock.elapsedRealtime();
        }
    }
}
