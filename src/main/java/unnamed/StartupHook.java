package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process's startup hook: the first run marks startup as done; later runs do nothing.
 * Bootstrap runs it when that class loads.
 */
public final class StartupHook implements Runnable {
    public static final StartupHook instance = new StartupHook();
    public final AtomicBoolean started = new AtomicBoolean();

    @Override
    public final void run() {
        this.started.compareAndSet(false, true);
    }
}
