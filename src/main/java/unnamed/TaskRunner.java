package unnamed;

import com.alipay.sdk.app.PayResultActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs one of four actions chosen by kind: finish the pay result activity, drain a task queue,
 * clean old logs, or finish the held activity.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ((PayResultActivity) this.target).finish();
                    return;
                case 1: {
                    // Kind 1 uses names not in the build (NamedItem, TaskGroup, TaskLogs,
                    // TaskQueue); no built caller makes it. First-commit text kept below.
                    throw new IllegalStateException("TaskRunner kind 1: not in the build");
                    /*
                    // Runs ready tasks on this thread until the queue hands out none
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    NamedItem task;
                    synchronized (taskQueue) {
                        // runCount is raised inside the same lock that takes the first task.
                        taskQueue.runCount++;
                        task = taskQueue.nextTask();
                    }
                    if (task != null) {
                        // The thread's original name is saved and restored on every exit. Each
                        // task runs under its own name.
                        Thread thread = Thread.currentThread();
                        String name = thread.getName();
                        while (true) {
                            Throwable failure;
                            failed: {
                                Logger logger;
                                TaskGroup group;
                                boolean loggable;
                                long startNanos;
                                try {
                                    thread.setName(task.name);
                                    logger = ((TaskQueue) this.target).logger;
                                    group = task.queue;
                                    // Timing is measured only when FINE logging is on. startNanos
                                    // is -1 otherwise and is never read.
                                    loggable = logger.isLoggable(Level.FINE);
                                    if (loggable) {
                                        startNanos = System.nanoTime();
                                        TaskLogs.log(logger, task, group, "starting");
                                    } else {
                                        startNanos = -1L;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                long delayNanos;
                                try {
                                    // A throw here is logged as a failed run and then handled
                                    // below like any other failure.
                                    delayNanos = task.getDuration();
                                } catch (Throwable e) {
                                    if (loggable) {
                                        try {
                                            TaskLogs.log(logger, task, group,
                                                    "failed a run in " + TaskLogs.formatDuration(System.nanoTime() - startNanos));
                                        } catch (Throwable e2) {
                                            failure = e2;
                                            break failed;
                                        }
                                    }
                                    try {
                                        throw e;
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break failed;
                                    }
                                }
                                if (loggable) {
                                    try {
                                        TaskLogs.log(logger, task, group,
                                                "finished run in " + TaskLogs.formatDuration(System.nanoTime() - startNanos));
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                NamedItem nextTask;
                                try {
                                    TaskQueue runQueue = (TaskQueue) this.target;
                                    synchronized (runQueue) {
                                        // Reporting the finished task and taking the next one
                                        // happen in one synchronized block. A null next task ends
                                        // the loop.
                                        TaskQueue.afterRun(runQueue, task, delayNanos, true);
                                        nextTask = runQueue.nextTask();
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                if (nextTask == null) {
                                    thread.setName(name);
                                    return;
                                }
                                task = nextTask;
                                continue;
                            }
                            // On failure the task is reported with delay -1 and false before the
                            // throwable is handled.
                            try {
                                TaskQueue failedQueue = (TaskQueue) this.target;
                                synchronized (failedQueue) {
                                    TaskQueue.afterRun(failedQueue, task, -1L, false);
                                }
                                // An interruption is not rethrown; the interrupt flag is restored
                                // and the runner returns.
                                if (!(failure instanceof InterruptedException)) {
                                    throw failure;
                                }
                                Thread.currentThread().interrupt();
                            } catch (Throwable e) {
                                thread.setName(name);
                                throw e;
                            }
                            thread.setName(name);
                            return;
                        }
                    }
                    return;
                    */
                }
                case 2:
                    // Kind 2 uses names not in the build (ErrorReporter, MultiRoleHolder); no built
                    // caller makes it. First-commit text kept below.
                    throw new IllegalStateException("TaskRunner kind 2: not in the build");
                    /*
                    try {
                        // Cleanup errors are reported and swallowed, so the runnable finishes
                        // normally.
                        MultiRoleHolder.cleanOldLogs((MultiRoleHolder) this.target);
                    } catch (Exception e) {
                        ErrorReporter.logException(e);
                    }
                    return;
                    */
                default:
                    // Kind default uses names not in the build (ActivityHolder); no built caller
                    // makes it. First-commit text kept below.
                    throw new IllegalStateException("TaskRunner kind default: not in the build");
                    /*
                    ((ActivityHolder) this.target).activity.finish();
                    return;
                    */
            }
        } catch (Throwable undeclared) {
            // Checked throwables pass out of run() unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
