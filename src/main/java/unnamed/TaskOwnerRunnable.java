package unnamed;

/**
 * Kind 0 runs TaskOwner.refresh; every other kind runs TaskOwner.release.
 */
public final class TaskOwnerRunnable implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public TaskOwnerRunnable(TaskOwner taskOwner, int i) {
        this.kind = i;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // TaskOwner.refresh and TaskOwner.release are defined nowhere in the tree and no built caller
        // makes this runnable. First-commit text kept below.
        throw new IllegalStateException("TaskOwnerRunnable: TaskOwner.refresh/release are not in the build");
        /*
        int i = this.kind;
        TaskOwner taskOwner = this.owner;
        switch (i) {
            case 0:
                TaskOwner.refresh(taskOwner);
                return;
            default:
                TaskOwner.release(taskOwner);
                return;
        }
        */
    }
}
