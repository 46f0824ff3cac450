/*
 * StateObserver that can also cancel a QueuedRequest or report whether one is queued.
 */
package unnamed;

public interface RequestQueue extends StateObserver {
    boolean cancelRequest(QueuedRequest event);

    boolean isQueued(QueuedRequest event);
}
