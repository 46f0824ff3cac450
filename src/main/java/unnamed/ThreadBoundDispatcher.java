/*
 * Loop base that exposes its worker thread but hands delayed callbacks to the shared
 * SchedulerHolder instance.
 */
package unnamed;

public abstract class ThreadBoundDispatcher extends ScheduledLoop {
    public abstract Thread getWorkerThread();

    public void postDelayed(long now, ScheduledTask.Callback callback) {
        SchedulerHolder.instance.scheduleDelayed(now, callback);
    }
}
