/*
 * Builds one PoolCore from the shared BackgroundTaskRunner and the NONE event listener;
 * TimeUnit.MINUTES is only null-checked, never stored.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MinuteScheduler {
    public final PoolCore scheduler;

    public MinuteScheduler() {
        TimeUnit.MINUTES.getClass();
        BackgroundTaskRunner runner = BackgroundTaskRunner.INSTANCE;
        PoolEventListener none = PoolEventListener.Companion.getNONE();
        runner.getClass();
        none.getClass();
        this.scheduler = new PoolCore(runner, none);
    }
}
