/*
 * Handle that wraps a given node list and always reports itself as inactive.
 */
package unnamed;

public final class ScopeHolder implements ActiveHandle {
    public final JobListNode scope;

    public ScopeHolder(JobListNode nodes) {
        this.scope = nodes;
    }

    @Override
    public final boolean isActive() {
        // This is false whatever the wrapped list holds.
        return false;
    }

    @Override
    public final JobListNode getHandle() {
        return this.scope;
    }
}
