/*
 * Executor that either runs each submitted task at once on the calling thread or ignores it,
 * depending on the mode fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    private final void dispatch(Runnable command) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // mode 0 discards the task
                break;
            // Every mode other than 0, negatives included, runs the task before execute returns,
            // so an exception thrown by the task reaches the caller.
            default:
                runnable.run();
                break;
        }
    }
}
