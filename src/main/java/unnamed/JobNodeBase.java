/*
 * Base for nodes kept in a JobSupport's lock-free list; each node reports itself active, and
 * dispose passes the node to its job's h0.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobNodeBase extends LockFreeLinkedListNode implements DisposableResource, ActiveHandle {
    public JobSupport job;

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * job must be assigned before getJob, dispose, getParent or toString run; otherwise
     * throwUninitialized is reached.
     */
    public final JobSupport getJob() {
        JobSupport result = this.job;
        if (result == null) {
            RuntimeChecks.throwUninitialized("job");
            throw null;
        }
        return result;
    }

    public abstract void failWith(Throwable cause);

    public abstract boolean isCompleted();

    @Override
    public final void dispose() {
        this.getJob().h0(this);
    }

    @Override
    public final JobListNode getHandle() {
        return null;
    }

    public Job getParent() {
        return this.getJob();
    }

    @Override
    public final String toString() {
        // Shows the simple class name and the hex addresses of this node and its job.
        return this.getClass().getSimpleName() + "@" + ObjectDebugFormatter.hexAddress(this) + "[job@" + ObjectDebugFormatter.hexAddress(this.getJob()) + "]";
    }
}
