/*
 * Gives each thread its own ThreadLoop: a BlockingThreadLoop bound to that thread is created on
 * its first request, then reused from the ThreadLocal.
 */
package unnamed;

public final class CurrentThreadHolder {
    public static final ThreadLocal<ThreadLoop> perThreadInstance = new ThreadLocal<>();

    public static ThreadLoop getForCurrentThread() {
        ThreadLocal<ThreadLoop> threadLocal = perThreadInstance;
        ThreadLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new BlockingThreadLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
