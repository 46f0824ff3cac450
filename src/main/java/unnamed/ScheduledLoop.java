/*
 * A dispatcher base that keeps an optional FIFO of tasks and a use counter. Each increment or
 * decrement moves the counter by 2^32 when unconfined is true and by 1 when it is false, so two
 * tallies share one long. runNextTask removes and runs one queued task, and nextTaskTime reports 0
 * when a task ran and Long.MAX_VALUE when none did.
 */
package unnamed;

public abstract class ScheduledLoop extends BaseDispatcher {
    public static final int MAX_PRIORITY = 0;
    public TaskDeque<kotlinx.coroutines.g<?>> queue;
    public long activeCount;
    public boolean isShutdownRequested;

    /**
     * Calls shutdown when the count drops to zero or below while the flag is set. For example, one
     * increment with false (count 1, flag set) followed by one decrement with false reaches 0 and
     * calls shutdown.
     */
    public final void decrementCount(boolean unconfined) {
        long count = this.activeCount - (unconfined ? 4294967296L : 1L);
        this.activeCount = count;
        if (count <= 0 && this.isShutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(kotlinx.coroutines.g<?> task) {
        TaskDeque<kotlinx.coroutines.g<?>> queue = this.queue;
        // The queue is created on the first enqueue, so runNextTask treats a null queue as empty.
        if (queue == null) {
            queue = new TaskDeque<>();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    /**
     * An increment with false also sets isShutdownRequested, which decrementCount checks.
     */
    public final void incrementCount(boolean unconfined) {
        this.activeCount += unconfined ? 4294967296L : 1L;
        if (!unconfined) {
            this.isShutdownRequested = true;
        }
    }

    public long nextTaskTime() {
        // Running the task is a side effect of this check.
        if (runNextTask()) {
            return 0L;
        }
        return Long.MAX_VALUE;
    }

    public final boolean runNextTask() {
        TaskDeque<kotlinx.coroutines.g<?>> queue = this.queue;
        if (queue == null) {
            return false;
        }
        kotlinx.coroutines.g<?> task = (kotlinx.coroutines.g) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    @Override // unnamed.BaseDispatcher
    public final BaseDispatcher limitedParallelism(int parallelism, String name) {
        ComposeUtils.checkParallelism(parallelism);
        // Parallelism is checked but not otherwise used: with a name, this dispatcher is wrapped
        // in a NamedDispatcher; without one, it is returned unchanged.
        return name != null ? new NamedDispatcher(this, name) : this;
    }

    public void shutdown() {
    }
}
