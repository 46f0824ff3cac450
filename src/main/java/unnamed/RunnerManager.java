/*
 * Lazily creates one RunnerManager and, separately, one shared thread pool. Each uses
 * double-checked locking on the class lock and a volatile field, so other threads see a fully
 * built object.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Shared background pool; DiskObjectCache queues its directory scan here. */
public final class RunnerManager {
    private static volatile RunnerManager instance;
    private static volatile ThreadPoolExecutor executor;

    public static RunnerManager getInstance() {
        if (instance == null) {
            synchronized (RunnerManager.class) {
                if (instance == null) {
                    instance = new RunnerManager();
                }
            }
        }
        return instance;
    }

    public static ExecutorService getExecutor() {
        if (executor == null) {
            synchronized (RunnerManager.class) {
                if (executor == null) {
                    // The pool has two threads at most. Its unbounded queue makes extra tasks wait
                    // rather than be rejected.
                    ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                    // Even the two core threads end after 30 idle seconds, so an idle pool holds
                    // no threads.
                    pool.allowCoreThreadTimeOut(true);
                    executor = pool;
                }
            }
        }
        return executor;
    }
}
