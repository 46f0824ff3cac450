/*
 * Exposes a job-list node handle together with whether that handle is currently active.
 */
package unnamed;

public interface ActiveHandle {
    JobListNode getHandle();

    boolean isActive();
}
