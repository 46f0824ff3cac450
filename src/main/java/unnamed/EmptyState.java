/*
 * Job state that has no list node and only records whether it is active. toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ActiveHandle {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final JobListNode getHandle() {
        // There is never a node in this state, so callers get null.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
